/*
 * Finds the iframe inside a dialog's fb_container content block and caches it in containerFrame on
 * the first successful lookup, so later calls to getDialogIframe reuse that frame object.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;

/**
 *
 * UFODialog extends Dialog
 *
 */
public class UFODialog extends Dialog implements IUFODialog {
	private IFrame containerFrame = null;
	/**
	 * Default constructor: For initializing
	 */
	public UFODialog() {
		//do nothing
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.UFODialog#findFrame()
	 */
	private IFrame findFrame() throws UIUnitException{
		IHTMLElement container = findNearByElement(
				IContentBlock.class, ".all[\"fb_container\"]");
		if (container == null) {
			return null;
		}
		IFrame ele = (IFrame) container.findNearByElement(IFrame.class,
				".firstChild");
		return ele;
	}

	/**
	 * Gets the dialog iframe.
	 *
	 * @return an IFrame object
	 */
	public IFrame getDialogIframe() {
		// Only a found frame is cached; a null result is not stored, so the lookup repeats on
		// every call until the container exists.
		if(containerFrame == null) containerFrame = findFrame();
		return containerFrame;
	}
}
