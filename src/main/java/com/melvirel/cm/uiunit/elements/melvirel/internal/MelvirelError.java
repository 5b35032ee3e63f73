package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IError;
import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Div;

/**
 * An error dialog is a notification with an error message.
 */
public class MelvirelError extends Notification implements IError {

    /**
     * This method returns the error details. To see the error details the details section is opened up and
     * the error details are returned.
     * 
     * @return The error details.
     */
    @Override
    public String getErrorDetails() {
        // The details open either through the details button or, when that button is missing or
        // hidden, through a click on the message span.
        IButton detailsButton =
            ElementFinder.findElementByHTMLPointer(IButton.class, getContext(), getHTMLPointer() + ".all[\"btnDetails\"]");
        if ((null != detailsButton) && detailsButton.isVisible()) {
            detailsButton.click();
        } else {
            // Without a visible details button, clicking the message opens the details.
            findNearByElement(IContentBlock.class, ".all[\"fb_message_span\"]").click();
        }

        // The details dialog is reached through the window's application object, not through this
        // notification's element.
        IHTMLElement errorDialog =
            ElementFinder.findElementByHTMLPointer(getContext(), getContext().getWindow() + 
                                                                ".application.__ufo.fbDetailWrapper");
        // The finally block clicks Close whether the text was read, null was returned or an
        // exception was thrown, so the details dialog is always dismissed.
        try {
            IContentBlock xmlDetails = (IContentBlock) errorDialog.findNearByElement(Div.class, ".all[\"fbDetailDiv\"]");
            if (null == xmlDetails) {
                return null;
            } else {
                return xmlDetails.getInnerText();
            }
        } finally {
            IButton okButton = (IButton) errorDialog.findNearByElement(IButton.class, ".all[\"btnClose\"]");
            okButton.click();
        }
    }
}
