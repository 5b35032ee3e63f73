/*
 * Properties view for a Java archive definition; all behaviour comes from PropertiesView typed to
 * IUIJavaArchiveDef, and this class only binds it to its interface and passes the application ID
 * on.
 */
package com.melvirel.cws.uiunit.util.internal.javaarchivesource;

import com.melvirel.cws.uiunit.util.internal.properties.PropertiesView;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDef;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDefPropertiesView;

/**
 * @see IUIJavaArchiveDefPropertiesView
 */
public class UIJavaArchiveDefPropertiesView 
     extends PropertiesView<IUIJavaArchiveDef> 
  implements IUIJavaArchiveDefPropertiesView {
  
  public UIJavaArchiveDefPropertiesView (String applicationID) {
   super(applicationID);
  }
}
