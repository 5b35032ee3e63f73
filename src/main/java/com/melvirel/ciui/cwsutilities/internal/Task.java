/*
 * Carries out the task document's actions by driving the IDE UI rather than changing data
 * directly. Both add methods follow the same sequence. Each builds a context-menu label from the
 * child type's AUIDocumentType annotation and clicks it. It then finds the new child by its
 * default untitled name and asks the IDE for that child's editor view.
 */
package com.melvirel.ciui.cwsutilities.internal;

import com.melvirel.ciui.cwsutilities.ITask;
import com.melvirel.ciui.cwsutilities.ITaskEditor;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.notification.cwsutilities.IEmailModel;
import com.melvirel.notification.cwsutilities.IEmailModelEditor;
import com.melvirel.notification.cwsutilities.IInboxModel;
import com.melvirel.notification.cwsutilities.IInboxModelEditor;

public class Task extends UICWSDocument implements ITask {
	@Override
	public ITaskEditor openEditor() {
		// open resolves the editor view of this document, typed as ITaskEditor.
		return open(ITaskEditor.class);
	}

	@Override
	public IEmailModelEditor addEmailModel() {
		AUIDocumentType docTypeAnnotation = IEmailModel.class
				.getAnnotation(AUIDocumentType.class);
		IMelvirelContextMenu menu = getContextMenu();
		// For example, a documentType of "Email Model" would give the menu item "Create Email
		// Model".
		String emailmodel = new StringBuilder().append("Create ").append(docTypeAnnotation.documentType())
				.toString();
		menu.clickOnMenuItem(emailmodel);
		// The lookup relies on the click having just created a child that still has its default
		// name, so it must follow the menu click.
		IEmailModel emailModel = getExistingChildDocument(IEmailModel.class, "Untitled Email Model*");
		IEmailModelEditor documentEditorwizard  = getCWSIDE().getDocumentView(IEmailModelEditor.class,
				emailModel);
		return documentEditorwizard;
	}

	@Override
	public IInboxModelEditor addInboxModel() {
		// Same sequence as addEmailModel, using the inbox model type and its default name.
		AUIDocumentType docTypeAnnotation = IInboxModel.class
				.getAnnotation(AUIDocumentType.class);
		IMelvirelContextMenu menu = getContextMenu();
		String inboxmodel = new StringBuilder().append("Create ").append(docTypeAnnotation.documentType())
				.toString();
		menu.clickOnMenuItem(inboxmodel);
		IInboxModel inboxModel = getExistingChildDocument(IInboxModel.class, "Untitled Inbox Model*");
		IInboxModelEditor documentEditorwizard  = getCWSIDE().getDocumentView(IInboxModelEditor.class,
				inboxModel);
		return documentEditorwizard;
	}
}
