/*
 * Declares the automation handle for a task document in the IDE, whose annotations bind it to its
 * editor class, document type label and implementing class. Callers either open the task's editor
 * or create a child email or inbox model and get that child's editor back.
 */
package com.melvirel.ciui.cwsutilities;

import com.melvirel.ciui.cwsutilities.internal.Task;
import com.melvirel.ciui.cwsutilities.internal.TaskEditor;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.notification.cwsutilities.IEmailModelEditor;
import com.melvirel.notification.cwsutilities.IInboxModelEditor;

@AUIDocumentEditor(uiEditor = TaskEditor.class)
@AUIDocumentType(documentType = "External User Interface", fullQualifiedName = "com.melvirel.uiapplication.URLBasedForm")
@AUIDocumentClass(ideClass = Task.class)
public interface ITask extends IUICWSDocument
{
	public ITaskEditor openEditor();
	
	public IEmailModelEditor addEmailModel();
	
	public IInboxModelEditor addInboxModel();
}
