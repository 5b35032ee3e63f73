/*
 * Drives a delete confirmation dialog by clicking its buttons inside the dialog's inner frame.
 * Each button is looked up by a fixed element name on every call. click maps an option value to
 * one of the three button methods.
 */
package com.melvirel.cws.uiunit.util.internal.framework.ui;

import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cws.uiunit.util.view.EClick;
import com.melvirel.cws.uiunit.util.view.IDeleteDialog;

/**
 * Implementation of the global delete dialog
 * 
 */
public class DeleteDialog implements IDeleteDialog {

    /**
     * This is the wrapped dialog, and every button lookup goes through its iframe.
     */
    IUFODialog baseDialog;

    public DeleteDialog(IUFODialog ufoDialog) {
        baseDialog = ufoDialog;
    }

    /**
     * The frame is fetched again on each call rather than kept.
     */
    private IFrame getInnerFrame() {
        return baseDialog.getDialogIframe();
    }

    @Override
    public void clickNo() {
        getInnerFrame().findElement(IButton.class, "btn No").click();
    }

    @Override
    public void clickWhereUsed() {
        getInnerFrame().findElement(IButton.class, "btn Show Used by").click();
    }

    @Override
    public void clickYes() {
        getInnerFrame().findElement(IButton.class, "btn Yes").click();
    }

    @Override
    public void click(EClick clickOption) {
        // Option values not listed reach default and click nothing. A null option makes the enum
        // switch throw NullPointerException.
        switch (clickOption) {
        case NO:
            clickNo();
            break;
        case YES:
            clickYes();
            break;
        case SHOW_WHERE_USED:
            clickWhereUsed();
            break;
        default:
            break;
        }
    }
}
