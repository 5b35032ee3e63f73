/*
 * Declares the MDM Subscription Handler editor as a document editor view of type
 * MDMSubscriptionHandlerView, backed by MDMSubscriptionHandlerEditor.
 */
package com.melvirel.mdm.cwsutilities.subscriptionhandler;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.internal.subscriptionhandler.MDMSubscriptionHandlerEditor;

@AUIView(viewClass = MDMSubscriptionHandlerEditor.class, viewType = "MDMSubscriptionHandlerView")
public interface IMDMSubscriptionHandlerEditor extends IUIDocumentEditor<IMDMSubscriptionHandler>
{
}
