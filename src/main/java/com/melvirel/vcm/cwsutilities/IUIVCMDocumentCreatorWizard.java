package com.melvirel.vcm.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.vcm.cwsutilities.internal.UIVCMDocumentCreatorWizard;

/**
 * @see com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard
 */
@AUIView(viewClass = UIVCMDocumentCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIVCMDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUIVCM>
{
    /**
     * Finishes the wizard.
     * 
     * @param sName
     *            The name of the new UMF Document.
     * @return IUIVCMDesigner
     *             The IUIVCMDesigner associated with the newly created Document .
     */
    IUIVCMDesigner createValueChain(String sName);
}
