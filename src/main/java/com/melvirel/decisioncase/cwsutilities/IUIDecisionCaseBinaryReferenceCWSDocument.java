package com.melvirel.decisioncase.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.decisioncase.cwsutilities.internal.UIDecisionCaseBinaryReferenceCWSDocument;
import com.melvirel.decisioncase.cwsutilities.internal.UIDecisionCaseEditor;

/**
 * The binary reference CWS document interface.
 */
@AUIBinaryReferenceDocumentCreatorWizard ( binaryReferenceWizard = IUIDecisionCaseBinaryReferenceCreatorWizard.class )
@AUIDocumentEditor ( uiEditor = UIDecisionCaseEditor.class )
@AUIBinaryReferenceDocumentType ( runtimeDocumentType = "Decision Table", fullQualifiedName = "com.melvirel.rule.DecisionCaseRuntime" )
@AUIDocumentClass ( ideClass = UIDecisionCaseBinaryReferenceCWSDocument.class )
public interface IUIDecisionCaseBinaryReferenceCWSDocument extends IUIBinaryReferenceCWSDocument
{
}
