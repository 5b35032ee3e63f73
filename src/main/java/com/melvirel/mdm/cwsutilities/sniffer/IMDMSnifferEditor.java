/*
 * Declares the MDM Sniffer editor as a document editor view of type MDMSnifferView, backed by
 * MDMSnifferEditor.
 */
package com.melvirel.mdm.cwsutilities.sniffer;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.internal.sniffer.MDMSnifferEditor;

@AUIView(viewClass = MDMSnifferEditor.class, viewType = "MDMSnifferView")
public interface IMDMSnifferEditor extends IUIDocumentEditor<IMDMSniffer>
{

}
