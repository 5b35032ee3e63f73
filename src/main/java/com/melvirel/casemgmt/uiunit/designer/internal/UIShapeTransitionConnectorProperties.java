/*
 * Sets the trigger of a transition connector in its properties dialog. Each setter first selects
 * the trigger tab, then checks one of three radio buttons named by the id fields. The activity and
 * event triggers then pick their values from dropdowns by visible text.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnectorProperties;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * UIUnit model of the 'Connector Properties' Dialog.
 */
public class UIShapeTransitionConnectorProperties extends UIUMFProperties implements IUIShapeTransitionConnectorProperties
{

	/**
	 * Element ids passed to findElement; each radio stands for one kind of trigger.
	 */
	private final String allCompletedRadioId = "radio1_2";
	private final String activityCompletedRadioId = "radio1_1";
	private final String eventRaisedRadioId = "radio1_3";
	/**
	 * Id passed to selectTab at the start of every setter.
	 */
	private final String triggerTab = "triggerTabpage";
	
	
	/**
	 * Creates a new instance of {@link UIShapeTransitionConnectorProperties}
	 */
	public UIShapeTransitionConnectorProperties(String applicationID)
	{
		super(applicationID);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnectorProperties#setTriggerToActivityCompleted(java.lang.String)
	 *
	 * @param activityName
	 */
	public void setTriggerToActivityCompleted(String activityName)
	{
		selectTab(triggerTab);
		IRadio activityCompletedRadio = findElement(IRadio.class, activityCompletedRadioId);
		// The radio is scrolled into view before it is checked.
		activityCompletedRadio.scrollIntoView();
		activityCompletedRadio.check();	
		// The option is chosen by its visible text, so activityName must match a label shown in
		// the dropdown exactly.
		findElement(IDropDown.class, "activitySelect").selectByText(activityName);
		
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnectorProperties#setTriggerToAllActivitiesCompleted()
	 *
	 */
	public void setTriggerToAllActivitiesCompleted()
	{
		selectTab(triggerTab);
		// This trigger needs no further value, so it has no scroll step and no dropdown.
		findElement(IRadio.class, allCompletedRadioId).check();
		
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.designer.IUIShapeTransitionConnectorProperties#setTriggerToEventRaised(java.lang.String, java.lang.String)
	 *
	 * @param activityName
	 * @param eventName
	 */
	public void setTriggerToEventRaised(String activityName, String eventName)
	{
		selectTab(triggerTab);
		IRadio eventRaisedRadio = findElement(IRadio.class, eventRaisedRadioId);
		eventRaisedRadio.scrollIntoView();
		eventRaisedRadio.check();
		// The activity is chosen before the event, and both are matched by visible text.
		findElement(IDropDown.class, "eventActivitySelect").selectByText(activityName);
		findElement(IDropDown.class, "eventSelect").selectByText(eventName);
		
	}

}
