/*
 * Document type for a workflow delivery model; openEditor hands the generic open of the base class
 * the editor interface, so the result is typed.
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModel;
import com.melvirel.notification.cwsutilities.IWorkFlowDeliveryModelEditor;

public class WorkFlowDeliveryModel extends UICWSDocument implements IWorkFlowDeliveryModel
{

	@Override
	public IWorkFlowDeliveryModelEditor openEditor()
	{
		return open(IWorkFlowDeliveryModelEditor.class);
	}
}
