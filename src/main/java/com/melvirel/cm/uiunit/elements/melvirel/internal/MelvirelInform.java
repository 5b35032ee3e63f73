package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IInform;

/**
 * Inform a notification in Melvirel is triggered by the action of the user. For instance, informing the user that he doesn't have the correct permissions
 * to perform an action.
 */
public class MelvirelInform extends Notification implements IInform {
    // All the methods are defined in the superclass.
}
