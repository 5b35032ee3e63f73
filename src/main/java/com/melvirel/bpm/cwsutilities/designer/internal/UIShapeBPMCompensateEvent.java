/*
 * Opens the properties palette of an intermediate compensate event shape. It clicks "Properties"
 * in the shape's context menu, then builds a descriptor from the shape id, the compensate event
 * type string and the shape's object type. The view returns the matching palette, which is
 * switched to its general properties before being returned.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMCompensateEvent;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMCompensateProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

/**
 * This class represents the Intermediate Compensate shape
 * 
 *
 */
public class UIShapeBPMCompensateEvent extends UIShapeUMF implements IUIShapeBPMCompensateEvent
{
    @Override
    public IUIShapeBPMCompensateProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.event.Compensate", getObjectType());
        IUIShapeBPMCompensateProperties props = _getView().getAppPalette(IUIShapeBPMCompensateProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
}
