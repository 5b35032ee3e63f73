package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.organizationmodel.uiunit.IUIOrgModel;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelDesignerProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Implementation of {@link IUIOrgModelProperties}.
 *
 */
public class UIOrgModelProperties extends UIUMFProperties<IUIOrgModel> implements
		IUIOrgModelProperties, IUIShapeOrgModelDesignerProperties
{
	/**
	 * Holds the tabs view of the properties.
	 */
	protected ITabs tabs;
	/**
	 * Holds the ID of the general purpose tab.
	 */
	protected final String generalTab = "generalTabpage";
	/**
	 * Holds the ID of the notes tab.
	 */
	protected final String notesTab = "notesTabpage";
	
	/**
	 * Creates a new {@link UIOrgModelProperties} document with the given application ID.
	 * 
	 * @param	applicationID
	 * 				The application ID of the properties to create.
	 */
	public UIOrgModelProperties(String applicationID)
	{
		// This class implements both the model properties and the designer properties interfaces,
		// so one class serves the document and its designer. The tab ids name the general and
		// notes tab pages.
		super(applicationID);
	}
}
