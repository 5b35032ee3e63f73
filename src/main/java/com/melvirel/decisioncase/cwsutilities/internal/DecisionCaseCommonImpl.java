package com.melvirel.decisioncase.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ICondition;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAbortAction;
import com.melvirel.rule.cwsutilities.actions.IAction;
import com.melvirel.rule.cwsutilities.actions.IAssignmentActionDC;
import com.melvirel.rule.cwsutilities.actions.IBusinessProcess;
import com.melvirel.rule.cwsutilities.actions.ISendNotification;
import com.melvirel.rule.cwsutilities.actions.IWebServiceAction;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

import java.awt.Rectangle;

/**
 * Implements the common operation for dicision case 
 * 
 */
public class DecisionCaseCommonImpl<T extends IHTMLContext>
{
	/** private member used to store the HTMLContext*/
	private T appEditor; 
	
	/**private member used to store the ID of the app Editor*/
	private String ID;

	/**
	 * Constructor for DecisionCaseCommonImpl
	 */
	public DecisionCaseCommonImpl(T applicationEditor, String editorId)
	{
		// The editor id is the suffix of every palette id looked up, e.g. "decisionproperties_" +
		// ID, so it must match the open editor.
		this.appEditor = applicationEditor;
		this.ID = editorId;
	}

	/**
	 * Selects the RuleType in Properties for new created Decision Case
	 * @param ruletype
	 */
	public void setRuleType(String ruletype)
	{
		IAppPalette app = selectDecisionCaseProperties();
		
		// The text must match a dropdown entry exactly.
		IDropDown ruleTypedrpdown = (IDropDown) app.findElement(IDropDown.class, "ruleType");
		ruleTypedrpdown.selectByText(ruletype);

	}
	
	/**
	 * Selects the Priority in Properties for new created Decision Case using the case number
	 * @param priority
	 */
	public void setPriority(int priority)
	{
		IAppPalette app = selectDecisionCaseProperties();
		
		IDropDown priorityDrpdown = (IDropDown) app.findElement(IDropDown.class, "rulePriority");
		// The priority is matched by its decimal text, e.g. 3 selects the entry "3".
		priorityDrpdown.selectByText(Integer.toString(priority));
		
	}

	
	
	/**
	 * Selects the On Delete action used while adding the policy from grid
	 * @param enable
	 */
	public void setOnDelete(boolean enable)
	{
		IAppPalette app = selectDecisionCaseProperties();
		
		ICheckBox deleteChkBox = (ICheckBox) app.findElement(ICheckBox.class, "on_delete");

		// check() and uncheck() are chosen from the flag, so the box ends in the requested state
		// instead of flipping.
		if(enable)
			deleteChkBox.check();
		else
			deleteChkBox.uncheck();
	}
	
	/**
	 * Selects the On Insert action used while adding the policy from grid
	 * @param enable
	 */
	public void setOnInsert(boolean enable)
	{
		IAppPalette app = selectDecisionCaseProperties();
		// Only this setter waits for the editor to go idle before looking up its checkbox.
		this.appEditor.waitForIdle();
		ICheckBox insertChkBox = (ICheckBox) app.findElement(ICheckBox.class, "on_insert");

		if(enable)
			insertChkBox.check();
		else
			insertChkBox.uncheck();
	}
	
	/**
	 * Selects the On Update action used while adding the policy from grid
	 * @param enable
	 */
	public void setOnUpdate(boolean enable)
	{
		IAppPalette app = selectDecisionCaseProperties();
		
		ICheckBox updateChkBox = (ICheckBox) app.findElement(ICheckBox.class, "on_update");

		if(enable)
			updateChkBox.check();
		else
			updateChkBox.uncheck();
		
	}
	
	/**
	 * Set date in Effictive date field of Policy in grid
	 * @param date
	 */
	public void setEffectiveDate(String date)
	{
		IAppPalette app = selectDecisionCaseProperties();
		ITextInput effectiveDtField = (ITextInput) app.findElement(ITextInput.class, "effectivedate");
		// The date string is written as given; it is not parsed or formatted here.
		effectiveDtField.setValue(date);
	}
	
