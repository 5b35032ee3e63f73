/*
 * Narrows the feedbackbox DIVs accepted by DialogDescriber down to prompt dialogs and wraps them
 * as MelvirelPrompt. A prompt dialog is identified by an inner element named "promptDiv", checked
 * the same way MelvirelConfirmDescriber checks for "confirmDiv".
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.melvirel.internal.MelvirelPrompt;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * This class is the describer of Melvirel Prompt dialog popup that can be generated
 * using IApplication.showMelvirelPrompt() method.
 */
public class MelvirelPromptDescriber extends DialogDescriber
{

    @Override
    public IHTMLElement getNewHTMLElement()
    {
        return new MelvirelPrompt();
    }

    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            String val;
            // The script runs in the root context with the element pointer inlined. Only a result
            // of "true", ignoring case, counts as a match; any other returned string rejects the
            // element.
            val = element.getContext().getRootContext().executeJavascript(
                    element.getHTMLPointer() + ".all[\"promptDiv\"] != null");
            if ("true".equalsIgnoreCase(val))
            {
                return true;
            }
        }

        return false;
    }
}
