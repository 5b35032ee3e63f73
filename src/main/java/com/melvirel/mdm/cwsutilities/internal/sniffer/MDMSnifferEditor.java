package com.melvirel.mdm.cwsutilities.internal.sniffer;

import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.mdm.cwsutilities.sniffer.IMDMSniffer;
import com.melvirel.mdm.cwsutilities.sniffer.IMDMSnifferEditor;

/**
 * Editor for sniffer documents. Everything is inherited from UIDocumentEditor typed on
 * IMDMSniffer.
 */
public class MDMSnifferEditor extends UIDocumentEditor<IMDMSniffer> 
implements IMDMSnifferEditor {

    /**
     * Creates the editor for the given application.
     *
     * @param pApplicationID Internal identifier of this application
     */
    public MDMSnifferEditor(String pApplicationID) {
        super(pApplicationID);
    }
}
