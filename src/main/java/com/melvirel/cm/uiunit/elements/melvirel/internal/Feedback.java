package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IFeedback;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;

/**
 * This class is the base implementation of the IFeedback interface.
 * 
 * 
 */
public abstract class Feedback extends HTMLElement implements IFeedback
{
    @Override
    public void close()
    {
        // close button
        IContentBlock closeButton = findNearByElement(IContentBlock.class, ".all[\"fb_closeImg\"]");
        closeButton.click();
    }

    @Override
    public String getMessage()
    {
        IContentBlock message;
        // Some feedbacks put a prefix label in front of the message. The label element is tried
        // first, falling back to fb_message when it is not found.
        try
        {
            // some feedbacks have a prefix attached to the message, search for that
            // element first.
            message = findNearByElement(IContentBlock.class, ".all[\"fb_message_label\"]");
        }
        catch (UIUnitElementNotFoundException e)
        {
            // there is no such prefix label, go ahead and get just the text.
            message = findNearByElement(IContentBlock.class, ".all[\"fb_message\"]");
        }

        // Returns innerHTML, so any markup inside the message is included.
        return message.getInnerHTML();
    }

    @Override
    public String getTitle()
    {
        // Returns innerHTML of fb_title, markup included.
        IHTMLElement title = findNearByElement(IHTMLElement.class, ".all[\"fb_title\"]");
        return title.getInnerHTML();
    }

}
