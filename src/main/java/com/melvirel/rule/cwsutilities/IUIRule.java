package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIRule;
import com.melvirel.rule.cwsutilities.internal.UIRuleEditor;

/**
 * Interface definition for the rule. This interface gives the ability of opening the rule editor from the rule.
 * 
 */
@AUIDocumentType(
      documentType= "Rule", 
      fullQualifiedName="com.melvirel.rule.Rule"
)
@AUIDocumentCreatorWizard(
      uiWizard= IUIRuleCreatorWizard.class
)
@AUIDocumentClass(
      ideClass= UIRule.class
)
@AUIDocumentEditor(
      uiEditor= UIRuleEditor.class
)

public interface IUIRule extends IUICWSDocument{

	/**
	 * This method is used for opening the rule editor in the webstudio.
	 */
    public IUIRuleEditor openDesigner();
}
