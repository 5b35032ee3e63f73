package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.INotify;

/**
 * Notifications generally appear in the top right corner of a Melvirel page in Melvirel.
 */
public class MelvirelNotify extends Notification implements INotify {
    // All the methods are defined in the superclass.
}
