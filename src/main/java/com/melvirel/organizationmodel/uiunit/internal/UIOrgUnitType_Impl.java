package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitType;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitTypeProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

/**
 * Implementation of the Melvirel Organizational Unit Type Document.
 *  
 */
public class UIOrgUnitType_Impl extends UIUMFDocument implements IUIOrgUnitType
{


	/**
	 * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitType#openProperties()
	 */
	@Override
	public IUIOrgUnitTypeProperties openProperties()
	{
		return open(IUIOrgUnitTypeProperties.class);
	}

	/**
	 * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitType#showInToolbar(boolean)
	 */
	@Override
	public void showInToolbar(boolean show)
	{
		// Opens the properties dialog, applies the flag, saves and closes.
		IUIOrgUnitTypeProperties prop = openProperties();
		prop.showInToolbar(show);
		prop.save();
		prop.close();
	}

	/**
	 * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitType#getContextMenu()
	 */
	@Override
	public IMelvirelContextMenu getContextMenu()
	{
		// The context menu of this document's shape, cast to the Melvirel menu type.
		return (IMelvirelContextMenu) getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
	}
}
