/*
 * Drives a creator wizard to its end: it presses Next while further pages remain, then asks
 * onBeforeFinish whether to finish. If so, it polls the Finish button up to fifteen times, one
 * second apart, and presses it. The method returns null rather than the created project.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

public class UIProjectDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIProject>
        implements IUIProjectDocumentCreatorWizard
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIProjectDocumentCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public IUIProject finish()
    {
        while (hasNext())
        {
            pressNext();
        }

        if (onBeforeFinish())
        {
            // At most 15 polls; each disabled result costs a one-second sleep, so the wait is at
            // most about 15 seconds.
            for (int i = 0; i < 15; i++)
            {
                IButton button = findElement(IButton.class, "buttonFinish");
                if (button.isEnabled())
                {
                    break;
                }
                else
                {
                    try
                    {
                        // An interrupt is swallowed, and the loop goes on to its next poll.
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException e)
                    {
                        // Ignore;
                    }
                }
            }
            // Finish is pressed even if the button never became enabled; the loop only delays.
            pressFinish();
        }

        return null;
    }
}
