/*
 * Wizard handle that creates a business process by name and returns a designer handle, bound by
 * AUIView to its class and view type.
 */
package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.internal.UIBPMDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

@AUIView(viewClass = UIBPMDocumentCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IUIBPMDocumentCreatorWizard extends IUIDocumentCreatorWizard<IUIBPM>
{
	public IUIBPMDesigner createBusinessProcess(String name);
}
