/*
 * Binds the physical flow property view to the shared base properties behaviour, adding no actions
 * of its own; every interaction comes from UIUMFProperties.
 */
package com.melvirel.bcm.cwsutilities.designer.properties.internal;

import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapePhysicalFlowProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Implementation class for {@link IUIShapePhysicalFlowProperties}
 * 
 */

public class UIShapePhysicalFlowProperties extends UIUMFProperties implements IUIShapePhysicalFlowProperties
{
    /**
     * Constructor
     * 
     * @param applicationID
     */
    public UIShapePhysicalFlowProperties(String applicationID)
    {
        // Passes the application id straight to the base view.
        super(applicationID);
    }
}
