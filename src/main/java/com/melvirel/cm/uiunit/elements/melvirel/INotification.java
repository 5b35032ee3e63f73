/*
 * Marker feedback type bounding IApplication.findNotification and hasOpenNotification; adds no
 * members.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

public interface INotification extends IFeedback
{

}
