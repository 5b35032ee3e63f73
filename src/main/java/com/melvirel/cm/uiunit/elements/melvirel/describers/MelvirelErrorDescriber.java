/*
 * Recognizes error popups: a DIV whose class name is exactly "fb_errorbox", ignoring case, is
 * wrapped as a MelvirelError. It extends DivDescriber directly rather than DialogDescriber, so it
 * does not require the "feedbackbox" class that the confirm and prompt describers need.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelError;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * This class is the describer of Melvirel error dialog popup that can be generated
 * using IApplication.showMelvirelError() method.
 */
public class MelvirelErrorDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new MelvirelError();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // equalsIgnoreCase is called on the literal, so a null class name fails the match instead
        // of throwing. The DIV check runs first and short-circuits.
        if (super.canDescribe(element) && "fb_errorbox".equalsIgnoreCase(element.getClassName()))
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
