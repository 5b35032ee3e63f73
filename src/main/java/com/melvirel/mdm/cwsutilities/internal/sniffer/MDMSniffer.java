/*
 * A sniffer document that opens its editor by interface type and returns its UI representation
 * element as the document id.
 */
package com.melvirel.mdm.cwsutilities.internal.sniffer;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.mdm.cwsutilities.sniffer.IMDMSniffer;
import com.melvirel.mdm.cwsutilities.sniffer.IMDMSnifferEditor;

public class MDMSniffer extends UICWSDocument
        implements IMDMSniffer {

    @Override
    public IMDMSnifferEditor openEditor() {
        return open(IMDMSnifferEditor.class);
    }

    /**
     * Returns the HTML element itself, not a text id.
     */
    @Override
    public IHTMLElement getDocumentId() {
        return getUIRepresentation();
    }
}
