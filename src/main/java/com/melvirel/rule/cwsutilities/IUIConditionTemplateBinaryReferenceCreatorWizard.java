package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIConditionTemplateBinaryReferenceCreatorWizard;

/**
 * Interface defining the UI interaction to be performed while creating a new binary reference UI 
 * document.
 * 
 */
@AUIView(
      viewClass= UIConditionTemplateBinaryReferenceCreatorWizard.class, 
      viewType= "ConditionTemplateRuntimeWizardView"
)
public interface IUIConditionTemplateBinaryReferenceCreatorWizard 
              extends IUIBinaryReferenceCreatorWizard<IUIconditionTemplateBinaryReferenceCWSDocument>{
}
