package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionRuntimeEditor;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFRuntimeEditor;

/**
 * UI class for the Organization Position Runtime Editor view.
 */
public class UIOrgPositionRuntimeEditor extends UIUMFRuntimeEditor<IUIOrgPositionRuntime> implements IUIOrgPositionRuntimeEditor
{

	/**
	 * @param applicationID
	 */
	public UIOrgPositionRuntimeEditor(String applicationID)
	{
		// Runtime position editor; every behaviour is inherited from UIUMFRuntimeEditor.
		super(applicationID);
	}

}
