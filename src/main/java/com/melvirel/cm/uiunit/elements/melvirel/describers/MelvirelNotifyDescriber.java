/*
 * Recognizes notify popups: a DIV whose class name is exactly "fb_notifybox", ignoring case, is
 * wrapped as a MelvirelNotify. Like the error describer, it extends DivDescriber directly, so it
 * does not depend on the "feedbackbox" class that DialogDescriber checks.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelNotify;
import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * This class is the describer of Melvirel notify dialog popup that can be generated using
 * IApplication.showMelvirelNotify() method.
 */
public class MelvirelNotifyDescriber extends DivDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new MelvirelNotify();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        // equalsIgnoreCase is called on the literal, so a null class name gives false instead of
        // an exception. A class attribute with extra classes fails because the whole string is
        // compared.
        if (super.canDescribe(element) && "fb_notifybox".equalsIgnoreCase(element.getClassName()))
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
