/*
 * Reads and writes an element's value property by running JavaScript in the page through the
 * element's context. setValue checks visibility first and enablement second, clicks the element,
 * assigns the escaped string and waits for idle. getValue only evaluates the property.
 */
package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IValueElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

public abstract class ValueElement extends HTMLElement implements IValueElement
{
	
	public String getValue()
	{
		return getContext ().executeJavascript ( getHTMLPointer () + ".value" );
	}
		
	/**	
	 * Sets the specified value to the element.
	 */
	public void setValue(final String sValue) throws UIUnitException
	{
		// Visibility is checked first, so an element that is both hidden and disabled reports
		// ELEMENT_NOTVISIBLE.
		if (!isVisible ())
		{
			throw new UIUnitException (  Messages.ELEMENT_NOTVISIBLE, 
					new Object[] {
							getId ()
					});
		}
		else if (!isEnabled ())
		{
			throw new UIUnitException (  Messages.ELEMENT_DISABLED, 
					new Object[] {
							getId ()
					});
		}
		
		click();
			
		getContext ().executeJavascript ( getHTMLPointer () + ".value=\"" + escapeJs ( sValue ) + "\"" );
		getContext().waitForIdle();
	}
}