	/**
	 * Set date in expiry date field of policy in grid
	 * @param date
	 */
	public void setExpiryDate(String date)
	{
		IAppPalette app = selectDecisionCaseProperties();
		ITextInput expiryDtField = (ITextInput) app.findElement(ITextInput.class, "expirydate");
		expiryDtField.setValue(date);
	}
	
	/**
	 * Adds a condition to the grid
	 * @param attribute is the name of the attribute to be dragged on the grid
	 * @param expression is the value to be displayed in the grid cell
	 * @param ruleNumber specifies the column on which a particular condition has to be added
	 */
	public void addCondition(String attribute, String expression, int ruleNumber)
	{
		IContentBlock conditionDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "conditionsDiv");
		ITable conditionTable = (ITable) conditionDiv.findNearByElement(ITable.class, ".firstChild.firstChild");

		// Only one rule is added, however far ruleNumber is beyond the current cell count of the
		// condition table's first row.
		if(ruleNumber > getNumberOfColumns(conditionTable))
		{
			IToolbarItem addRulesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "addRulesButton");
			addRulesBtn.click();
		}
		
		IContentBlock conditionHeaderDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "conditionsHeaderDiv");
		ITable conditionHeaderTable = (ITable) conditionHeaderDiv.findNearByElement(ITable.class, ".firstChild");
		IApplication attributeApp = null;
		try
		{
			// The attributes tree palette may not be open yet. If it cannot be found, the choose
			// attributes button opens it and the lookup runs once more. If that retry fails too,
			// the exception reaches the caller.
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		catch(UIUnitElementNotFoundException e)
		{
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			 attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		
		// This covers a lookup that returns null instead of throwing; it clicks the same button
		// and retries once.
		if(attributeApp == null) {
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		
		
		attributeApp.show();
		ITree attributeTree = (ITree) attributeApp.findElement(ITree.class, "attributesTree");
		ITreeItem attributeTreeItem = (ITreeItem) attributeTree.findItem(attribute);
		attributeTreeItem.dragAndDrop(conditionHeaderDiv);
		
		IRow selectedAtt = findRowWiththeValue(conditionHeaderTable, conditionTable, 1, attribute);
		// ruleNumber selects the cell in the attribute's row, which is the rule column being
		// edited.
		selectedAtt.getCellElement(ITextInput.class, ruleNumber).doubleClick();
		
		// This palette must already be open after the double-click above; the lookup is not
		// retried here.
		IApplication properties = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
			this.appEditor.getRootContext(), "decisionproperties_" + ID);
		
		IDropDown expTypeDrpDwn = (IDropDown) properties.findElement(IDropDown.class, "valueType");
		expTypeDrpDwn.selectByText("Expression");
		
		ITextInput expTextBox = (ITextInput) properties.findElement(ITextInput.class, "expValue");
		expTextBox.setValue(expression);
	}	
	
	
	/**
	 * Adds an action to the grid using a drop down
	 * @param attribute is the name of the attribute to be dragged on the grid
	 * @param value is the value to be displayed in the grid cell
	 * @param ruleNumber specifies the column on which a particular condition has to be added
	 */
	public void addAction(String attribute, String value, int ruleNumber)
	{
		IContentBlock actionDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "actionsDiv");
		ITable actionTable = (ITable) actionDiv.findNearByElement(ITable.class, ".firstChild.firstChild");

		IContentBlock actionHeaderDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "actionsHeaderDiv");
		
		IApplication attributeFrame = null;
		try
		{
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionactiontree_" + ID);
		}
		catch(UIUnitElementNotFoundException e)
		{
			IToolbarItem addActionBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseActionsButton");
			addActionBtn.click();
			
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionactiontree_" + ID);
		}
		
		if(attributeFrame == null) {
			IToolbarItem addActionBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseActionsButton");
			addActionBtn.click();
			
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionactiontree_" + ID);			
		}
				
		attributeFrame.show();
		
		ITree attributeTree = (ITree) attributeFrame.findElement(ITree.class, "actionsTree");
		ITreeItem attributeTreeItem = (ITreeItem) attributeTree.findItem(attribute);
		attributeTreeItem.dragAndDrop(actionHeaderDiv);
		
		// Takes the last row of the action table, so the item dropped just before is expected to
		// appear as the final row.
		ITextInput cell = ((IRow) actionTable.findNearByElement(IRow.class, ".firstChild.lastChild")).getCellElement(ITextInput.class, ruleNumber);
		// The clicks go to the cell's parent element, not the input. The properties lookup below
		// follows with no wait, so this sequence must leave the decisionproperties_ palette open.
		cell.findNearByElement(".parentNode").click();
		cell.findNearByElement(".parentNode").doubleClick();
		cell.findNearByElement(".parentNode").doubleClick();

		IApplication properties = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
			this.appEditor.getRootContext(), "decisionproperties_" + ID);
		
		IFrame propertiesFrame = (IFrame) properties.findElement(IFrame.class, "propertiesFrame");
		// Whatever attribute was dragged, the value is always written into the abortmessageField
		// input.
		ITextInput actionValueField = (ITextInput) propertiesFrame.findElement(ITextInput.class, "abortmessageField");
		actionValueField.setValue(value);
	}	
	
	
	/**
	 * Drops a condition template on a grid
	 * @param attribute is the name of the attribute to be dragged on the grid
	 * @param conditionTemplate is the template to be dropped
	 * @param ruleNumber specifies the column on which a particular condition has to be added
	 */
	public void addConditionTemplate(String attribute, IUICWSDocument conditionTemplate, int ruleNumber)
	{
		
		IContentBlock conditionDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "conditionsDiv");
		ITable conditionTable = (ITable) conditionDiv.findNearByElement(ITable.class, ".firstChild.firstChild");

		if(ruleNumber > getNumberOfColumns(conditionTable))
		{
			IToolbarItem addRulesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "addRulesButton");
			addRulesBtn.click();
		}
		
		IContentBlock conditionHeaderDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "conditionsHeaderDiv");
		ITable conditionHeaderTable = (ITable) conditionHeaderDiv.findNearByElement(ITable.class, ".firstChild");
		IApplication attributeApp = null;
		try
		{
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		catch(UIUnitElementNotFoundException e)
		{
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			 attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		if(attributeApp == null) {
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);		
		}
		
		
		attributeApp.show();
		ITree attributeTree = (ITree) attributeApp.findElement(ITree.class, "attributesTree");
		ITreeItem attributeTreeItem = (ITreeItem) attributeTree.findItem(attribute);
		attributeTreeItem.dragAndDrop(conditionHeaderDiv);
		
		IRow selectedAtt = findRowWiththeValue(conditionHeaderTable, conditionTable, 1, attribute);
		// The rule cell is double-clicked before the template is dropped on it.
		ITextInput ruleField = selectedAtt.getCellElement(ITextInput.class, ruleNumber);
		ruleField.doubleClick();
				
		conditionTemplate.dragAndDropOnElement(ruleField);
	}	
	
	/**
	 * Drops an action template on the grid
	 * @param attribute is the name of the attribute to be dragged on the grid
	 * @param actionTemplate is the template to be dropped
	 * @param ruleNumber specifies the column on which a particular condition has to be added
	 */
	public void addActionTemplate(String attribute, IUICWSDocument actionTemplate, int ruleNumber)
	{
		IContentBlock actionDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "actionsDiv");
		ITable actionTable = (ITable) actionDiv.findNearByElement(ITable.class, ".firstChild.firstChild");

		IContentBlock actionHeaderDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "actionsHeaderDiv");
		
		IApplication attributeFrame = null;
		try
		{
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionactiontree_" + ID);
		}
		catch(UIUnitElementNotFoundException e)
		{
			IToolbarItem addActionBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseActionsButton");
			addActionBtn.click();
			
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionactiontree_" + ID);
		}
		if(attributeFrame == null) {
			IToolbarItem addActionBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseActionsButton");
			addActionBtn.click();
			
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionactiontree_" + ID);			
		}
		
		
		attributeFrame.show();
		
		ITree attributeTree = (ITree) attributeFrame.findElement(ITree.class, "actionsTree");
		// Only items under the Assign node can be used, e.g. attribute "Amount" gives the path
		// "Assign/Amount".
		ITreeItem attributeTreeItem = attributeTree.findTreeItemByXPath("Assign/"+attribute);
		attributeTreeItem.dragAndDrop(actionHeaderDiv);
		
		// Unlike the condition template, the action cell is not double-clicked before the template
		// is dropped on it.
		ITextInput actionField = ((IRow) actionTable.findNearByElement(IRow.class, ".firstChild.lastChild")).getCellElement(ITextInput.class, ruleNumber);

		actionTemplate.dragAndDropOnElement(actionField);

	}	
	
	/**
	 * Returns the row identified by column number and column value
	 * @param conditionHeaderTable is the condition table header
	 * @param conditionTable is the condition table
	 * @param columnNo is the column number 
	 * @param columnValue is the attribute or column name
	 * @return the table row where the value and column are present
	 */
	private IRow findRowWiththeValue(ITable conditionHeaderTable, ITable conditionTable, int columnNo, String columnValue)
	{
		IRow selectedRow = null;
		String xpath = ".firstChild.firstChild";
		String value;
		
		do
		{
			xpath += ".nextSibling";
			// The header table's first row is never compared, because the path gets one
			// ".nextSibling" before the first read. The loop has no other stop than a match, so
			// the attribute must already be shown in column columnNo of some later header row.
			value = ((IRow) conditionHeaderTable.findNearByElement(IRow.class, xpath)).getCellElement(ITextInput.class, columnNo).getValue();
		}while(columnValue.compareTo(value) != 0);
		
		// The same sibling path is reused on the condition table, which relies on header rows and
		// condition rows sharing the same positions.
		selectedRow = ((IRow) conditionTable.findNearByElement(IRow.class, xpath));
		return selectedRow;
	}
	
	/**
	 * Return number of rows in a table
	 * @param tableName
	 * @return the number of rows
	 */
	private int findNumberOfRows(ITable tableName)
	{
		int result = Integer.parseInt(tableName.getContext()
				.executeJavascript(tableName.getHTMLPointer() + ".rows.length"));
		return result;
	}
	
	/**
	 * Return number of columns in a table
	 * @param tableName
	 * @return the number of cells in the first row
	 */
	private int getNumberOfColumns(ITable tableName)
	{
		// Counts the cells of the condition table's first row, which is used as the current number
		// of rules.
		return ((IRow) tableName.findNearByElement(IRow.class, ".firstChild.firstChild")).getNumberOfCells();
	}
	
	/**
	 * Adds the action to the Decision Case grid using proper drop down
	 * @param action
	 * 
	 */
	
	public void addAction(IAction action, int ruleNumber)
	{
		IContentBlock actionDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "actionsDiv");
		ITable actionTable = (ITable) actionDiv.findNearByElement(ITable.class, ".firstChild.firstChild");

		IContentBlock actionHeaderDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "actionsHeaderDiv");
		
		IApplication attributeFrame = null;
		try
		{
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionactiontree_" + ID);
		}
		catch(UIUnitElementNotFoundException e)
		{
			IToolbarItem addActionBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseActionsButton");
			addActionBtn.click();
			
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionactiontree_" + ID);
		}
		
		if(attributeFrame == null) {
			IToolbarItem addActionBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseActionsButton");
			addActionBtn.click();
			
			attributeFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionactiontree_" + ID);			
		}
				
		attributeFrame.show();
		
		ITree attributeTree = (ITree) attributeFrame.findElement(ITree.class, "actionsTree");
		
		ITreeItem attributeTreeItem;
		
		ActionTypes ActionName = action.getActionType();
		
		// Non-assign action types are found in the tree by the type's text. Assign actions are
		// found by the action's attribute name instead.
		if(!"Assign".equals(ActionName.toString()))
			attributeTreeItem = (ITreeItem) attributeTree.findItem(ActionName.toString());
		else
			attributeTreeItem = (ITreeItem) attributeTree.findItem(action.getAttribute());
	
		attributeTreeItem.dragAndDrop(actionHeaderDiv);
		
		ITextInput cell = ((IRow) actionTable.findNearByElement(IRow.class, ".firstChild.lastChild")).getCellElement(ITextInput.class, ruleNumber);
		// The same click sequence as in the string overload; the properties palette must be open
		// once it ends.
		cell.findNearByElement(".parentNode").click();
		cell.findNearByElement(".parentNode").doubleClick();
		cell.findNearByElement(".parentNode").doubleClick();

		IApplication properties = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionproperties_" + ID);
			
		ITextInput displayName = (ITextInput) properties.findElement(ITextInput.class, "description");
		// The description is set before the type-specific fields, so it is filled in even for
		// types the switch below does not handle.
		displayName.setValue(action.getName());

		IFrame propertiesFrame = (IFrame) properties.findElement(IFrame.class , "propertiesFrame");
	
		switch(action.getActionType())
		{
		case ABORT_TRANSACTION:
			abortAction(propertiesFrame, action);
			break;
	
		case ASSIGN:
			assignAction(propertiesFrame, action);
			break;
			
		case BUSSINESS_PROCESS:
			bussinessAction(propertiesFrame, action);
			break;
			
		case SEND_NOTIFICATION:
			sendNotification(propertiesFrame, action);
			break;
			
		case INVOKE_WEBSERVICE:
			invokeWebService(propertiesFrame, action);
			break;
			
		// Unhandled types are only logged at debug level. The dragged action stays in the grid
		// with just its description set.
		default:
			this.appEditor.getRootContext().getLogger().debug(this, "This ActionType is not supported for Decision Case", new Object[0]);
			break;
		}
	}
	
	/**
	 * This method is used to create the AbortAction in the decision case properties pane
	 * @param propertiesFrame
	 * @param action
	 */
	private void abortAction(IFrame propertiesFrame, IAction action)
	{
		IAbortAction abortAction = (IAbortAction)action;
		abortAction.createAction(abortAction, propertiesFrame);
	}
	
	/**
	 * This method is used to create the AssignMentAction in the decision case properties pane
	 * @param propertiesFrame
	 * @param action
	 */
	private void assignAction(IFrame propertiesFrame, IAction action)
	{
		IAssignmentActionDC assignAction = (IAssignmentActionDC)action;
		assignAction.createAction(assignAction, propertiesFrame);
	}
	
	/**
	 * This method is used to create the BusinessProcess in the decision case properties pane
	 * @param propertiesFrame
	 * @param action
	 */
	private void bussinessAction(IFrame propertiesFrame, IAction action)
	{
		IBusinessProcess bussinessProcess = (IBusinessProcess)action;
		bussinessProcess.createAction(bussinessProcess, propertiesFrame);
	}
	
	/**
	 * This method is used to create the SendNotificationAction in the decision case properties pane
	 * @param propertiesFrame
	 * @param action
	 */
	private void sendNotification(IFrame propertiesFrame, IAction action)
	{
		ISendNotification sendNotification = (ISendNotification)action;
		sendNotification.createAction(sendNotification, propertiesFrame);
	}
	
	/**
	 * This method is used to create the InvokeWebService in the decision case properties pane
	 * @param propertiesFrame
	 * @param action
	 */
	private void invokeWebService(IFrame propertiesFrame, IAction action)
	{
		IWebServiceAction webServiceAction = (IWebServiceAction)action;
		webServiceAction.createAction(webServiceAction, propertiesFrame);
	}
	
	/**
	 * Add a particular condition to the decision case grid based on the attribute and the ruleNumber specified
	 * @param attribute
	 * @param condition
	 * @param ruleNumber
	 */
	public void addCondition(String attribute,  ICondition condition, int ruleNumber)
	{
		IContentBlock conditionDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "conditionsDiv");
		ITable conditionTable = (ITable) conditionDiv.findNearByElement(ITable.class, ".firstChild.firstChild");

		if(ruleNumber > getNumberOfColumns(conditionTable))
		{
			IToolbarItem addRulesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "addRulesButton");
			addRulesBtn.click();
		}
		
		IContentBlock conditionHeaderDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "conditionsHeaderDiv");
		ITable conditionHeaderTable = (ITable) conditionHeaderDiv.findNearByElement(ITable.class, ".firstChild");
		IApplication attributeApp = null;
		try
		{
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		catch(UIUnitElementNotFoundException e)
		{
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			 attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		
		if(attributeApp == null) {
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		
		
		attributeApp.show();
		ITree attributeTree = (ITree) attributeApp.findElement(ITree.class, "attributesTree");
		ITreeItem attributeTreeItem = (ITreeItem) attributeTree.findItem(attribute);
		attributeTreeItem.dragAndDrop(conditionHeaderDiv);
		
		// the condition header lists the attribute without its prefix
		String attPrefix = attribute;
		// A header entry shows the attribute after its first colon, so "ns:Amount" is looked up as
		// "Amount" and "a:b:c" as "b:c". A name without a colon is used as given.
		if(attribute.indexOf(":") != -1)
			attPrefix = attribute.substring(attribute.indexOf(":")+1);
		
		IRow selectedAtt = findRowWiththeValue(conditionHeaderTable, conditionTable, 1, attPrefix);
		selectedAtt.getCellElement(ITextInput.class, ruleNumber).doubleClick();
		
		//get the new Properties App
		IApplication propertiesApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionproperties_" + ID);
		
		// The palette is wrapped under the same id and context so the condition can fill the
		// properties through the palette interface.
		IAppPalette properties = new AppPalette(propertiesApp.getId());
		properties._setContext(propertiesApp.getContext());
		condition.createCondition(properties);
		
	}
	
	/**
	 * Selects the RuleGroup in the Properties
	 * @param ruleGroup
	 */
	public void selectRuleGroup(String ruleGroup)
	{
		IAppPalette app = selectDecisionCaseProperties();
		
		//click ellipses button in rule group textbox
		((IButton)((ITextInput) app.findElement(ITextInput.class, "ruleGroup")).findNearByElement(IButton.class, ".parentNode.lastChild")).click();
		
	}
	
	/**
	 * Click the grid button to toggle the grid view.
	 */
	public void hideGrid()
	{
		// Clicking the grid button toggles the grid, so calling this twice shows the grid again.
		IToolbarItem hideGridBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "gridButton");
		hideGridBtn.click();
	}
	
	/**
	 * Click on the RemoveEmpyAttributes button.
	 */
	public void removeEmptyAttributesRules()
	{
		IToolbarItem removeEmptyBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "cleanUpButton");
		removeEmptyBtn.click();
	}
	
	/**
	 * returns the Decision Case properties pane
	 * @return the document properties palette
	 */
	public IAppPalette selectDecisionCaseProperties()
	{
		// The properties toolbar button is clicked on every call, so each setter reopens the
		// properties before finding its field.
		IToolbarItem decisionPropertiesBtu = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "documentProperties");
		decisionPropertiesBtu.click();
	
		IApplication applicationTemp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(this.appEditor.getRootContext(), "documentproperties_"+ID);
		// The found application is wrapped as an AppPalette that shares its id and context.
		IAppPalette PropertiesApp =new AppPalette(applicationTemp.getId());
		PropertiesApp._setContext(applicationTemp.getContext());
		return  PropertiesApp;
	}		
	
	/**
	 * Sets the schema in the Decision Case. This will be used against when add A condition where we need to specify the
	 * Schema.
	 * @param document
	 */
	public void setSchema(IUISchemaFragment document)
	{
		IApplication attributeApp = null;
		try
		{
			// As in the condition methods, both the exception path and a null result reopen the
			// palette and retry the lookup once.
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		catch(UIUnitElementNotFoundException e)
		{
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		
		if(attributeApp == null) {
			IToolbarItem chooseAttributesBtn = (IToolbarItem) appEditor.findElement(IToolbarItem.class, "chooseAttributesButton");
			chooseAttributesBtn.click();
			
			attributeApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
					this.appEditor.getRootContext(), "decisionattributestree_" + ID);
		}
		
		attributeApp.show();
		
		ITree attributeTree = (ITree) attributeApp.findElement(ITree.class, "attributesTree");
		Rectangle treeRect = attributeTree.getScreenRect();
		// The drop point is 50 px right of and 200 px below the tree's top-left corner on screen.
		// For example, a tree at (100, 40) gets the drop at (150, 240).
		document.dragAndDropToLocation(treeRect.x + 50, treeRect.y + 200);
		
	}
	
	/**
	 * Deletes the rule based on the RuleNumber
	 * @param ruleNumber
	 */
	public void deleteRule(int ruleNumber)
	{
		// Deleting goes through the rule header's context menu, like the other rule operations.
		ruleOperations("Delete", ruleNumber);

		IContentBlock feedbackbox = (IContentBlock) appEditor.findElement(IContentBlock.class, "feedbackbox");
	}
	
	/**
	 * Duplicates the rule based on the RuleNumber
	 * @param ruleNumber
	 */
	public void duplicateRule(int ruleNumber)
	{
		ruleOperations("Duplicate", ruleNumber);
	}
	
	/**
	 * Copies the rule based on the RuleNumber
	 * @param ruleNumber
	 */
	public void copyRule(int ruleNumber)
	{
		ruleOperations("Copy", ruleNumber);
	}
	
	/**
	 * Cuts the rule based on the RuleNumber
	 * @param ruleNumber
	 */
	public void cutRule(int ruleNumber)
	{
		ruleOperations("Cut", ruleNumber);
	}
	
	/**
	 * Creates a rule before the Rule number specifed.
	 * @param ruleNumber
	 */
	public void insertBeforeRule(int ruleNumber)
	{
		ruleOperations("Insert Before", ruleNumber);
	}
	
	/**
	 * Creates a rule after the Rule number specifed.
	 * @param ruleNumber
	 */
	public void insertAfterRule(int ruleNumber)
	{
		ruleOperations("Insert After", ruleNumber);
	}
	
	/**
	 * Pastes a rule before the Rule number specifed.
	 * @param ruleNumber
	 */
	public void pasteBefore(int ruleNumber)
	{
		ruleOperations("Paste Before", ruleNumber);
	}	
	
	/**
	 * Pastes a rule after the Rule number specifed.
	 * @param ruleNumber
	 */
	public void pasteAfter(int ruleNumber)
	{
		ruleOperations("Paste After", ruleNumber);
	}
	
	/**
	 * Renames the rule number specifed to the newname.
	 * @param ruleNumber
	 * @param newName
	 */
	public void renameRule(int ruleNumber, String newName)
	{
		IRow selectedAtt = getConditionTableHeader();
		
		ITextInput selectedCell = (ITextInput) selectedAtt.getCellElement(ITextInput.class, ruleNumber);
		selectedCell.doubleClick();
		
		//get the new Properties App
		IApplication propertiesApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(
				this.appEditor.getRootContext(), "decisionproperties_" + ID);
				
		// The same newName goes into both the name and the description fields.
		ITextInput nameField = (ITextInput) propertiesApp.findElement(ITextInput.class, "name");
		nameField.setValue(newName);
	
		ITextInput displayName = (ITextInput) propertiesApp.findElement(ITextInput.class, "description");
		displayName.setValue(newName);
	}
	
	/**
	 * This method return the Condition Table Header
	 * @return the first row of the condition table
	 */
	private IRow getConditionTableHeader()
	{
		IContentBlock conditionDiv = (IContentBlock) appEditor.findElement(IContentBlock.class, "conditionsDiv");
		ITable conditionTable = (ITable) conditionDiv.findNearByElement(ITable.class, ".firstChild.firstChild");
		
		IRow selectedAtt = (IRow) conditionTable.findNearByElement(IRow.class, ".firstChild.firstChild");
		return selectedAtt;
	}
	
	/**
	 * This method will perform the rule operations.
	 * @param operationName
	 * @param ruleNumber
	 */
	private void ruleOperations(String operationName, int ruleNumber)
	{
		IRow selectedAtt = getConditionTableHeader();
		
		// ruleNumber is the cell index in the first row of the condition table.
		ITextInput selectedCell = selectedAtt.getCellElement(ITextInput.class, ruleNumber);

		IMelvirelContextMenu contextMenu = selectedCell.getContextMenu(IMelvirelContextMenu.class); 

		// operationName must equal the context menu item's text exactly, e.g. "Insert Before".
		contextMenu.clickOnMenuItem(operationName);
	}
}
