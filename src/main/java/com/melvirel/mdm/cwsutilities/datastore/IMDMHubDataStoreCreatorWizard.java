package com.melvirel.mdm.cwsutilities.datastore;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.datastore.MDMHubDataStoreCreatorWizard;

/**	
 * Document wizard for MDMHubDataStore
 **/
@AUIView(viewClass = MDMHubDataStoreCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IMDMHubDataStoreCreatorWizard extends IUIDocumentCreatorWizard<IMDMHubDataStore>
{
}
