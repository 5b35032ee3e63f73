/*
 * Binds the stock point property view to the shared base properties behaviour, adding no actions
 * of its own; every interaction comes from UIUMFProperties.
 */
package com.melvirel.bcm.cwsutilities.designer.properties.internal;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeStockPointProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Implementation class for {@link IUIShapeStockPointProperties}
 * 
 */

public class UIShapeStockPointProperties extends UIUMFProperties implements IUIShapeStockPointProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapeStockPointProperties(String applicationID)
    {
        // Passes the application id straight to the base view.
        super(applicationID);
    }
}
