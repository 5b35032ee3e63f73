package com.melvirel.cm.uiunit.elements.html.internal;

/**
 * This class represents a ListElement inside a HTML page.
 */
public class ListElement extends InnerTextElement
{
}
