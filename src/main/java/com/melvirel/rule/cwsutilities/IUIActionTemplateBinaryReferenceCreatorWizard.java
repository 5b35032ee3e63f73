package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.rule.cwsutilities.internal.UIActionTemplateBinaryReferenceCreatorWizard;

/**
 * Interface defining the UI interaction to be performed while creating a new binary reference UI 
 * document.
 * 
 */
@AUIView(
      viewClass= UIActionTemplateBinaryReferenceCreatorWizard.class, 
      viewType= "ActionTemplateRuntimeWizardView"
)
public interface IUIActionTemplateBinaryReferenceCreatorWizard 
              extends IUIBinaryReferenceCreatorWizard<IUIActionTemplateBinaryReferenceCWSDocument>{
	

}
