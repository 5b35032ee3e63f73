package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * This interface represents a Wizard element.
 */
public interface IWizard extends IHTMLElement
{
    /**
     * Get the back button.
     * 
     * @return the back button.
     */
    public IButton getBack();

    /**
     * Get the next button.
     * 
     * @return the next button.
     */
    public IButton getNext();

    /**
     * Get the finish button.
     * 
     * @return the finish button.
     */
    public IButton getFinish();

    /**
     * Get the cancel button.
     * 
     * @return the cancel button.
     */
    public IButton getCancel();

    /**
     * What is the wizard application.
     * 
     * @return The wizard application.
     */
    public IApplication getWizardApplication();

    /**
     * get current wizard's frame.
     * 
     * @return current wizard's frame.
     */
    public IFrame getCurrentFrame();

    /**
     * get current application.
     * 
     * <p>Important, this is the "real" application, meaning, that even if you are
     * called from a Tab app or similar, you will get the wizard instance IApplication
     *  object. May be used to inspect the application within the frame app.</p>
     *
     * <p>Notice that this method may return NULL, if the wizard currently does not have any
     * start and/or final content loaded (start and finish buttons apps).</p>
     *
     * @return returns the current application.
     */
    public IApplication getCurrentApplication();

    /**
     * Get the current page of the wizard.
     * 
     * @return The current page of the wizard.
     */
    public int getWizardCounter();

    /**
     * Check if the wizard is open.
     * 
     * @return true if the wizard is open.
     */
    public boolean isOpen();
}
