/*
 * Declares the MDM Sniffer document type, whose annotations name its qualified name, editor,
 * creator wizard and implementing class. The editor is given as the class MDMSnifferEditor rather
 * than the IMDMSnifferEditor interface. Callers open the editor or read the document id as an HTML
 * element.
 */
package com.melvirel.mdm.cwsutilities.sniffer;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.sniffer.MDMSniffer;
import com.melvirel.mdm.cwsutilities.internal.sniffer.MDMSnifferEditor;

@AUIDocumentType(documentType = "MDM Sniffer", fullQualifiedName = "com.melvirel.mdm.MDMSniffer")
@AUIDocumentEditor(uiEditor = MDMSnifferEditor.class)
@AUIDocumentCreatorWizard(uiWizard = IMDMSnifferCreatorWizard.class)
@AUIDocumentClass(ideClass = MDMSniffer.class)
public interface IMDMSniffer extends IUICWSDocument
{

	public IMDMSnifferEditor openEditor();

	public IHTMLElement getDocumentId();

}
