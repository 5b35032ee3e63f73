package com.melvirel.cm.uiunit.elements.html.internal;

/**
 * This class represents a Label widget inside a HTML page.
 */
public class Label extends InnerTextElement
{
}
