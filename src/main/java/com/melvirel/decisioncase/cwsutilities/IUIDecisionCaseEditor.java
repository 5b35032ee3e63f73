package com.melvirel.decisioncase.cwsutilities;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.decisioncase.cwsutilities.internal.UIDecisionCaseEditor;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ICondition;
import com.melvirel.rule.cwsutilities.actions.IAction;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

/**
 * Application interface for the decision table editor.
 */
@AUIView (viewClass=UIDecisionCaseEditor.class, viewType="DecisionCaseDesignerView")
public interface IUIDecisionCaseEditor extends IUIDocumentEditor<IUIDecisionCase>
{

    /**
     * Sets the schema for the decision table.
     * 
     * @param document The input XML artifact.
     */
    public void setSchema(IUISchemaFragment document);
    
    /**
     * Selects a particular rule group.
     * 
     * @param ruleGroup The rule group.
     */
    public void selectRuleGroup(String ruleGroup);

    /**
     * Sets whether the rules are enabled.
     * 
     * @param enabled Whether the rules are enabled.
     */
    @Deprecated
    public void setRuleEnabled(boolean enabled);

    /**
     * Sets the type of rules.
     * 
     * @param ruletype The type of rule.
     */
    public void setRuleType(String ruletype);

    /**
     * Sets the rule priority.
     * 
     * @param priority The rule priority.
     */
    public void setPriority(int priority);

    /**
     * Select if the rule needs to be applied for create process only.
     * 
     * @param enable if <code>true</code> than set as on new create only else <code>false</code>
     *            apply on other operations as well.
     */
    public void setOnInsert(boolean enable);

    /**
     * Select if the rule needs to be applied for modify only.
     * 
     * @param enable if <code>true</code> than set as on modify only, else <code>false</code>
     *            apply on other operations as well.
     */
    public void setOnUpdate(boolean enable);

    /**
     * Select if the rule needs to be applied for delete only.
     * 
     * @param enable if <code>true</code> than set as on delete only, else <code>false</code>
     *            apply on other operations as well.
     */
    public void setOnDelete(boolean enable);

    /**
     * Sets the rule effective date.
     * 
     * @param date The effective date.
     */
    public void setEffectiveDate(String date);

    /**
     * Sets the rule expiry date.
     * 
     * @param date The expiry date.
     */
    public void setExpiryDate(String date);

    /**
     * Select the decision case properties tab.
     * 
     * @return The properties palette.
     */
    public IAppPalette selectDecisionCaseProperties();

    /**
     * Remove empty attributes values from rules.
     */
    public void removeEmptyAttributesRules();

    /**
     * Hide the decision case grid.
     */
    public void hideGrid();

    /**
     * Add a condition to the selected rule.
     * 
     * @param attribute The attribute to add the condition to.
     * @param condition The condition.
     */
    public void addCondition(String attribute, ICondition condition, int ruleNumber);

    /**
     * Add an action to the selected rule.
     * 
     * @param action The action to add.
     */
    public void addAction(IAction action, int ruleNumber);

    /**
     * Adds a condition to the selected rule.
     * 
     * @param attributeName The name of the attribute to add the condition to.
     * @param value The value.
     */
    public void addCondition(String attributeName, String value, int ruleNumber);

    /**
     * Adds an action to the selected rule.
     * 
     * @param attributeName The name of the attribute to add the action to.
     * @param value The value.
     */
    public void addAction(String attributeName, String value, int ruleNumber);

    /**
     * Add a condition template to the selected rule.
     * 
     * @param attribute The attribute to add the condition to.
     * @param template The rule template.
     */
    public void addConditionTemplate(String attribute, IUICWSDocument template, int ruleNumber);

    /**
     * Add an action template to the selected rule.
     * 
     * @param attribute The attribute to add the action to.
     * @param template The rule the template.
     */
    public void addActionTemplate(String attribute, IUICWSDocument template, int ruleNumber);

    /**
     * Deletes the specified rule
     * 
     * @param ruleNumber The rule number.
     */
    public void deleteRule(int ruleNumber);
    
    /**
     * Duplicates the specified rule
     * 
     * @param ruleNumber The rule number.
     */
    public void duplicateRule(int ruleNumber);
    
    /**
     * Copies the specified rule
     * 
     * @param ruleNumber The rule number.
     */
    public void copyRule(int ruleNumber);
    
    /**
     * Cuts the specified rule
     * 
     * @param ruleNumber The rule number.
     */
    public void cutRule(int ruleNumber);
    
    /**
     * Inserts new rule before the specified rule
     * 
     * @param ruleNumber The rule number.
     */
    public void insertBeforeRule(int ruleNumber);
    
    /**
     * Inserts new rule after the specified rule
     * 
     * @param ruleNumber The rule number.
     */
    public void insertAfterRule(int ruleNumber);
    
    /**
     * Pastes newly selected rule before the specified rule 
     * @param ruleNumber The rule number.
     */
    public void pasteBefore(int ruleNumber);
    
    /**
     * Pastes newly selected rule after the specified rule
     * @param ruleNumber The rule number.
     */
    public void pasteAfter(int ruleNumber);
    
    /**
     * Rename the selected rule with the new name
     * @param ruleNumber The rule number.
     * @param newName The new name.
     */
    public void renameRule(int ruleNumber, String newName);
}
