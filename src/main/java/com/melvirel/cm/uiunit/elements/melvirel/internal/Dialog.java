package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IDialog;

/**
 * Base class for all the dialog boxes in Melvirel.
 */
public abstract class Dialog extends Feedback implements IDialog {
    // The methods are specific to the dialog box and are defined by the respective dialog classes.  
}
