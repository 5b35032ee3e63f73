package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.casemgmt.uiunit.designer.internal.UIShapeTransitionConnectorProperties;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Transition properties
 *
 *
 */
@AUIView(viewClass = UIShapeTransitionConnectorProperties.class, viewType = "TransitionPropertiesView", shared = true)
public interface IUIShapeTransitionConnectorProperties extends IUIUMFProperties {
    /**
     * Set the type to choose all activities completed
     */
    public void setTriggerToAllActivitiesCompleted();

    /**
     * Set the type to choose activity complete
     *
     * @param activityName
     */
    public void setTriggerToActivityCompleted(String activityName);

    /**
     * Set the trigger to event raised
     * 
     * @param eventType
     * @param eventName
     */
    public void setTriggerToEventRaised(String eventType, String eventName);
}
