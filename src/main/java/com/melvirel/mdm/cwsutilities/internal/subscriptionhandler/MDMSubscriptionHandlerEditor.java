package com.melvirel.mdm.cwsutilities.internal.subscriptionhandler;

import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.mdm.cwsutilities.subscriptionhandler.IMDMSubscriptionHandler;
import com.melvirel.mdm.cwsutilities.subscriptionhandler.IMDMSubscriptionHandlerEditor;

/**
 * Editor typed on IMDMSubscriptionHandler. All behaviour is inherited.
 */
public class MDMSubscriptionHandlerEditor extends UIDocumentEditor<IMDMSubscriptionHandler>
        implements IMDMSubscriptionHandlerEditor {
    /**
     * Creates the editor for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMSubscriptionHandlerEditor(String pApplicationID) {
        super(pApplicationID);
    }
}
