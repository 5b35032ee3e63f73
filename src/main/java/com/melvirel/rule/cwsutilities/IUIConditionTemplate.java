package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIConditionTemplate;
import com.melvirel.rule.cwsutilities.internal.UIConditionTemplateEditor;

/**
 * Interface definition for a condition template document from which we can get the editor of the concern
 * condition document.
 * 
 */
@AUIDocumentCreatorWizard(
      uiWizard= IUIConditionTemplateCreatorWizard.class
)
@AUIDocumentClass(
      ideClass= UIConditionTemplate.class
)
@AUIDocumentEditor(
      uiEditor= UIConditionTemplateEditor.class
)
@AUIDocumentType(
      documentType= "Condition Template", 
      fullQualifiedName="com.melvirel.conditiontemplate.ConditionTemplateDesignTime"
)
public interface IUIConditionTemplate extends IUICWSDocument {
	
	/**
	 * openDesigner method is used to get the editor of the condition template.
	 */
	public IUIConditionTemplateEditor openDesigner();
	
}
