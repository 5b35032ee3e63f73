package com.melvirel.decisioncase.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.internal.UIDecisionCase;
import com.melvirel.decisioncase.cwsutilities.internal.UIDecisionCaseEditor;

/**
 * A Decision Case
 */
@AUIDocumentCreatorWizard ( uiWizard = IUIDecisionCaseCreatorWizard.class )
@AUIDocumentClass ( ideClass = UIDecisionCase.class )
@AUIDocumentEditor ( uiEditor = UIDecisionCaseEditor.class )
@AUIDocumentType ( documentType = "Decision Table", fullQualifiedName = "com.melvirel.rule.DecisionCaseDesigntime" )
public interface IUIDecisionCase extends IUICWSDocument
{
    /**
     * Open the designer.
     * 
     * @return The designer.
     */
    public IUIDecisionCaseEditor openDesigner();
}
