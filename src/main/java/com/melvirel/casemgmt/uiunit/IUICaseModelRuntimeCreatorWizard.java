package com.melvirel.casemgmt.uiunit;

import com.melvirel.casemgmt.uiunit.internal.UICaseModelRuntimeCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;

/**
 * Wizard to create a binary reference to a Case Management Model
 *
 */
@AUIView(viewClass = UICaseModelRuntimeCreatorWizard.class, viewType = "CMCaseModelRunTimeWizardView")
public interface IUICaseModelRuntimeCreatorWizard extends IUIBinaryReferenceCreatorWizard<IUICaseModelRuntime>
{
    /**
     * This method selects the case model for this binary reference case model
     *
     * @param caseModelName The name of the Case Model to place on the Binary Referece.
     *
     * @return the runtime document.
     */
    IUICaseModelRuntime selectCaseModel(String caseModelName);

    /**
     * This method selects the case model for this binary reference case model with additional instructions.
     *
     * @param caseModelName The name of the Case Model to place on the Binary Referece.
     * @param instructions the instruction to use for the reference.
     *
     * @return the runtime document.
     */
    IUICaseModelRuntime selectCaseModelWithInstructions(String caseModelName, String instructions);

}
