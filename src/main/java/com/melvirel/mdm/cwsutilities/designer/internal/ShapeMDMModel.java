/*
 * MDM model shape that is driven through its context menu. The Properties item opens the
 * properties, and the palette is then looked up by interface alone. The Delete item removes the
 * shape and answers a confirmation dialog if one appears. The name is kept in the shape's text
 * element, and renaming clicks the shape after writing it.
 */
package com.melvirel.mdm.cwsutilities.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.mdm.cwsutilities.designer.IShapeMDMModel;
import com.melvirel.mdm.cwsutilities.designer.IShapeMDMModelProperties;
import com.melvirel.mdm.cwsutilities.model.IMDMModelDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

public class ShapeMDMModel extends UIShapeUMF implements IShapeMDMModel
{
	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeMDMModel#openProperties()
	 */
	public IShapeMDMModelProperties openProperties()
	{
		final IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
		// The palette lookup below passes no document, so it depends on this menu click having
		// opened the properties first.
		contextMenu.clickOnMenuItem("Properties");
		return _getView().getAppPalette(IShapeMDMModelProperties.class);
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeMDMModel#openDesigner()
	 */
	public IMDMModelDesigner openDesigner()
	{
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
				new Object[] { "Need some way to get the GUID for the resulting application" });
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeMDMModel#getName()
	 */
	public String getName()
	{
		return getTextElement().getValue();
	}

	/**
	 * @see com.melvirel.mdm.cwsutilities.designer.IShapeMDMModel#setName(java.lang.String)
	 */
	public void setName(String name)
	{
		getTextElement().setValue(name);
		click();
	}

	/*
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF#delete()
	 */
	@Override
	public void delete()
	{
		// The no-argument delete answers any confirmation dialog with No.
		delete(false);
	}

	/**
	 * Deletes the shape via its context menu; if a confirmation dialog appears, withUnit decides whether it is
	 * answered with yes or no.
	 */
	public void delete(boolean withUnit)
	{
		final IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Delete");
		// Waits for the UI to settle so that a confirmation raised by Delete is present before the
		// check. If no dialog appears, nothing more is done.
		getContext().waitForIdle();
		if (_getView().hasOpenDialog(IConfirm.class))
		{
			IConfirm confirmDeletion = _getView().findDialog(IConfirm.class);
			if (withUnit)
				confirmDeletion.clickYes();
			else
				confirmDeletion.clickNo();
		}
	}
}
