package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIActionTemplateBinaryReferenceCWSDocument;
import com.melvirel.rule.cwsutilities.internal.UIActionTemplateEditor;

/**
 * Interface that identifies the binary reference project for the ActionTemplate.
 * 
 */
@AUIBinaryReferenceDocumentCreatorWizard(
      binaryReferenceWizard= IUIActionTemplateBinaryReferenceCreatorWizard.class
)
@AUIDocumentEditor(
      uiEditor= UIActionTemplateEditor.class
)
@AUIBinaryReferenceDocumentType(
      runtimeDocumentType= "Action Template", 
      fullQualifiedName="com.melvirel.actiontemplate.ActionTemplateRuntime"
)
@AUIDocumentClass(
      ideClass= com.melvirel.rule.cwsutilities.internal.UIActionTemplateBinaryReferenceCWSDocument.class
)
public interface IUIActionTemplateBinaryReferenceCWSDocument extends IUIBinaryReferenceCWSDocument {
	
	
	
}
