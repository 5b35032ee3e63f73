package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.ContextMenu;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 *  Describer for the Context Menu element.
 *  
 *  <li> This finds the context menu element which is generated for the Calendar only.
 *  <li> There is a seperate describer for Context menu for lists to support it as a Baselist element.
 */
public class ContextMenuDescriber extends DivDescriber
{
   @Override
   public IHTMLElement getNewHTMLElement()
   {
      return new ContextMenu();
   }

   @Override
   public boolean canDescribe(IUnQualifiedHTMLElement element)
   {
      // The class name must contain "contextmenucontainer" (case-sensitive), and isTopMenu must be
      // "true" in any case. Nested menus without that flag are not wrapped, so only the top menu
      // is.
      if (super.canDescribe(element)
               && (element.getClassName().contains("contextmenucontainer")
                           && element.hasAttribute("isTopMenu")
                           && "true".equalsIgnoreCase(element.getAttribute("isTopMenu"))))
      {
         return true;
      }
      return false;
   }

   @Override
   public Class<? extends IHTMLElementDescriber> getBaseType()
   {
      return DivDescriber.class;
   }
}
