/*
 * Fills in a task's settings by driving the task editor's web UI through element IDs. Lookup
 * fields open a zoom dialog, pick the documentsTable row whose Name matches, and confirm with
 * buttonSelect. Identifier work first switches to the human task tab in tabgroup1 and then
 * searches inside frame1. setProperties works in a separate properties application and writes only
 * the optional fields that are set.
 */
package com.melvirel.ciui.cwsutilities.internal;

import com.melvirel.ciui.cwsutilities.ITask;
import com.melvirel.ciui.cwsutilities.ITaskEditor;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;

import junit.framework.Assert;

public class TaskEditor extends UIDocumentEditor<ITask> implements ITaskEditor {

	public TaskEditor(String applicationID) {
		super(applicationID);
	}

	@Override
	public void addTaskIdentifier(String IdentifierName) {
		ITabs tabGroup = findElement(ITabs.class, "tabgroup1");
		// The tab is selected first so that frame1 shows the human task content where the
		// identifier table is found.
		tabGroup.selectTab("tab_HumanTask");
		IFrame frame = findElement(IFrame.class, "frame1");
		IContentBlock div = frame.findElement(IContentBlock.class,
				"taskTable_navigator");
		((IButton) div.findElement(IButton.class, "insertRow")).click();
		// Waits until the UI is idle so the dialog opened by insertRow exists before it is looked
		// up.
		waitForIdle();
		IFrame ufoTaskIdentifier = frame.findDialog().getDialogIframe();
		// Fails the test at once if the dialog has no iframe, instead of failing later on a null.
		Assert.assertNotNull(ufoTaskIdentifier);
		Grid taskId = ufoTaskIdentifier.findElement(Grid.class,
				"table_task_identifiers");
		// Checks the row whose Name column equals IdentifierName, and OK then confirms the checked
		// selection.
		IRow identifierRow = taskId.findRow("Name",IdentifierName);
		identifierRow.check();
		ufoTaskIdentifier.findElement(IButton.class, "button_OK").click();
	}

	@Override
	public void setUseInBPM() {
		// Checking this box opens a confirmation dialog, which is accepted with Yes.
		findElement(ICheckBox.class, "check_HumanTaskPropeties").check();
		 findDialog(IConfirm.class).clickYes();
	}
	
	@Override
	public void changeTaskIdentifierName(String IdentifierName) {
		ITabs tabGroup = findElement(ITabs.class, "tabgroup1");
		tabGroup.selectTab("tab_HumanTask");
		IFrame frame = findElement(IFrame.class, "frame1");
	}

	@Override
	public void setProperties(UITaskEditorProperties taskProperties) {
		findElement(IToolbarItem.class, "Properties").click();
		// The properties view is a separate application, found by its ID prefix in the current
		// context, and all later fields are read from it.
		IApplication app = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "UITaskPropertiesView");
		// Each flag explicitly checks or unchecks its box, so these three settings always
		// overwrite what the form showed before.
		if (taskProperties.isAddtoMelvirelDesktop()) {
			((ICheckBox)app.findElement(ICheckBox.class, "check_showStartup")).check();
		} else {
			((ICheckBox)app.findElement(ICheckBox.class, "check_showStartup")).uncheck();
		}
		
		if (taskProperties.isLaunchOnStartUp()) {
			((ICheckBox)app.findElement(ICheckBox.class, "checkAutomatic")).check();
		} else {
			((ICheckBox)app.findElement(ICheckBox.class, "checkAutomatic")).uncheck();
		}
		
		if (taskProperties.isShowTitle()) {
			((ICheckBox)app.findElement(ICheckBox.class, "checkTitle")).check();
		} else {
			((ICheckBox)app.findElement(ICheckBox.class, "checkTitle")).uncheck();
		}
		
		// A null text value is skipped and leaves the form field unchanged.
		if (taskProperties.getCaption() != null) {
			((ITextInput)app.findElement(ITextInput.class, "caption")).setValue(taskProperties.getCaption());
		}
		
		if (taskProperties.getIconURL() != null) {
			// The icon is not typed in but picked in a zoom dialog, by the row whose Name equals
			// getIconURL.
			ZoomUtil.clickOnZoombutton(app.findElement(ITextInput.class, "iconurlId"));
			IFrame selectOperations = findDialog(UFODialog.class).getDialogIframe();
			XGrid msgPartTable = selectOperations.findElement(XGrid.class, "documentsTable");
			msgPartTable.findRow("Name",taskProperties.getIconURL()).click();
			selectOperations.findElement(IButton.class, "buttonSelect").click();
			
		}
		
		// Zero means unset for the four geometry values, so 0 can never be written. A width of 300
		// is written as the text "300".
		if (taskProperties.getWidth() != 0) {
			((ITextInput)app.findElement(ITextInput.class, "inputWidth")).setValue(String.valueOf(taskProperties.getWidth()));
		}
		
		if (taskProperties.getHieght() != 0) {
			((ITextInput)app.findElement(ITextInput.class, "inputHeight")).setValue(String.valueOf(taskProperties.getHieght()));
		}
		
		if (taskProperties.getLeft() != 0) {
			((ITextInput)app.findElement(ITextInput.class, "inputLeft")).setValue(String.valueOf(taskProperties.getLeft()));
		}
		
		if (taskProperties.getTop() != 0) {
			((ITextInput)app.findElement(ITextInput.class, "inputTop")).setValue(String.valueOf(taskProperties.getTop()));
		}
		
		if (taskProperties.getXmlData() != null ) {
			((ITextInput)app.findElement(ITextInput.class, "textAreaData")).setValue(taskProperties.getXmlData());
		}
		
		((ISelect) app.findElement(ISelect.class, "selectMode")).selectByText(taskProperties.getMode());
	}
	
	@Override
	public void setApplicationURL(String URL) {
		// Unlike the schemas, the URL is typed directly into the field with no lookup dialog.
		findElement(ITextInput.class, "appurlId").setValue(URL);
	}

	@Override
	public void setInputSchema(String SchemaName) {
		// Opens the lookup beside the input field, clicks the row named SchemaName and confirms.
		// setOutputSchema repeats this for the output field.
		ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "inputTextarea"));
		IFrame selectOperations = findDialog(UFODialog.class).getDialogIframe();
		XGrid msgPartTable = selectOperations.findElement(XGrid.class, "documentsTable");
		msgPartTable.findRow("Name",SchemaName).click();
		selectOperations.findElement(IButton.class, "buttonSelect").click();

	}

	@Override
	public void setOutputSchema(String SchemaName) {
		ZoomUtil.clickOnZoombutton(findElement(ITextInput.class, "outputTextarea"));
		IFrame selectOperations = findDialog(UFODialog.class).getDialogIframe();
		XGrid msgPartTable = selectOperations.findElement(XGrid.class, "documentsTable");
		msgPartTable.findRow("Name",SchemaName).click();
		selectOperations.findElement(IButton.class, "buttonSelect").click();
		
	}
}
