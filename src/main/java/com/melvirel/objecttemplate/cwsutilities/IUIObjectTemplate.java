package com.melvirel.objecttemplate.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseCreatorWizard;
import com.melvirel.objecttemplate.cwsutilities.internal.UIObjectTemplate;
import com.melvirel.objecttemplate.cwsutilities.internal.UIObjectTemplateEditor;
import com.melvirel.rule.cwsutilities.IUIRule;
import com.melvirel.rule.cwsutilities.IUIRuleCreatorWizard;

/**
 * Representing an Object Template in the tree.
 * 
 */
@AUIDocumentCreatorWizard(uiWizard = IUIObjectTemplateCreatorWizard.class)
@AUIDocumentClass(ideClass = UIObjectTemplate.class)
@AUIDocumentEditor(uiEditor = UIObjectTemplateEditor.class)
@AUIDocumentType(documentType = "Object Template", fullQualifiedName = "com.melvirel.objecttemplate.ObjectTemplate")
public interface IUIObjectTemplate extends IUICWSDocument
{

    /**
     * Open the Object template designer window.
     * 
     * @return IUIObjectTemplateEditor
     */
    IUIObjectTemplateEditor openDesigner();

    /**
     * Add decisioncase.
     * 
     * @return IUIDecisionCaseCreatorWizard
     */
    @Deprecated
    IUIDecisionCaseCreatorWizard addDesicioncase();

    /**
     * Add rule.
     * 
     * @return IUIRuleCreatorWizard
     */
    @Deprecated
    IUIRuleCreatorWizard addRule();

    /**
     * Add rule document.
     * 
     * @return IUIRule
     */
    IUIRule addRuleDocument();

    /**
     * Add decisioncase document.
     * 
     * @return IUIDecisionCase
     */
    IUIDecisionCase addDecisionCaseDocument();
}
