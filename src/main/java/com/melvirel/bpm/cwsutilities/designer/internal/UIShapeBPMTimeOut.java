/*
 * Opens the properties panel of a timeout event shape. It clicks "Properties" in the shape's
 * context menu. It builds a document from the shape id, a fixed timeout-event type string and the
 * shape's object type. It looks up the matching palette from the view and sets it to general
 * properties.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTimeOut;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTimeOutProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMTimeOut extends UIShapeUMF implements IUIShapeBPMTimeOut
{
	
	 /**
     * {@inheritDoc}
     */
    @Override
    public IUIShapeBPMTimeOutProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
		// Like the start event, it passes the object type rather than a name as the third
		// argument.
		IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.event.TimeOut", getObjectType());
		IUIShapeBPMTimeOutProperties ps = (IUIShapeBPMTimeOutProperties) _getView().getAppPalette(IUIShapeBPMTimeOutProperties.class,
				document);
		ps.setContextForGeneralProperties();
		return ps;
    }
}
