package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseActivityProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The decision case activity shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMDecisionCaseActivity extends IUIShapeUMF
{
    /**
     * Open the decision case activity properties.
     * 
     */
    IUIShapeBPMDecisionCaseActivityProperties openProperties();

    /**
     * Get the activity.
     * 
     * @return The activity
     */
    IUIShapeBPMActivity getActivity();
}
