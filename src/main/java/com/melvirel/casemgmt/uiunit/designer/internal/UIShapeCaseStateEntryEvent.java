/*
 * Drives a state entry event shape. openProperties clicks Properties in the context menu, then
 * returns the case event properties palette from the view.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseEventProperties;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseStateEntryEvent;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseStateEntryEvent
 */

public class UIShapeCaseStateEntryEvent extends UIShapeUMF implements IUIShapeCaseStateEntryEvent
{

    @Override
    public IUIShapeCaseEventProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        return _getView().getAppPalette(IUIShapeCaseEventProperties.class);
    }

}
