/*
 * Provides the task activity property view with construction only: the application ID goes
 * straight to the generic UMF properties base typed on IUIBPM, so every behaviour comes from that
 * base.
 */
package com.melvirel.bpm.cwsutilities.designer.properties.internal;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTaskActivityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

public class UIBPMTaskActivityProperties extends UIUMFProperties<IUIBPM> implements IUIShapeBPMTaskActivityProperties
{
    /**
     * Constructor for property view
     * 
     * @param applicationID
     */
    public UIBPMTaskActivityProperties(String applicationID)
    {
        super(applicationID);
    }
}
