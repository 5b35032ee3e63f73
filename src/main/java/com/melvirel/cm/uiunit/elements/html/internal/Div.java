package com.melvirel.cm.uiunit.elements.html.internal;

/**
 * This class represents a HTML node within an HTML page, which has a specific id
 */
public class Div extends InnerTextElement {

}
