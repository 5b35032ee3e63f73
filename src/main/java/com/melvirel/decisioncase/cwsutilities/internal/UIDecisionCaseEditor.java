/*
 * Decision Case designer view that holds no rule state of its own: every method except
 * setRuleEnabled forwards its arguments to one DecisionCaseCommonImpl, which is created with this
 * editor and its id. That covers rule properties such as type, priority, trigger flags and dates,
 * per-rule conditions, actions and templates, and row operations like delete, copy, cut, insert,
 * paste and rename. selectRuleGroup is the one method that does more, since it also moves the IDE
 * zoom view to the chosen group. setRuleEnabled is kept for the interface but has an empty body,
 * so calling it changes nothing.
 */
package com.melvirel.decisioncase.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ICondition;
import com.melvirel.objecttemplate.cwsutilities.internal.ZoomViewUtil;
import com.melvirel.rule.cwsutilities.actions.IAction;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

/**
 * Editor for Decision Cases.
 */
public class UIDecisionCaseEditor extends UIDocumentEditor<IUIDecisionCase> implements
        IUIDecisionCaseEditor
{
    IUICWSDocument conditionTemplate;
    IUICWSDocument actionTemplate;
    
    /**
     * Instance initializers run right after super(applicationId) returns, so getId() here already
     * sees the base editor's setup. The delegate receives this editor and that id, and every
     * forwarding method below goes through this single instance.
     */
    DecisionCaseCommonImpl<IApplication> decisionEditor = new DecisionCaseCommonImpl<IApplication>(this, getId());
    
    /**
     * Creates the editor for the given application.
     */
    public UIDecisionCaseEditor(String applicationId)
    {
        // The decisionEditor field is initialized only after this call returns, so the base
        // constructor must not rely on it.
        super(applicationId);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setRuleEnabled(boolean)
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public void setRuleEnabled(boolean state)
    {
        //Deprecated; intentionally does nothing.
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setRuleType(java.lang.String)
     * {@inheritDoc}
     */
    @Override
    public void setRuleType(String ruletype)
    {
        // The rule type string is forwarded unchanged, and no validation happens in this class.
        decisionEditor.setRuleType(ruletype);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setPriority(int)
     * {@inheritDoc}
     */
    @Override
    public void setPriority(int priority)
    {
        // Priority is forwarded as given: no range or sign check is applied here, so zero or
        // negative values reach the delegate unchanged.
        decisionEditor.setPriority(priority);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setOnDelete(boolean)
     * {@inheritDoc}
     */
    @Override
    public void setOnDelete(boolean enable)
    {
        // Each trigger flag (insert, update, delete) has its own setter, and each call forwards
        // only its own flag without touching the other two.
        decisionEditor.setOnDelete(enable);
    }

  /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setOnInsert(boolean)
     * {@inheritDoc}
     */
    @Override
    public void setOnInsert(boolean enable)
    {
        decisionEditor.setOnInsert(enable);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setOnUpdate(boolean)
     * {@inheritDoc}
     */
    @Override
    public void setOnUpdate(boolean enable)
    {
        decisionEditor.setOnUpdate(enable);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setEffectiveDate(java.lang.String)
     * {@inheritDoc}
     */
    @Override
    public void setEffectiveDate(String date)
    {
        // Dates travel as plain strings; nothing here parses them or checks the effective date
        // against the expiry date.
        decisionEditor.setEffectiveDate(date);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setExpiryDate(java.lang.String)
     * {@inheritDoc}
     */
    @Override
    public void setExpiryDate(String date)
    {
        decisionEditor.setExpiryDate(date);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#addCondition(java.lang.String,
     *      java.lang.String, int)
     *      {@inheritDoc}
     */
    @Override
    public void addCondition(String attribute, String value, int ruleNumber)
    {
        // Text overload: the attribute name and raw value string go to the delegate together with
        // ruleNumber, which is not bounds-checked in this class.
        decisionEditor.addCondition(attribute, value, ruleNumber);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#addAction(java.lang.String,
     *      java.lang.String, int)
     *      {@inheritDoc}
     */
    @Override
    public void addAction(String attribute, String value, int ruleNumber)
    {
        decisionEditor.addAction(attribute, value, ruleNumber);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#addConditionTemplate(java.lang.String,
     *      com.melvirel.cws.uiunit.util.IUICWSDocument, int)
     *      {@inheritDoc}
     */
    @Override
    public void addConditionTemplate(String attribute,
            IUICWSDocument conditionTemplate,
            int ruleNumber)
    {
        // The conditionTemplate parameter shadows the field of the same name, so only the argument
        // is forwarded and the field is neither read nor set.
        decisionEditor.addConditionTemplate(attribute, conditionTemplate, ruleNumber);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#addActionTemplate(java.lang.String,
     *      com.melvirel.cws.uiunit.util.IUICWSDocument, int)
     *      {@inheritDoc}
     */
    @Override
    public void addActionTemplate(String attribute,
            IUICWSDocument actionTemplate,
            int ruleNumber)
    {
        // As with conditions, the parameter shadows the actionTemplate field, which stays
        // untouched.
        decisionEditor.addActionTemplate(attribute, actionTemplate, ruleNumber);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#addAction(com.melvirel.rule.cwsutilities.actions.IAction,
     *      int)
     *      {@inheritDoc}
     */
    @Override
    public void addAction(IAction action, int ruleNumber)
    {
        // Typed overload: unlike the string version it takes no attribute name, and passes the
        // IAction object and rule number as they are.
        decisionEditor.addAction(action, ruleNumber);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#addCondition(java.lang.String,
     *      com.melvirel.decisioncase.cwsutilities.valuetypes.ICondition, int)
     *      {@inheritDoc}
     */
    @Override
    public void addCondition(String attribute, ICondition condition, int ruleNumber)
    {
        // Typed counterpart of the string addCondition, forwarding an ICondition object instead of
        // a raw value.
        decisionEditor.addCondition(attribute, condition, ruleNumber);
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#selectRuleGroup(java.lang.String)
     * {@inheritDoc}
     */
    @Override
    public void selectRuleGroup(String ruleGroup)
    {
        // The group is selected in the designer first; then the same name is selected in the zoom
        // view so both views point at one artifact.
        decisionEditor.selectRuleGroup(ruleGroup);
        // The zoom view is looked up from the IDE on every call rather than being stored in a
        // field.
        ZoomViewUtil zoomViewUtil = getCWSIDE().getView(ZoomViewUtil.class);
        zoomViewUtil.selectArtifact(ruleGroup);
    }

    @Override
    public void hideGrid()
    {
        // Grid visibility is handled entirely by the delegate.
        decisionEditor.hideGrid();
    }

    @Override
    public void removeEmptyAttributesRules()
    {
        // The cleanup covers the whole table and takes no rule number.
        decisionEditor.removeEmptyAttributesRules();
    }

    @Override
    public IAppPalette selectDecisionCaseProperties()
    {
        // Returns the palette the delegate produces, so callers can go on working with the
        // properties tab.
        return decisionEditor.selectDecisionCaseProperties();
    }

    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#setSchema(com.melvirel.xmlschema.cwsutilities.IUISchemaFragment)
     * {@inheritDoc}
     */
    @Override
    public void setSchema(IUISchemaFragment doc)
    {
        // The schema fragment is passed through as the table's input structure.
        decisionEditor.setSchema(doc);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#deleteRule(int)
     *      {@inheritDoc}
     */
    @Override
    public void deleteRule(int ruleNumber)
    {
        // Deleting changes which rule later numbers refer to, so a caller that reuses numbers
        // afterwards must account for the shift.
        decisionEditor.deleteRule(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#duplicateRule
     * {@inheritDoc}
     */
    @Override
    public void duplicateRule(int ruleNumber)
    {
        decisionEditor.duplicateRule(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#copyRule
     * {@inheritDoc}
     */
    @Override
    public void copyRule(int ruleNumber)
    {
        decisionEditor.copyRule(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#cutRule
     * {@inheritDoc}
     */
    @Override
    public void cutRule(int ruleNumber)
    {
        // Cut and copy only name the source rule; the rule is placed by a later pasteBefore or
        // pasteAfter call.
        decisionEditor.cutRule(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#insertBeforeRule
     * {@inheritDoc}
     */
    @Override
    public void insertBeforeRule(int ruleNumber)
    {
        // Both insert calls name the neighbouring rule, and the new rule's position comes from
        // which method is chosen.
        decisionEditor.insertBeforeRule(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#insertAfterRule
     * {@inheritDoc}
     */
    @Override
    public void insertAfterRule(int ruleNumber)
    {
        decisionEditor.insertAfterRule(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#pasteBefore
     * {@inheritDoc}
     */
    @Override
    public void pasteBefore(int ruleNumber)
    {
        // Only the target rule number is forwarded; the rule being pasted is not passed here, so
        // it must come from state outside this call, such as an earlier copyRule or cutRule.
        decisionEditor.pasteBefore(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#pasteAfter
     * {@inheritDoc}
     */
    @Override
    public void pasteAfter(int ruleNumber)
    {
        // Same as pasteBefore, except the pasted rule is placed after the target.
        decisionEditor.pasteAfter(ruleNumber);
    }
    
    /**
     * @see com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseEditor#renameRule
     * {@inheritDoc}
     */
    @Override
    public void renameRule(int ruleNumber, String newName)
    {
        // The new name string is forwarded unchanged, without any empty or duplicate check in this
        // class.
        decisionEditor.renameRule(ruleNumber, newName);
    }
}
