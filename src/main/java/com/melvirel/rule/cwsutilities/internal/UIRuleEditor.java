/*
 * Drives a rule document's editor UI for tests. Every operation first ensures the right tab of the
 * "propTab" group is showing: "propertyTab" for rule fields, "modellerTab" for conditions and
 * actions, "triggerTab" for mutex and override rules. It then finds elements by fixed ids.
 * Conditions and actions are built inside the "behaviorsFrame" iframe on the "deftree" tree, and
 * each is committed with "addButton". Rearranging is a sequence of calls: reArranageActions opens
 * the dialog and returns its frame, which moveActionUp, moveActionDown, clickOkForRearrange and
 * clickCancelForRearrange then take as their argument. The additionalPropertiesView flag is shared
 * between setPriority and setEnabled so that the advanced-properties group header is clicked only
 * once per editor object.
 */
package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.objecttemplate.cwsutilities.internal.ZoomViewUtil;
import com.melvirel.rule.cwsutilities.IUIMutexOverideRules;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleEditor;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAbortAction;
import com.melvirel.rule.cwsutilities.actions.IAction;
import com.melvirel.rule.cwsutilities.actions.IAssignmentAction;
import com.melvirel.rule.cwsutilities.actions.IBusinessProcess;
import com.melvirel.rule.cwsutilities.actions.IFireRule;
import com.melvirel.rule.cwsutilities.actions.ISendNotification;
import com.melvirel.rule.cwsutilities.actions.IWebServiceAction;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

/**
 * An editor for the rule document.
 *
 */
public class UIRuleEditor extends UIDocumentEditor<IUIRule> implements IUIRuleEditor {

  /**
   * Set only by expandAdvanedPropertiesView and never cleared, so the code assumes the advanced
   * group stays expanded for the life of this object.
   */
  boolean additionalPropertiesView = false;

  IUICWSDocument schemaFragment;

  String applicationID = null;

  /**
   * Construct an rule editor with a given application ID.
   *
   * @param applicationID
   *          The application ID.
   */
  public UIRuleEditor(String applicationID) {
    super(applicationID);
    this.applicationID = applicationID;


  }


  @Override
  public void setRuleType(String ruletype) {
    selectPropertiesTab();
    // Selects by visible option text, so the argument must equal an option label exactly.
    findElement(IDropDown.class, getTypeId()).selectByText(ruletype);


  }


  @Override
  public void setEffectiveDate(String date) {
    selectPropertiesTab();
    // The date string is typed as given; no format is checked here.
    findElement(ITextInput.class, getEffectiveDateId()).setValue(date);


  }


  @Override
  public void setExpiryDate(String date) {
    selectPropertiesTab();
    findElement(ITextInput.class, getExpirtyDateId()).setValue(date);
    
  }


  /*
   * (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIRuleEditor#setOnInsert(boolean enable)
   */
  @Override
  public void setOnInsert(boolean enable) {
    selectPropertiesTab();
    ICheckBox checkbox = findElement(ICheckBox.class, getOnInsertId());
    // Clicks only when the current state differs, so repeated calls with the same value are
    // harmless; for example, a checked box with enable false gets exactly one click.
    if (checkbox.isChecked() != enable) {
      checkbox.click();
    }


  }


  /*
   * (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIRuleEditor#setOnUpdate(boolean enable)
   */
  @Override
  public void setOnUpdate(boolean enable) {
    selectPropertiesTab();
    ICheckBox checkbox = findElement(ICheckBox.class, getOnUpdateId());
    if (checkbox.isChecked() != enable) {
      checkbox.click();
    }


  }


  /*
   * (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIRuleEditor#setOnDelete(boolean enable)
   */
  @Override
  public void setOnDelete(boolean enable) {
    selectPropertiesTab();
    ICheckBox checkbox = findElement(ICheckBox.class, getOnDeleteId());
    if (checkbox.isChecked() != enable) {
      checkbox.click();
    }

  }


  @Override
  public void setPriority(int priority) {
    selectPropertiesTab();
    // Priority lives in the advanced group, which must be expanded before its select can be found.
    if (!this.additionalPropertiesView) {
      expandAdvanedPropertiesView();

    }

    ISelect select = findElement(ISelect.class, getPriorityId());
    // The number is matched as option text, so priority 3 selects the option labelled "3".
    select.selectByText(Integer.toString(priority));


  }


  @Override
  public void setEnabled(boolean enable) {
    selectPropertiesTab();
    if (!this.additionalPropertiesView) {
      expandAdvanedPropertiesView();

    }
    // For example, false becomes "false" and then "False" after upper-casing the first character
    // and appending the rest.
    String stEnable = Boolean.toString(enable);
    ISelect select = findElement(ISelect.class, getEnabledId());
    // The options are listed capitalized ("True"/"False")
    select
        .selectByText(Character.toUpperCase(stEnable.charAt(0)) + stEnable.substring(1));

  }


