/*
 * Deprecated describer that supplies the tag name PROPERTYSHEET and creates a new PropertySheet
 * per call, leaving matching to the inherited BaseElementDescriber logic.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.PropertySheet;
import com.melvirel.cm.uiunit.elements.finder.internal.BaseElementDescriber;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Describer for the &lt;propertysheet&gt; tag.
 * 
 * @deprecated
 */
@Deprecated
public class PropertySheetDescriber extends BaseElementDescriber
{
    /** {@inheritDoc} */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new PropertySheet();
    }

    /** {@inheritDoc} */
    @Override
    public String getTagName()
    {
        return "PROPERTYSHEET";
    }
}
