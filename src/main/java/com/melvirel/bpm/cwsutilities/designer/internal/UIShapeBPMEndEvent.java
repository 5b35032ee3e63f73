/*
 * Opens the properties palette of an end event shape. It clicks "Properties" in the shape's
 * context menu and builds a descriptor from the shape id, the end event type string and the
 * shape's object type. The view then hands back the matching palette, set to its general
 * properties.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMEndEvent;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMEndEventProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMEndEvent extends UIShapeUMF implements IUIShapeBPMEndEvent
{
	protected String getPropertiesViewApplicationId() 
	{
		return null;
	}
	
    @Override
    public IUIShapeBPMEndEventProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        // The third value passed is the shape's object type, not a name read from a text element.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.event.End", getObjectType());
        IUIShapeBPMEndEventProperties props = _getView().getAppPalette(IUIShapeBPMEndEventProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
}
