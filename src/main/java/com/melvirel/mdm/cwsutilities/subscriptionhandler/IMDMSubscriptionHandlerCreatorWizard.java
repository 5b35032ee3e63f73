/*
 * Declares the MDM Subscription Handler creation wizard, bound to view type
 * StudioIDEDocumentWizardView and backed by MDMSubscriptionHandlerCreatorWizard; it adds no
 * members.
 */
package com.melvirel.mdm.cwsutilities.subscriptionhandler;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.mdm.cwsutilities.internal.subscriptionhandler.MDMSubscriptionHandlerCreatorWizard;

@AUIView(viewType = "StudioIDEDocumentWizardView", viewClass = MDMSubscriptionHandlerCreatorWizard.class)
public interface IMDMSubscriptionHandlerCreatorWizard extends IUIDocumentCreatorWizard<IMDMSubscriptionHandler>
{

}
