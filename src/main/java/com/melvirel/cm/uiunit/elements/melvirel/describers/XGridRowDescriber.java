/*
 * Recognises XGrid data rows for the element finder. An element matches only if the div describer
 * accepts it and its class name contains "xgridrowwrapper". Each match is built as an XGridRow,
 * and DivDescriber is reported as the base type.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.XGridRow;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describes XGrid data rows: a div whose class name contains xgridrowwrapper.
 */
public class XGridRowDescriber extends DivDescriber
{

   @Override
   public boolean canDescribe(IUnQualifiedHTMLElement unQualElement)
   {
      if (super.canDescribe(unQualElement))
      {
         // The test is a case-sensitive substring check, so a class list such as "odd
         // xgridrowwrapper" matches but "XGridRowWrapper" does not.
         if (unQualElement.getClassName().contains("xgridrowwrapper"))
         {
            return true;
         }
      }
      return false;
   }

   @Override
   public IHTMLElement getNewHTMLElement()
   {
      // Each call returns a fresh XGridRow, so no state is shared between the rows that are found.
      return new XGridRow();
   }

   @Override
   public Class<? extends IHTMLElementDescriber> getBaseType()
   {
      return DivDescriber.class;
   }
}
