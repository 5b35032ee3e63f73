package com.melvirel.xmlschema.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseCreatorWizard;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleCreatorWizard;
import com.melvirel.rulegroup.cwsutilities.IUIRuleGroup;
import com.melvirel.xmlschema.cwsutilities.internal.UISchemaFragment;
import com.melvirel.xmlschema.cwsutilities.internal.UISchemaFragmentEditor;

/**
 * This is the UI class of a schema fragment.
 */
@AUIDocumentClass(ideClass = UISchemaFragment.class)
@AUIDocumentCreatorWizard(uiWizard = IUISchemaFragmentCreatorWizard.class)
@AUIDocumentEditor(uiEditor = UISchemaFragmentEditor.class)
@AUIDocumentType(documentType = "BusinessObjectDocument", fullQualifiedName = "com.melvirel.businessobjectdocument.BusinessObjectDocument")
public interface IUISchemaFragment extends IUICWSDocument {
    /**
     * Opens the schema fragment editor.
     * 
     * @return Returns the opened editor
     */
    public IUISchemaFragmentEditor openDesigner();

    /**
     * Adds a decision case to the selected schema fragment.
     * 
     * @return Returns the wizard for the new decision case
     */
    @Deprecated
    public IUIDecisionCaseCreatorWizard addDesicioncase(IUIRuleGroup ruleGroup);

    /**
     * Adds a rule to the selected schema fragment.
     * 
     * @return Returns the wizard for the new rule
     */
    @Deprecated
    IUIRuleCreatorWizard addRule();

    /**
     * Returns the rule document itself, unlike the deprecated addRule, which returns a creation
     * wizard.
     */
    IUIRule addRuleDocument();

    /**
     * Returns the decision case document itself. Unlike the deprecated addDesicioncase, it takes
     * no rule group.
     */
    IUIDecisionCase addDecisionCaseDocument();
}
