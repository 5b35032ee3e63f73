/*
 * Drives the rule test screen of a CUSP application by finding UI elements by id. A test picks the
 * entity, operation and rule type, sets whether actions execute, runs the rule and switches result
 * tabs. Each method finds its elements again on every call and keeps no state. The getters read
 * the same inputs the setters write, so a test can set a value and then check it.
 */
package com.melvirel.rule.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Radio;
import com.melvirel.cusp.util.CUSPApplication;
import com.melvirel.rule.cusputilities.IRuleTestTool;
import com.melvirel.rule.cusputilities.OperationType;
import com.melvirel.rule.cusputilities.RuleType;

public class RuleTestTool extends CUSPApplication implements IRuleTestTool {
	
	
	/**
	 * Constructor
	 */
	public RuleTestTool(String applicationId){
		super(applicationId);
	}
	

     public void	selectEntity(String entityClass, String storageClass, String templatePath){
          // The lookup button is reached from the "uribinding" input by the DOM path
          // .parentNode.lastChild, so it must stay the last child of that input's parent;
          // getEntityName later reads the chosen entity from this same input.
          IButton	lookUp = (IButton) this.findElement(ITextInput.class, "uribinding").findNearByElement(IButton.class, ".parentNode.lastChild");
          lookUp.click();
          // The dialog frame is looked up only after the click, because the click is what opens
          // it.
          IFrame	lookUpAppl = this.findElement(IFrame.class, "ufo_dialog_melvirel_orch_RuleExecutionTask");
          // Only the exact string "CoBOC Template" takes this branch. Any other value, null
          // included, picks the other radio button, the "objectstree" tree and the "okBtn" button.
          // The same test is repeated twice below, so the three choices always agree.
          if ("CoBOC Template".equals(entityClass)){
               lookUpAppl.findElement(Radio.class, "cobocObjects").check();
          }
          else{
               lookUpAppl.findElement(Radio.class, "wsappsObects").check();
          }
          IFrame objectsFrame = lookUpAppl.findElement(IFrame.class, "cobocwsappsobjectsFrame");
          ITree objectTree = null;
          if ("CoBOC Template".equals(entityClass)){
               objectTree = objectsFrame.findElement(ITree.class, "menutree");
          }
          else{
               objectTree = objectsFrame.findElement(ITree.class, "objectstree");
          }
          // storageClass names the top tree item and templatePath is an XPath resolved beneath it;
          // the item is clicked before OK so the dialog has a selection.
          ITreeItem objectTreeItem = objectTree.findItem(storageClass).findTreeItemByXPath(templatePath);
          objectTreeItem.click();
          IButton okButton = null;
          if ("CoBOC Template".equals(entityClass)){
               IRow buttonRow = objectsFrame.findElement(IRow.class, "buttonsRow");
               // This OK button has no id of its own and is taken as the first child of the first
               // child of the "buttonsRow" row.
               okButton = (IButton) buttonRow.findNearByElement(IButton.class, ".firstChild.firstChild");
          }
          else{
               okButton = objectsFrame.findElement(IButton.class, "okBtn");
          }
          
          okButton.click();
          
     }
     
     public void	executeRule(){
          findElement(IButton.class, "executerule").click();
     }	
     
     public void	checkExecuteActions(boolean executeAction){
          ICheckBox executeActionsChkBox = findElement(ICheckBox.class,"executeactions");
          if (executeAction){
               executeActionsChkBox.check();
          }
          else{
               executeActionsChkBox.uncheck();
          }
     }
     
     public void	selectOperation(OperationType operationType){
          // Selection is by visible text, so the enum's toString() must match an option exactly;
          // selectRuleType works the same way.
          this.findElement(IDropDown.class, "operation").selectByText(operationType.toString());
     }
     
     public void	selectRuleType(RuleType ruleType){
          this.findElement(IDropDown.class, "ruletype").selectByText(ruleType.toString());
     }
  
     public void	switchToTreeView(){
          ITabs tabGroup = this.findElement(ITabs.class, "tabgroup1");
          tabGroup.selectTab("treeTab");
     }

     public void	switchToChagedObjectTab(){
          ITabs tabGroup = this.findElement(ITabs.class, "tabgroup1");
          tabGroup.selectTab("changeTab");
     }
     
     public String getEntityName(){
          ITextInput uribinding = this.findElement(ITextInput.class, "uribinding");
          return uribinding.getValue();
     }
     
     public String getRuleType(){
          IDropDown ruletype = this.findElement(IDropDown.class, "ruletype");
          return ruletype.getSelectedText();
     }
     
     public String getOperation(){
          IDropDown operation = this.findElement(IDropDown.class, "operation");
          return operation.getSelectedText();
     }
     
     public boolean	getExecuteActions(){
          ICheckBox executeActionsChkBox = findElement(ICheckBox.class,"executeactions");
          if(executeActionsChkBox.isChecked()){
               return true;
          }
          else{
               return false;
          }
     }
}
