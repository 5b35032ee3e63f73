/*
 * A subscription handler document. Its openDesigner opens the handler editor type, and its
 * getDocumentId returns the document's UI representation element.
 */
package com.melvirel.mdm.cwsutilities.internal.subscriptionhandler;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.mdm.cwsutilities.subscriptionhandler.IMDMSubscriptionHandler;
import com.melvirel.mdm.cwsutilities.subscriptionhandler.IMDMSubscriptionHandlerEditor;

public class MDMSubscriptionHandler extends UICWSDocument
        implements IMDMSubscriptionHandler {

    @Override
    public IMDMSubscriptionHandlerEditor openDesigner() {
        return open(IMDMSubscriptionHandlerEditor.class);
    }

    /**
     * Returns the HTML element itself rather than a text id.
     */
    @Override
    public IHTMLElement getDocumentId() {
        return getUIRepresentation();
    }
}
