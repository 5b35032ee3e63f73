/*
 * Opens the properties panel of a start event shape. It clicks "Properties" in the shape's own
 * context menu. It then builds a document from the shape id, a fixed start-event type string and
 * the shape's object type. It fetches the matching palette from the view and sets it to general
 * properties before returning it.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMStartEvent;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMStartEventProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMStartEvent extends UIShapeUMF implements IUIShapeBPMStartEvent
{
	
	 /**
     * {@inheritDoc}
     */
    @Override
    public IUIShapeBPMStartEventProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        // The third argument is getObjectType(), where the activity and group shapes in this
        // package pass getName().
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.event.Start", getObjectType());
        IUIShapeBPMStartEventProperties ps = (IUIShapeBPMStartEventProperties) _getView().
                         getAppPalette(IUIShapeBPMStartEventProperties.class, document);
        ps.setContextForGeneralProperties();
        return ps;
    }

}
