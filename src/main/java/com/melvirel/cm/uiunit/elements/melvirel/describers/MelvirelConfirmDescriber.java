/*
 * Narrows the feedbackbox DIVs accepted by DialogDescriber down to confirm dialogs and wraps them
 * as MelvirelConfirm. A confirm dialog is identified by an inner element named "confirmDiv", which
 * is looked up through a script run in the root context.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelConfirm;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * This class is the describer of Melvirel confirm dialog popup that can be generated
 * using IApplication.showMelvirelConfirm() method.
 */
public class MelvirelConfirmDescriber extends DialogDescriber
{
    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new MelvirelConfirm();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            String val;
            // The element pointer is inlined into a script that is run in the root context. Only a
            // result of "true", in any case, accepts the element; "false" or any other string
            // rejects it.
            val = element.getContext().getRootContext().executeJavascript(
                    element.getHTMLPointer() + ".all[\"confirmDiv\"] != null");
            if ("true".equalsIgnoreCase(val))
            {
                return true;
            }
        }
        return false;
    }
}
