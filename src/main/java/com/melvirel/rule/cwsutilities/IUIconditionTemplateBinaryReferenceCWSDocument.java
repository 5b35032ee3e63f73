package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIConditionTemplateEditor;
import com.melvirel.rule.cwsutilities.internal.UIconditionTemplateBinaryReferenceCWSDocument;

/**
 * Interface that identifies the binary reference project for the ConditionTemplate.
 * 
 */
@AUIBinaryReferenceDocumentCreatorWizard(
      binaryReferenceWizard= IUIConditionTemplateBinaryReferenceCreatorWizard.class
)
@AUIDocumentEditor(
      uiEditor= UIConditionTemplateEditor.class
)
@AUIBinaryReferenceDocumentType(
      runtimeDocumentType= "Condition Template", 
      fullQualifiedName="com.melvirel.conditiontemplate.ConditionTemplateRunTime"
)
@AUIDocumentClass(
      ideClass= com.melvirel.rule.cwsutilities.internal.UIconditionTemplateBinaryReferenceCWSDocument.class) 

public interface IUIconditionTemplateBinaryReferenceCWSDocument 
         extends IUIBinaryReferenceCWSDocument {
}
