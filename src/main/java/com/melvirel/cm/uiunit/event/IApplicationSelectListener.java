package com.melvirel.cm.uiunit.event;

/**
 * Called whenever the page selects (launches) an application.
 */
public interface IApplicationSelectListener
{
    public void onApplicationSelect(IApplicationDefinition applicationDefinition,
        String sourceApplicationId, IApplicationSelectEventObject eventObject, String callbackHandler);
}
