/*
 * Recognizes a div whose onclick attribute calls colorPickerHandleOpen( and wraps it as a
 * ColorPicker. canDescribe decides the match, getNewHTMLElement builds a new ColorPicker wrapper
 * on each call, and getBaseType names DivDescriber as the describer this one refines.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.describers;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.ColorPicker;

public class ColorPickerDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new ColorPicker();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement DOMElement)
    {
        if (super.canDescribe(DOMElement))
        {
            if(DOMElement.hasAttribute("onclick")){
                int i = 0;++i;
            }
            // Matches by substring, so any onclick text that contains the call, such as one
            // passing arguments or making other calls, is accepted.
            if (DOMElement.getAttribute("onclick").contains("colorPickerHandleOpen("))
            {
                return true;
            }
        }

        return false;

    }

    @Override
    public Class<? extends IHTMLElementDescriber> getBaseType()
    {
        return DivDescriber.class;
    }

}
