/*
 * Drives a physical flow shape in the designer. openProperties clicks the context menu's
 * Properties item, then builds a document for this shape and asks the view for a typed palette
 * bound to that document.
 */
package com.melvirel.bcm.cwsutilities.designer.internal;

import com.melvirel.bcm.cwsutilities.designer.IUIShapePhysicalFlow;
import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapePhysicalFlowProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapePhysicalFlow extends UIShapeUMF implements IUIShapePhysicalFlow
{
    @Override
    public IUIShapePhysicalFlowProperties openProperties()
    {
        this.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");

        // This shape has no name accessor, so the object type from the base shape titles the
        // document; the id and fixed model type key it.
        IUICWSBaseDocument document = new UIGMFBaseDocument(this.getId(), "com.melvirel.bcm.PhysicalFlow", this.getObjectType());

        IUIShapePhysicalFlowProperties ps = this._getView().getAppPalette(IUIShapePhysicalFlowProperties.class, document);

        return ps;
    }

}
