package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.describers.helper.TypeDescriber;
import com.melvirel.cm.uiunit.elements.melvirel.internal.ArtifactViewer;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * Describer for the Artifact Viewer. This class is for viewers which has tag name as DIV. If any
 * artifact Viewer uses Iframe as the tag, then have a describer which extends the Iframe describer.
 */
public class ArtifactViewerDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new ArtifactViewer();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // The viewer is recognised by its wcp type name, not by tag or class. The type lookup
            // only runs for elements that pass the base div check.
            return TypeDescriber.hasType(element, "wcp.library.util.ArtifactViewer");
        }
        return false;

    }

    /**
     * Reports DivDescriber as the base this describer refines.
     */
    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }

}
