package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.umfgraphicaldesigner.uiunit.IColorPicker;

import java.awt.Color;
import java.util.List;

/**
 * Drives the color picker; clicking it opens the "ColorOverview" application, which holds the
 * color swatches and the custom color form.
 */
public class ColorPicker extends HTMLElement implements IColorPicker {
	/**
	 * Returns the selected color
	 * @return the selected color
	 */
	public String getSelectedColor() {
		return getAttribute("value");		
	}

	/**
	 * selects custom color which is added to color picker if it is not present
	 * @param red red component
	 * @param green green component
	 * @param blue blue component
	 * @throws UIUnitException thrown if the color picker application is not found
	 */
	public void selectColor(int red, int green, int blue) {
		// The lookup opens the picker itself when it is not already open, because
		// getCustomColorButton goes through getColorPickerApplication.
		IHTMLElement colBtn = getCustomColorButton(red, green, blue);
		if (colBtn == null) {
			// Passing false keeps the picker open, so the new swatch can be looked up and clicked
			// straight after.
			addColor(red, green, blue, false); 
			colBtn = getCustomColorButton(red, green, blue);
		}
		colBtn.click();
	}
	
	/**
	 * selects custom color which is added to color picker if it is not present
	 * @param color color to select
	 * @throws UIUnitException thrown if the color picker application is not found
	 */
	public void selectColor (Color color) {
		IHTMLElement colBtn = getCustomColorButton(color.getRed(), color.getGreen(), color.getBlue());
		if (colBtn == null) {
			addColor(color, false); 
			colBtn = getCustomColorButton(color.getRed(), color.getGreen(), color.getBlue());
		}
		colBtn.click();
	}

	/**
	 * add a custom color to colorpicker
	 * @param red red component
	 * @param green green component
	 * @param blue blue component
	 * @throws UIUnitException thrown if the color picker application is not found
	 */
	public void addColor(int red, int green, int blue) {
 		// The public add closes the picker afterwards; only selectColor adds without closing.
 		addColor(red, green, blue, true);
 	}
	
	/**
	 * add a custom color to colorpicker
	 * @param color color to add
	 * @throws UIUnitException thrown if the color picker application is not found
	 */
	public void addColor(Color color) {
 		addColor(color, true);
 	}
	
	/**
	 * add a custom color to colorpicker
	 * @param color color to add
	 * @param close should we close after selection
	 * @throws UIUnitException thrown if the color picker application is not found
	 */
	private void addColor(Color color, boolean close) {
		addColor(color.getRed(), color.getGreen(), color.getBlue(), close);
	}
	
	/**
	 * add a custom color to colorpicker
	 * @param red red component
	 * @param green green component
	 * @param blue blue component
	 * @param close should we close after selection
	 * @throws UIUnitException thrown if the color picker application is not found
	 */
	private void addColor(int red, int green, int blue, boolean close) {
		IApplication colorpickerApp = getColorPickerApplication();
		((IContentBlock) colorpickerApp.findElement(IContentBlock.class,"customColor")).click();
		
		// Each component is typed as decimal text (255 becomes "255"), and the field loses focus
		// before the next one is filled.
		ITextInput redInput = (ITextInput) colorpickerApp.findElement(ITextInput.class, "redInput");
		redInput.setValue(red + "");
		redInput.blur();
		ITextInput greenInput = (ITextInput) colorpickerApp.findElement(ITextInput.class, "greenInput");
		greenInput.setValue(green + "");
		greenInput.blur();
		ITextInput blueInput = (ITextInput) colorpickerApp.findElement(ITextInput.class, "blueInput");
		blueInput.setValue(blue + "");
		blueInput.blur();
		
		List<IButton> buttons = colorpickerApp.findElementsByTagName(IButton.class, "BUTTON");
		
		// Only the first button whose inner HTML contains "Add" is clicked; if none matches,
		// nothing is submitted.
		for (IButton button : buttons) {
			if (button.getInnerHTML().contains("Add")) {
				button.click();
				break;
			}

		}
		
		if (close) {
			colorpickerApp.close();
		}
		
	}

	/*
	 * Finds the colorpicker application
	 */
	private IApplication getColorPickerApplication() {
		//click colorpicker button
		IApplication colorpickerApp = ApplicationFactory.findApplication(this.getContext(), "ColorOverview");
		// The picker is clicked only when its application is not found, so an already open picker
		// is not clicked again.
		if (null == colorpickerApp) {
			this.click();
		}
		
		// The lookup is repeated after the click; if it still fails, APPLICATION_NOT_FOUND is
		// thrown with the name "ColorOverview".
		colorpickerApp = ApplicationFactory.findApplication(this.getContext(), "ColorOverview");
		if (null == colorpickerApp) {
			throw new UIUnitException(Messages.APPLICATION_NOT_FOUND, new Object[]{"ColorOverview"});
		}
		
		return colorpickerApp;
	}

	/*
	 * gets the custom color button having given RGB
	 */
	private IHTMLElement  getCustomColorButton(int red, int green, int blue) {
		IApplication colorpickerApp = getColorPickerApplication();
		List<IContentBlock> spans = colorpickerApp.findElementsByTagName(IContentBlock.class, "SPAN");
		for (IContentBlock span : spans) {
			// Substring match on the rgb attribute; the leading "(" keeps red 10 from matching
			// 110, since "(10,20,30)" is not found in "(110,20,30)". Returns null when no swatch
			// matches.
			if (span.getAttribute("rgb").contains("(" + red + "," + green + "," + blue + ")")) {
				return span;
			}
		}
		return null;
	}
}
