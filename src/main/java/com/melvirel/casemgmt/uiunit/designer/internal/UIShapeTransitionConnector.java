/*
 * Models a transition connector shape on the designer canvas and adds one action: opening its
 * properties dialog through the shape's context menu and returning a model of that dialog.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnector;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnectorProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeConnector;

/**
 * UIUnit model for the UMF Shape 'Transition Connector'.
 */
public class UIShapeTransitionConnector extends UIShapeConnector implements IUIShapeTransitionConnector
{
	/**
	 * @return the properties dialog.
	 */
	@Override
	public IUIShapeTransitionConnectorProperties openProperties()
	{
		getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
		// The lookup runs only after the menu click, so it searches the view for the dialog that
		// the click opened.
		return _getView()._findView(IUIShapeTransitionConnectorProperties.class);
	}

}
