/*
 * Binds the generic properties view to web library documents; every behaviour comes from
 * PropertiesView, with only the document type fixed.
 */
package com.melvirel.cws.uiunit.util.internal.weblibrary;

import com.melvirel.cws.uiunit.util.internal.properties.PropertiesView;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDef;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefPropertiesView;

public class UIWebLibDefPropertiesView extends PropertiesView<IUIWebLibDef> implements
      IUIWebLibDefPropertiesView
{
   public UIWebLibDefPropertiesView(String applicationID)
   {
      super(applicationID);
   }
}
