/*
 * Recognizes a span whose id begins with textarea and wraps it as a UMFTextBox, with SpanDescriber
 * as its base type.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.SpanDescriber;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UMFTextBox;

/**
 * Describes an UMFTextBox.
 *
 */
public class UMFTextBoxDescriber extends SpanDescriber
{
    /**
     * Returns a new IUMFTextBox.
     */
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        // Each call returns a new wrapper.
        return new UMFTextBox();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement DOMElement)
    {
        if (super.canDescribe(DOMElement))
        {
            // Prefix test, so ids such as textarea1 and textarea_main both match; unlike the
            // attribute checks in the other describers, it is case-sensitive.
            if (DOMElement.getId().startsWith("textarea"))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return SpanDescriber.class;
    }

}
