package com.melvirel.cm.uiunit.event;

/**
 * The definition of an application that is selected on the desktop.
 */
public interface IApplicationDefinition
{
    public String getURL();

    public String getApplicationId();
}
