/*
 * Opens the properties palette of an exception event shape. It clicks "Properties" in the shape's
 * context menu and describes the shape by its id, the exception event type string and its object
 * type. The view then returns the palette registered for that description, set to its general
 * properties.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMExceptionEvent;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMExceptionProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMExceptionEvent extends UIShapeUMF implements IUIShapeBPMExceptionEvent
{

	protected String getPropertiesViewApplicationId() 
	{
		return null;
	}
	
    @Override
    public IUIShapeBPMExceptionProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        // The descriptor uses the shape's object type, because this class reads no name from a
        // text element.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.event.Exception", getObjectType());
        IUIShapeBPMExceptionProperties props = _getView().getAppPalette(IUIShapeBPMExceptionProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
}
