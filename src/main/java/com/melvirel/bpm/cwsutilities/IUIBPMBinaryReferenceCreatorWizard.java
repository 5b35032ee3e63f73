/*
 * Wizard handle for a business process runtime binary reference, bound by AUIView to its class and
 * view type, which picks a process by ISV name.
 */
package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.internal.UIBPMBinaryReferenceCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;

@AUIView(viewClass = UIBPMBinaryReferenceCreatorWizard.class, viewType = "BusinessProcessRuntimeWizardView")
public interface IUIBPMBinaryReferenceCreatorWizard extends
        IUIBinaryReferenceCreatorWizard<IUIBPMBinaryReferenceCWSDocument>
{

	public void selectBPMFromISV(String ISVName);
}
