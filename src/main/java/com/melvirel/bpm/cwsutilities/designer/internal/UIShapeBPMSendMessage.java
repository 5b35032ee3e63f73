/*
 * Opens the properties palette of a send message shape, which is described as a send activity. It
 * clicks "Properties" in the shape's context menu and builds a descriptor from the shape id, the
 * send activity type string and the shape's object type. The view then returns the matching
 * palette, set to its general properties.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMSendMessage;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMSendMessageProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMSendMessage extends UIShapeUMF implements IUIShapeBPMSendMessage
{
    @Override
    public IUIShapeBPMSendMessageProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.activity.SendActivity", getObjectType());
        IUIShapeBPMSendMessageProperties props = _getView().getAppPalette(IUIShapeBPMSendMessageProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }
}
