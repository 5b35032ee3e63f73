package com.melvirel.cws.uiunit.util.internal.teamdevelopment;

import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;

/**
 * Abstract base class of the SCM plugin.
 * 
 */
public abstract class AbstractSCMPlugin implements IUISCMPlugin
{
   /*
    * Id used for anonymous access to the SCM.
    */
   public static final String ANONYMOUS = "anonymous";
   /*
    * The name for this SCM plugin.
    */
   protected String displayName;
   /*
    * The URL to the repository
    */
   private String URL;
   /*
    * Username for accessing the repository
    */
   private String username;
   /*
    * Password for accessing the repository.
    */
   private String password;

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#getPassword()
    */
   @Override
   public String getPassword()
   {
      // A null password is reported as "anonymous", so callers never receive null; getUserName
      // does the same, which lets a plugin built with only a URL still fill both login fields.
      if (null == password)
      {
         return ANONYMOUS;
      }
      return password;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#getDisplayName()
    */
   @Override
   public String getDisplayName()
   {
      return displayName;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#getURL()
    */
   @Override
   public String getURL()
   {
      // Unlike the user name and password, the URL has no fallback and is returned as null if it
      // was never set.
      return URL;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#getUserName()
    */
   @Override
   public String getUserName()
   {
      if (null == username)
      {
         return ANONYMOUS;
      }
      return username;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#setPassword(java.lang.String)
    */
   @Override
   public void setPassword(String password)
   {
      this.password = password;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#setURL(java.lang.String)
    */
   @Override
   public void setURL(String url)
   {
      URL = url;
   }

   /**
    * @see com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin#setUserName(java.lang.String)
    */
   @Override
   public void setUserName(String username)
   {
      this.username = username;
   }
}
