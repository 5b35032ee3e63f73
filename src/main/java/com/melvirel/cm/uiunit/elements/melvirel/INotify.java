/*
 * Marker notification subtype like IInform; it declares no members of its own.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

public interface INotify extends INotification {

}
