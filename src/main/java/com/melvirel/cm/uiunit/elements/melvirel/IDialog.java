/*
 * Marker type bounding IApplication.findDialog and hasOpenDialog; adds no members.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

public interface IDialog extends IFeedback{

}
