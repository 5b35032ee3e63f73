package com.melvirel.cm.uiunit.elements.html.internal;

/**
 * Just a inner text element.
 *
 */
public class Span extends InnerTextElement
{
}
