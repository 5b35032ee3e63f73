/*
 * Marker notification type for use with IApplication.findNotification; it adds no members.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

public interface IInform extends INotification
{

}
