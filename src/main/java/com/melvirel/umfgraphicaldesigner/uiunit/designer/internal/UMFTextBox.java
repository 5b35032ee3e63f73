/*
 * Reads a UMF text box's rendered text and places the mouse inside the box at a point chosen by
 * its CSS text alignment, which getAlignment reads from the element's inline style.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.html.internal.EditableElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUMFTextBox;

import java.awt.Rectangle;

/**
 * {@link EditableElement} for the text boxes of UMF shapes; the mouse is moved
 * to a position that depends on the text alignment.
 */
public class UMFTextBox extends EditableElement implements IUMFTextBox {
	
	public String getValue(){
		// Reads innerText, the rendered text, rather than an input value.
		return getContext().executeJavascript(getHTMLPointer() + ".innerText");
	}

	@Override
	public void moveMouseToThis() {
		Rectangle rect = getScreenRect();
		String alignment = getAlignment();
		
		int xEnd = getContext().getBrowserXCoordinate() + rect.x;
		int yEnd = getContext().getBrowserYCoordinate() + rect.y;
		
		// Left puts the mouse one pixel inside the top-left corner; right, one pixel inside the
		// bottom-right; center, justify and anything else, the horizontal middle one pixel below
		// the top.
		if ("left".equalsIgnoreCase(alignment)) {
			xEnd++; 
			yEnd++;
		} 
		else if ("right".equalsIgnoreCase(alignment)) {
			xEnd += rect.width-1; 
			yEnd += rect.height-1;
		} 
		else {
			xEnd += rect.width / 2; 
			yEnd++;
		}
		
		getContext().getLogger().debug(this, "HTMLElement.moveMouseToThis() " + xEnd + ":" + yEnd);
		getContext().getRootContext().getTestEnvironment().getMouse().moveTo(xEnd, yEnd);
	}

	private String getAlignment() {
		String alignment = getContext().executeJavascript(this.getHTMLPointer() + ".style.textAlign");
		// Null, empty or any value not found inside the list string falls back to "left".
		if (alignment == null || alignment.isEmpty() || !"left|right|center|justify".contains(alignment)) {
			alignment = "left";
		}
		return alignment;
	}

}