  private void expandAdvanedPropertiesView() {
    IHTMLElement advanceDiv = findElement(IHTMLElement.class, "advancedPropDiv");
    // The header is reached by the ".firstChild" path from the advanced div, so a change to the
    // page structure breaks this lookup.
    IHTMLElement groupHeader = advanceDiv.findNearByElement(IHTMLElement.class, ".firstChild");
    groupHeader.click();
    this.additionalPropertiesView = true;


  }

  private String getNameId() {

    return "txtRuleName";

  }

  private String getDescriptionId() {

    return "ruleDescription";

  }

  /**
   * These getters hold the fixed element ids of the property fields; a renamed id on the page
   * needs a change here only.
   */
  private String getTypeId() {

    return "ruleType";

  }

  private String getEffectiveDateId() {

    return "txtEffDt";

  }

  private String getExpirtyDateId() {

    return "txtExpDt";

  }

  private String getOnInsertId() {

    return "chkOnInsert";

  }

  private String getOnUpdateId() {

    return "chkOnUpdate";

  }

  private String getOnDeleteId() {

    return "chkOnDelete";

  }

  private String getPriorityId() {

    return "rulePriority";

  }

  private String getEnabledId() {

    return "ruleEnabled";

  }


  /*
   * (non-Javadoc)
   * @see com.melvirel.rule.cwsutilities.IUIRuleEditor#setSchemaFragment(com.melvirel.xmlschema.
   * cwsutilities .IUISchemaFragment)
   */
  @Override
  public void setSchemaFragment(IUISchemaFragment document) {
    IFrame iframe = selectBehaviourTab();
    // The schema tree sits in the "objectstreeIframe" frame nested inside the behaviour frame, so
    // both frames must be entered in this order.
    IFrame objectsFrame = iframe.findElement(IFrame.class, "objectstreeIframe");
    IContentBlock divElement = objectsFrame.findElement(IContentBlock.class, "schemaTree");
    document.dragAndDropOnElement(divElement);

  }


  @Override
  public ITreeItem createCondition(String expression) {
    IFrame iframe = selectBehaviourTab();
    ITree defTree = iframe.findElement(ITree.class, "deftree");
    ITreeItem treeItem = defTree.findItem("condition");
    // Clicking the "condition" item picks where the new entry goes before its text is entered in
    // the properties frame.
    treeItem.click();
    IFrame actionProperties = iframe.findElement(IFrame.class, "actionpropertiesframe");
    ITextInput messageField = actionProperties.findElement(ITextInput.class, "abortmessageField");
    messageField.setValue(expression);
    IButton addButton = iframe.findElement(IButton.class, "addButton");
    addButton.click();
    // Returns null rather than the created item, so callers cannot use the result.
    return null;


  }


  @Override
  public ITreeItem createAction(IAction action) {

    IFrame frame = selectBehaviourTab();
    ITree defTree = frame.findElement(ITree.class, "deftree");
    // New actions are added from the context menu of the "then" item, with the menu path built
    // from the action type's string form.
    ITreeItem treeItem = defTree.findItem("then");
    ((IMelvirelContextMenu) treeItem.getContextMenu(IMelvirelContextMenu.class))
        .clickOnMenuItem("Actions/" + action.getActionType());
    ITextInput txtactionName = frame.findElement(ITextInput.class, "actionname");
    // The name field is filled before the type-specific properties, and it sits in the behaviour
    // frame rather than in the properties frame.
    txtactionName.setValue(action.getName());
    IFrame actionProperties = frame.findElement(IFrame.class, "actionpropertiesframe");

    // Each case casts the action to the interface that matches its type, so an action whose type
    // disagrees with its class fails with a ClassCastException; any other type gets no
    // type-specific fields but is still added below.
    switch (action.getActionType()) {
      case ABORT_TRANSACTION:
        IAbortAction abortAction = (IAbortAction) action;
        abortAction.createAction(abortAction, actionProperties);
        break;

      case ASSIGN:
        IAssignmentAction assignAction = (IAssignmentAction) action;
        assignAction.createAction(assignAction, actionProperties);
        break;

      case BUSSINESS_PROCESS:
        IBusinessProcess bussinessProcess = (IBusinessProcess) action;
        bussinessProcess.createAction(bussinessProcess, actionProperties);
        break;

      case FIRE_RULE:
        IFireRule fireRule = (IFireRule) action;
        fireRule.createAction(fireRule, actionProperties);
        break;

      case SEND_NOTIFICATION:
        ISendNotification sendNotification = (ISendNotification) action;
        sendNotification.createAction(sendNotification, actionProperties);
        break;

      case INVOKE_WEBSERVICE:
        IWebServiceAction webServiceAction = (IWebServiceAction) action;
        webServiceAction.createAction(webServiceAction, actionProperties);
        break;
        
	default:
		break;

    }

    IButton addButton = frame.findElement(IButton.class, "addButton");
    addButton.click();
    return null;


  }

