package com.melvirel.cm.uiunit.utils;

import com.melvirel.cm.uiunit.framework.IHTMLContext;

/**
 * Melvirel Page level utility.
 * 
 */
public class MelvirelUtil
{
   /**
    * This returns the Default Organization LDAP root 
    * @param context
    * @return the default organization starting at its first "cn=" part
    */
   public static String getLDAPRoot(IHTMLContext context)
   {
      // If the value has no "cn=", indexOf gives -1 and substring throws
      // StringIndexOutOfBoundsException.
      String defaultOrganization = context.executeJavascript("MelvirelRoot.system.user.defaultOrganization");
      int startPos = defaultOrganization.indexOf("cn=");
      // For example, "o=x,cn=a,cn=b" gives "cn=a,cn=b".
      return defaultOrganization.substring(startPos);
   }
}
