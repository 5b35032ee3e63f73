package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.XGridRow;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * The XGridHeaderDescriber is a special describer, as it identifies a single div with the class XGridHeader
 * This describer is used for all XGrid header rows. From a UnQualified element, a "div" must be described - else the <b>instance</b> of the
 * element is not correct.
 *
 */
public class XGridHeaderDescriber extends DivDescriber
{

   /**
    * Matches only a div whose class name equals xgridheader, ignoring case.
    */
   @Override
   public boolean canDescribe(IUnQualifiedHTMLElement unQualElement)
   {
      if (super.canDescribe(unQualElement))
      {
         // The whole class name must match. A div carrying further classes is rejected, unlike the
         // substring test in XGridRowDescriber.
         if ("xgridheader".equalsIgnoreCase(unQualElement.getClassName()))
         {
            return true;
         }
      }
      return false;
   }

   @Override
   public IHTMLElement getNewHTMLElement()
   {
      // Header rows yield the same XGridRow type as footer and data rows.
      return new XGridRow();
   }

   @Override
   public Class<? extends IHTMLElementDescriber> getBaseType()
   {
      return DivDescriber.class;
   }
}
