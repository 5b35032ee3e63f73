package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IFrame;

/**
 * The UFO dialog object represents a custom dialog box which is implemented as its own HTML page.
 */
public interface IUFODialog extends IDialog
{
    /**
     * Returns the iframe object corresponding to UFO dialog iframe.
     * 
     * @return the iframe object corresponding to UFO dialog iframe.
     */
    public IFrame getDialogIframe();
}
