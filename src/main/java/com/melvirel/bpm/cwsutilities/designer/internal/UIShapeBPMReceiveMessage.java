/*
 * Opens the properties palette of an intermediate message receive event shape. It clicks
 * "Properties" in the shape's context menu and builds a descriptor from the shape id, the
 * intermediate message type string and the shape's object type. The view then returns the palette
 * for that descriptor, set to its general properties.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMReceiveMessage;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMReceiveMessageProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMReceiveMessage extends UIShapeUMF implements IUIShapeBPMReceiveMessage
{
    @Override
    public IUIShapeBPMReceiveMessageProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        // The object type stands in for the name here, because this class reads no text element.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.event.IntermediateMessage", getObjectType());
        IUIShapeBPMReceiveMessageProperties props = _getView().getAppPalette(IUIShapeBPMReceiveMessageProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
}
