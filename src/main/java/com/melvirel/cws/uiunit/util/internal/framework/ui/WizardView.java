/*
 * Base for wizard views that moves through the wizard with its Next, Previous, Finish and Cancel
 * buttons, each found by a fixed element name. Subclasses can override the ids of the name and
 * description inputs and the two hooks. By default the hooks do nothing and allow finishing.
 * Finish and cancel pause for a fixed time after clicking, and finish then also waits for the UI
 * to be idle.
 */
package com.melvirel.cws.uiunit.util.internal.framework.ui;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cws.uiunit.util.view.View;

/**
 * Implementation of support methods for wizards
 * 
 */
public abstract class WizardView extends View {
    public WizardView(String applicationID) {
        super(applicationID);
    }

    /**
     * This is the default id of the name input; override it for wizards that use another id.
     */
    protected String getNameId() {
        return "inputName";
    }

    protected String getDescriptionId() {
        return "inputDescription";
    }

    protected void handleFirstPage() {

    }

    protected boolean onBeforeFinish() {
        return true;
    }

    public void pressFinish() {
        IButton btn = findElement(IButton.class, "buttonFinish");
        btn.click();

        // Give the UI time to process the action.
        try {
            // The 1500 ms pause comes before waitForIdle.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for callers. The method then goes on without the rest of
            // the pause.
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }

        waitForIdle();
    }

    /**
     * Unlike pressFinish, there is no waitForIdle after the pause, so callers must wait themselves
     * if they need a settled UI.
     */
    public void pressCancel() {
        IButton btn = findElement(IButton.class, "buttonCancel");
        btn.click();

        // Give the UI time to process the action.
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }

    /**
     * Answers from the enabled state of the Next button without clicking it.
     */
    public boolean hasNext() {
        IButton btn = findElement(IButton.class, "buttonNext");
        return btn.isEnabled();
    }

    public void pressNext() {
        IButton btn = findElement(IButton.class, "buttonNext");
        btn.click();
    }

    public void pressPrevious() {
        IButton btn = findElement(IButton.class, "buttonPrevious");
        btn.click();
    }

}
