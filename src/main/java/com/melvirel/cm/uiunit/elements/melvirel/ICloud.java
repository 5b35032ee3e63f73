/*
 * Declares an HTML element whose labels are fetched by their text as content blocks.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

public interface ICloud extends IHTMLElement{
	public IContentBlock getLabel(String label);
}
