/*
 * Declares the MDM Sniffer creation wizard, bound to view type StudioIDEDocumentWizardView and
 * backed by MDMSnifferCreatorWizard; it adds no members.
 */
package com.melvirel.mdm.cwsutilities.sniffer;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.sniffer.MDMSnifferCreatorWizard;

@AUIView(viewType = "StudioIDEDocumentWizardView", viewClass = MDMSnifferCreatorWizard.class)
public interface IMDMSnifferCreatorWizard extends IUIDocumentCreatorWizard<IMDMSniffer>
{

}
