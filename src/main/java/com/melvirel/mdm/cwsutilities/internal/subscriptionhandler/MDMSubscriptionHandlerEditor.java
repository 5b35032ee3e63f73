package com.melvirel.mdm.cwsutilities.internal.subscriptionhandler;

import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntityEditor;

/**
 * Editor typed on IMDMHubEntity that implements the hub entity editor interface. All behaviour is
 * inherited.
 */
public class MDMSubscriptionHandlerEditor extends UIDocumentEditor<IMDMHubEntity>
        implements IMDMHubEntityEditor {
    /**
     * Creates the editor for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMSubscriptionHandlerEditor(String pApplicationID) {
        super(pApplicationID);
    }
}
