/*
 * Moves a splitter by dragging it from its on-screen center by the given offsets, or calls the
 * page splitter's own restore(). Each waits for the page to go idle afterward.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ISplitter;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;

public class Splitter extends HTMLElement implements ISplitter{
	
    public void move(int xDistance, int yDistance) {
    	dragAndDrop(this.getScreenXCenter() + xDistance, this.getScreenYCenter() + yDistance);
    	this.getContext().waitForIdle();
    }
    
    public void restore() {
    	this.getContext().executeJavascript(this.getHTMLPointer() + ".restore();");
    	this.getContext().waitForIdle();
    }
}
