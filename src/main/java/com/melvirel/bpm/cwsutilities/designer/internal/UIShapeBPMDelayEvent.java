/*
 * Opens the properties palette of a delay event shape. It clicks "Properties" in the shape's
 * context menu and builds a descriptor from the shape id, the delay event type string and the
 * shape's object type. The view then returns the matching palette, which is switched to its
 * general properties before being returned.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDelayEvent;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDelayEventProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMDelayEvent extends UIShapeUMF implements IUIShapeBPMDelayEvent
{
    @Override
    public IUIShapeBPMDelayEventProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.event.Delay", getObjectType());
        IUIShapeBPMDelayEventProperties props = _getView().getAppPalette(IUIShapeBPMDelayEventProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
}
