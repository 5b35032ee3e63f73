/*
 * Drives a document-received event shape. openProperties selects Properties from the context menu,
 * waits a fixed time and then returns the event's properties palette from the view.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseDocumentReceivedEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseDocumentReceivedEventProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseDocumentReceivedEvent
 */

public class UIShapeCaseDocumentReceivedEvent extends UIShapeUMF implements IUIShapeCaseDocumentReceivedEvent
{

    @Override
    public IUIShapeCaseDocumentReceivedEventProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        try
        {
            // A fixed 3000 ms pause runs before the palette lookup.
            Thread.sleep(3000);
        }
        catch (InterruptedException e)
        {
            // On interrupt the interrupt flag is restored and the trace printed, and the palette
            // lookup still runs.
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
        return _getView().getAppPalette(IUIShapeCaseDocumentReceivedEventProperties.class);
    }

}
