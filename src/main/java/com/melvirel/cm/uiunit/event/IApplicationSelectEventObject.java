package com.melvirel.cm.uiunit.event;

/**
 * The data of an application-select event.
 */
public interface IApplicationSelectEventObject
{
}
