package com.melvirel.cm.uiunit.elements.html.internal;

/**
 * This class represents a password field widget inside a HTML page.
 */
public class Password extends TextBox
{
    // The same as a TextBox.
}
