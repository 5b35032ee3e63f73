package com.melvirel.cm.uiunit.elements.html.internal;

/**
 * This class represents a Paragraph widget inside a HTML page. 
 */
public class Paragraph extends InnerTextElement
{
}
