/*
 * A separate element type that adds nothing and takes all of its behaviour from EditableElement.
 */
package com.melvirel.cm.uiunit.elements.html.internal;

public class TextBox extends EditableElement
{
}
