package com.melvirel.mdm.cwsutilities.datastore;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.datastore.MDMSpokeDataStoreCreatorWizard;

/**	
 * Document wizard for MDMSpokeDataStore
 **/
@AUIView(viewClass = MDMSpokeDataStoreCreatorWizard.class, viewType = "StudioIDEDocumentWizardView")
public interface IMDMSpokeDataStoreCreatorWizard extends IUIDocumentCreatorWizard<IMDMSpokeDataStore> {
}
