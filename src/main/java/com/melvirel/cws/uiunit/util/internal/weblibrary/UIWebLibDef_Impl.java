/*
 * Represents a web library document in the studio and opens its views. The properties view comes
 * from the context menu, and the designer through the inherited open. getDesigner asks the IDE for
 * the designer view of this document.
 */
package com.melvirel.cws.uiunit.util.internal.weblibrary;

import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDef;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefEditor;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefPropertiesView;

/**
 * Represents the WebLibDef document in the Developer Studio.
 * 
 */
public class UIWebLibDef_Impl extends UICWSDocument implements IUIWebLibDef
{
   @Override
   public IUIWebLibDefPropertiesView openProperties()
   {
      // The trace marker brackets the menu click and view lookup; finally ends it even when either
      // step throws.
      Tracer.startMarker("OPEN PROPERTIES " + getDocumentTypeName().toUpperCase());
      try
      {
         getContextMenu().clickOnMenuItem("Properties");
         return getCWSIDE().getView(IUIWebLibDefPropertiesView.class, this);
      }
      finally
      {
         Tracer.endMarker();
      }
   }

   /**
    * @see com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDef#openDesigner()
    */
   @Override
   public IUIWebLibDefEditor openDesigner()
   {
      return open(IUIWebLibDefEditor.class);
   }
   
   /**
    * @see com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDef#getDesigner()
    */
   @Override
   public IUIWebLibDefEditor getDesigner()
   {
      return getCWSIDE().getDocumentView(IUIWebLibDefEditor.class, this);
   }
}