  private IFrame selectBehaviourTab() {
    ITabs tabgroup = findElement(ITabs.class, "propTab");
    // Switches only when another tab is showing, so calling this repeatedly does not re-select the
    // tab.
    if (!tabgroup.getSelectedTab().equals("modellerTab")) {
      tabgroup.selectTab("modellerTab");
    }

    // The frame is looked up from the editor root each time, so callers get it after the tab
    // switch has happened.
    return findElement(IFrame.class, "behaviorsFrame");

  }

  private void selectPropertiesTab() {
    ITabs tabgroup = findElement(ITabs.class, "propTab");
    if (!tabgroup.getSelectedTab().equals("propertyTab")) {
      tabgroup.selectTab("propertyTab");
    }
  }
  
  private void selectMutextOverrideTab(){
    ITabs tabgroup = findElement(ITabs.class, "propTab");
    if (!tabgroup.getSelectedTab().equals("triggerTab")) {
      tabgroup.selectTab("triggerTab");
    }
    
  }

  @Override
  public void selectRuleGroup(String ruleGroup) {
    // The "RgID" button opens the view from which the group is picked by name through the IDE's
    // ZoomViewUtil view.
    findElement(IButton.class, "RgID").click();
    System.out.println(getContext());
    ZoomViewUtil zoomView = getCWSIDE().getView(ZoomViewUtil.class);
    zoomView.selectArtifact(ruleGroup);
    
  }


  @Override
  public IFrame reArranageActions (){
	  
	 IFrame frame = selectBehaviourTab();
	 ITree defTree = frame.findElement(ITree.class, "deftree");
	 ITreeItem treeItem = defTree.findItem("then");
	 ((IMelvirelContextMenu) treeItem.getContextMenu(IMelvirelContextMenu.class))
        .clickOnMenuItem("Rearrange Actions"); 
	 // The dialog frame id is "ufo_dialog_" followed by this editor's id; for an editor id "e1",
	 // the id is "ufo_dialog_e1".
	 IFrame ufoFrame = findElement(IFrame.class, "ufo_dialog_"+this.getId());
	 return ufoFrame;
  }
  
  @Override
  public void moveActionUp(String actionName, ActionTypes actionType, IFrame reArrangeFrame){
	  // The row must be selected first, because the move buttons act on the selected action.
	  selectsActionForRearrangemenet(actionName, actionType, reArrangeFrame);
	  IButton moveUpButton = reArrangeFrame.findElement(IButton.class, "moveUp");
	  // A disabled button is skipped silently, so no error is raised when the move is not
	  // possible.
	  if(moveUpButton.isEnabled()){
		  moveUpButton.click();
	  }
  }

  @Override
  public void moveActionDown(String actionName, ActionTypes actionType, IFrame reArrangeFrame){
	  selectsActionForRearrangemenet(actionName, actionType, reArrangeFrame);
	  IButton moveDownButton = reArrangeFrame.findElement(IButton.class, "moveDown");
	  if(moveDownButton.isEnabled()){
		  // As in moveActionUp, a disabled button means the call does nothing.
		  moveDownButton.click();
	  } 
  }
  
  private void selectsActionForRearrangemenet(String actionName, ActionTypes actionType, IFrame reArrangeFrame){
	  Grid actionsTable = reArrangeFrame.findElement(Grid.class, "actionsTable");

	  // Rows are labelled with the action's tag name, a hyphen, and its name; a tag "assign" with
	  // the name "a1" gives "assign-a1".
	  actionsTable.findRow("Actions", actionType.getActionTagName()+"-" + actionName).select();
  }
  
  // The dialog buttons are located relative to the "moveUp" button
  @Override
  public void clickCancelForRearrange(IFrame reArrangeFrame){
	  // Cancel is found by the same DOM path as OK plus one more nextSibling step, so the two
	  // buttons must stay adjacent in that order.
	  IButton cancelButton = reArrangeFrame.findElement(IButton.class, "moveUp").findNearByElement(IButton.class, ".parentNode.parentNode.nextSibling.firstChild.firstChild.nextSibling");
	  cancelButton.click();
  }
  
  @Override
  public void clickOkForRearrange(IFrame reArrangeFrame){
	  // OK is the first child at the end of this path, which is relative to the "moveUp" button.
	  IButton okButton = reArrangeFrame.findElement(IButton.class, "moveUp").findNearByElement(IButton.class, ".parentNode.parentNode.nextSibling.firstChild.firstChild");
	  okButton.click();
  }

	/*
	 * (non-Javadoc)
	 * @see com.melvirel.rule.cwsutilities.IUIRuleEditor#getMutextOverrideTab()
	 */
    @Override
    public IUIMutexOverideRules getMutextOverrideTab() {
    	selectMutextOverrideTab();
    	// A new wrapper is built on every call, after "triggerTab" has been selected.
    	IUIMutexOverideRules mutextTab = new UIMutexOverideRules(this); 
    	return mutextTab;
    }
  
}
