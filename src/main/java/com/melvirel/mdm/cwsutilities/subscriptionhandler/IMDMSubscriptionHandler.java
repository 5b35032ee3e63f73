/*
 * Declares the MDM Subscription Handler document type, whose annotations name its qualified name,
 * editor, creator wizard and implementing class. As in the sniffer, the editor is given as the
 * class MDMSubscriptionHandlerEditor. Callers open the editor or read the document id as an HTML
 * element.
 */
package com.melvirel.mdm.cwsutilities.subscriptionhandler;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.subscriptionhandler.MDMSubscriptionHandler;
import com.melvirel.mdm.cwsutilities.internal.subscriptionhandler.MDMSubscriptionHandlerEditor;

@AUIDocumentType(documentType = "MDM Subscription Handler", fullQualifiedName = "com.melvirel.mdm.MDMSubscriptionHandler")
@AUIDocumentEditor(uiEditor = MDMSubscriptionHandlerEditor.class)
@AUIDocumentCreatorWizard(uiWizard = IMDMSubscriptionHandlerCreatorWizard.class)
@AUIDocumentClass(ideClass = MDMSubscriptionHandler.class)
public interface IMDMSubscriptionHandler extends IUICWSDocument
{
	/**
	 * The method is named openDesigner, but it returns the editor interface, not a designer.
	 */
	public IMDMSubscriptionHandlerEditor openDesigner();

	public IHTMLElement getDocumentId();
}
