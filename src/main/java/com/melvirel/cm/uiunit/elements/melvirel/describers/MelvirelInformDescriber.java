package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelInform;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * The describer for the Inform box. It describes the DIV element containing the inform box with
 * "fb_informbox" as the class property.
 */
public class MelvirelInformDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new MelvirelInform();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // Only an exact class name of fb_informbox, ignoring case, qualifies. Adding another class
        // to the div stops it from being found as an inform box.
        if (super.canDescribe(element) && "fb_informbox".equalsIgnoreCase(element.getClassName()))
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
