package com.melvirel.cm.uiunit.utils;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * 	Utility class to help UIUnit test Developers.
 * 
 */
public class ZoomUtil {

	
	
	/**
	 * 
	 * <p>
	 * Using a data set control, get at the zoom button for said data set control.
	 *
	 * @param dataSetControl
	 */
	public static void clickOnZoombutton (IHTMLElement dataSetControl) {

		// The zoom button is looked up as the DOM sibling right after the control.
		String domString = ".nextSibling";
		IButton zoomButton = null;
		
		// Exceptional case when the dataSetControl is rounded.
		if (isRounded(dataSetControl)) {
			// A rounded control sits inside a wrapper, so the search becomes
			// ".parentElement.nextSibling".
			domString = ".parentElement" + domString;
		}
			
		zoomButton = (IButton)dataSetControl.findNearByElement(IButton.class, domString);
		
		if (zoomButton != null) 
		{
			zoomButton.click();
		} else {
			throw new UIUnitException (Messages.ELEMENT_NOT_FOUND_EXCEPTION, 
					new Object [] {IButton.class, "ZoomButton Not found"});
		}
		
	}
	
	/**
	 * 
	 * <p>
	 * Checks whether the data set control has the rounded property set.
	 *
	 * @param dataSetControl
	 * @return true if the control is rounded
	 */
	private static boolean isRounded (IHTMLElement dataSetControl) {
		// The script returns the string "true" or "false", so the check compares text, not a
		// boolean.
		String result = dataSetControl.getContext().executeJavascript(dataSetControl.getHTMLPointer() + ".rounded != null");
		return result.equals("true");
	}
	
}
