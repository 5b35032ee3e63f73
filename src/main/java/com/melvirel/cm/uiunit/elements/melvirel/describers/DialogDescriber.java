/*
 * Abstract base for the dialog describers. It accepts only DIVs whose class name equals
 * "feedbackbox", ignoring case, and leaves getNewHTMLElement to subclasses.
 * MelvirelConfirmDescriber and MelvirelPromptDescriber narrow the match further by looking for
 * their own inner element.
 */
package com.melvirel.cm.uiunit.elements.melvirel.describers;

import com.melvirel.cm.uiunit.elements.finder.IHTMLElementDescriber;
import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.describers.DivDescriber;

/**
 * This class is the describer of Melvirel dialog popup that can be generated
 * using IApplication.showMelvirelPrompt() method.
 */
public abstract class DialogDescriber extends DivDescriber
{
    @Override
    public boolean canDescribe(IUnQualifiedHTMLElement element)
    {
        if (super.canDescribe(element))
        {
            // This is a whole-string comparison, so an element with extra classes besides
            // "feedbackbox" is rejected.
            if (element.getClassName().equalsIgnoreCase("feedbackbox"))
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
