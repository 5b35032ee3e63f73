/*
 * Drives the workflow delivery model editor, whose sections are tabs in "deliveryTabGroup". The
 * modeler and task identifier methods select a tab, wait, then find that tab's frame by an id
 * prefixed with the application id. Each returns a new helper bound to that frame's HTML pointer
 * and context. The operation methods work on the "inputMessage" tab, adding through a selection
 * dialog and removing through a row check, "navDelete1" and a confirmation. Each method selects
 * its own tab first.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.notification.cwsutilities.IEmailModeler;
import com.melvirel.notification.cwsutilities.IInboxModeler;
import com.melvirel.notification.cwsutilities.ITaskIdentifiersEditor;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModel;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModelEditor;

public class WorkFlowDeliveryModelEditor extends UIDocumentEditor<IWorkFlowDeliveryModel> implements IWorkFlowDeliveryModelEditor
{
	/**
	 * Kept because the tab frame ids are built from it; application id "app" gives
	 * "app_emailModelFrame".
	 */
	private String applicationID = null;

	public WorkFlowDeliveryModelEditor(String applicationID)
	{
		super(applicationID);
		this.applicationID = applicationID;
	}

	@Override
	public IEmailModeler openEmailModelEditor()
	{
		ITabs tabContainer = findElement(ITabs.class, "deliveryTabGroup");
		tabContainer.selectTab("emailModelTab");
		// Waits after the tab switch so the frame lookup below runs once the selected tab is idle.
		waitForIdle();
		IFrame editorFrame = findElement(IFrame.class, applicationID + "_emailModelFrame");
		IEmailModeler modelEditor = new EmailModeler();
		// Pointer and context together bind the new modeler to this frame, so its own findElement
		// calls search only inside it.
		modelEditor._setHTMLPointer(editorFrame.getHTMLPointer());
		modelEditor._setContext(editorFrame.getContext());
		return modelEditor;
	}

	@Override
	public IInboxModeler openInboxModelEditor()
	{
		ITabs tabContainer = findElement(ITabs.class, "deliveryTabGroup");
		tabContainer.selectTab("inboxModelTab");
		waitForIdle();
		IFrame editorFrame = findElement(IFrame.class, applicationID + "_inboxModelFrame");
		IInboxModeler inboxModelEditor = new InboxModeler();
		inboxModelEditor._setHTMLPointer(editorFrame.getHTMLPointer());
		inboxModelEditor._setContext(editorFrame.getContext());
		return inboxModelEditor;
	}

	@Override
	public void addOperation(String operationName, boolean enablePassByKey)
	{
		ITabs tabContainer = findElement(ITabs.class, "deliveryTabGroup");
		tabContainer.selectTab("inputMessage");
		findElement(IButton.class, "addButton").click();
		// The dialog has its own "addButton"; that later lookup is scoped to the dialog iframe, so
		// it clicks the dialog's button, not the editor's.
		IFrame selectOperations = findDialog(UFODialog.class).getDialogIframe();
		@SuppressWarnings("unchecked")
		ITable msgPartTable = selectOperations.findElement(ITable.class, "msgPartTable");
		msgPartTable.findRow("Operation Name", operationName).check();
		selectOperations.findElement(IButton.class, "addButton").click();
		// The added operation is found by name in the editor's "operationsTable". Its "Enable pass
		// by key" cell is clicked before the "_select_byRefEnable" dropdown is searched in the
		// row's context and set to "By Key".
		if (enablePassByKey)
		{
			ITable operationsTable = findElement(ITable.class, "operationsTable");
			IRow operationRow = operationsTable.findRow("Operation Name", operationName);
			operationRow.getCellElement(ITextInput.class, "Enable pass by key").click();
			
			((IDropDown)operationRow.getContext().findElement(IDropDown.class, "_select_byRefEnable")).selectByText("By Key");
		}
	}

	@Override
	public ITaskIdentifiersEditor openTaskIdentifiersEditor()
	{
		ITabs tabContainer = findElement(ITabs.class, "deliveryTabGroup");
		tabContainer.selectTab("taskIdentifierTab");
		// Waits for the same reason as in openEmailModelEditor, before this frame lookup.
		waitForIdle();
		IFrame taskIdentifierFrame = findElement(IFrame.class, applicationID + "_taskIdentifierFrame");
		ITaskIdentifiersEditor taskIdentifiersEditor = new TaskIdentifiersEditor();
		taskIdentifiersEditor._setHTMLPointer(taskIdentifierFrame.getHTMLPointer());
		taskIdentifiersEditor._setContext(taskIdentifierFrame.getContext());
		return taskIdentifiersEditor;
	}

	@Override
	public void removeOperation(String operationName)
	{
		ITabs tabContainer = findElement(ITabs.class, "deliveryTabGroup");
		tabContainer.selectTab("inputMessage");
		@SuppressWarnings("unchecked")
		ITable operationsTable = findElement(ITable.class, "operationsTable");
		// Only the first row found for the name is checked before the delete and its confirmation.
		operationsTable.findRow("Operation Name", operationName).check();
		findElement(IButton.class, "navDelete1").click();
		findDialog(IConfirm.class).clickYes();
	}

	@Override
	public void addAllOperations()
	{
		ITabs tabContainer = findElement(ITabs.class, "deliveryTabGroup");
		tabContainer.selectTab("inputMessage");
		findElement(IButton.class, "addButton").click();
		IFrame selectOperations = findDialog(UFODialog.class).getDialogIframe();
		@SuppressWarnings("unchecked")
		ITable msgPartTable = selectOperations.findElement(ITable.class, "msgPartTable");
		// Checking the header selects every operation in the dialog.
		msgPartTable.getHeader().check();
		selectOperations.findElement(IButton.class, "addButton").click();
	}

	@Override
	public void removeAllOperations()
	{
		ITabs tabContainer = findElement(ITabs.class, "deliveryTabGroup");
		tabContainer.selectTab("inputMessage");
		// The header check selects all rows, so every operation is deleted once the confirmation
		// is answered yes.
		findElement(ITable.class, "operationsTable").getHeader().check();
		findElement(IButton.class, "navDelete1").click();
		findDialog(IConfirm.class).clickYes();
	}
}
