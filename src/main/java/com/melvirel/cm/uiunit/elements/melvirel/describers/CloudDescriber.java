/*
 * Recognizes Cloud elements among DIVs by the component type that the page reports for them.
 * TypeDescriber.hasType compares that type against "wcp.library.util.Cloud", and each match is
 * wrapped as a Cloud. ArtifactViewerDescriber and EibusDropDownDivDescriber use the same check
 * with other type names.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Cloud;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * This class is the finder of Cloud elements.
 */
public class CloudDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new Cloud();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // The type check runs only after the DIV check passes, so elements that are not DIVs never
        // reach TypeDescriber.
        if (super.canDescribe(element))
        {
            return TypeDescriber.hasType(element, "wcp.library.util.Cloud");
        }
        return false;
    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }
}
