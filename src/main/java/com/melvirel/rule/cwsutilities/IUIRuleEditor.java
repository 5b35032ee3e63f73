package com.melvirel.rule.cwsutilities;

import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAction;
import com.melvirel.rule.cwsutilities.internal.UIRuleEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

/**
 * Interface difinition provides all the methods that could be performed on the rule editor of the webstudio.
 * 
 */
@AUIView(
      viewClass= UIRuleEditor.class, 
      viewType= "RuleDesignerView"
)
public interface IUIRuleEditor extends IUIDocumentEditor<IUIRule>{

	/**
	 * This method is used to select the rule group of the rule.
	 * @param ruleGroup
	 */
    public void selectRuleGroup(String ruleGroup);
    
    /**
     * This method is used to set the rule type id of the rule.
     * @param ruleType
     */
    public void setRuleType(String ruleType);

    /**
     * This method is used to set the effective date of the rule.
     * @param effDate
     */
    public void setEffectiveDate(String effDate);
    
    /**
     * This method is used to set the expire date of the rule.
     * @param expDate
     */
    public void setExpiryDate(String expDate);
    
    /**
     * This method is used to check or uncheck the OnInsert option of the rule.
     * @param onInsert
     */
    public void setOnInsert (boolean onInsert);
    
    /**
     * This method is used to check or uncheck the OnUpdate option of the rule.
     * @param onUpdate
     */
    public void setOnUpdate (boolean onUpdate);
    
    /**
     * This method is used to check or uncheck the OnDelete option of the rule.
     * @param onDelete
     */
    public void setOnDelete (boolean onDelete);
    
    /**
     * This method is used to set the priority of the rule.
     * @param priority
     */
    public void setPriority(int priority);
    
    /**
     * This method is used to check or uncheck the enabled check box of the rule.
     * @param enabled
     */
    public void setEnabled(boolean enabled);
    
    /**
     * This method is used to set the attribute value of the rule.
     * @param schemaFragment
     */
    public void setSchemaFragment(IUISchemaFragment schemaFragment); 
     
    /**
     * this method is used to create a condition with condition template that is selected in the creation 
     * by taking predefined parameters. 
     */
    public ITreeItem createCondition(String conditionTemplatePath);
    
    /**
     * This method is used to create an action for the rule in the wesbstudio
     * @param action
     */
    public ITreeItem createAction(IAction action);
    
    /**
     * this method is used to open the rearrange section of the rule editor. This returns the frame of the rearrange
     * section, on which further operations like moving up, down etc could be performed.
     * @return
     */
    public IFrame reArranageActions();
    
    /**
     * this method is used to move up an action in the actions tab
     * @param actionPath
     * @param actionType
     */
    public void moveActionUp(String actionPath, ActionTypes actionType, IFrame editorFrame);
    
    /**
     * this method is used to move down an action in the actions tab
     * @param actionPath
     * @param actionType
     */
    public void moveActionDown(String actionPath, ActionTypes actionType, IFrame editorFrame);
    
    /**
     * this method is used to click ok button on the rearrange frame
     */
    public void clickOkForRearrange(IFrame editorFrame);
    
    /**
     * this method is used to cancel the rearrange of actions
     */
    public void clickCancelForRearrange(IFrame editorFrame);
    
    /**
     * This method is used to get the mutex override tab bloack interface.
     */
    public IUIMutexOverideRules getMutextOverrideTab();
}
