/*
 * One drawn segment of a connector: its connector type, its underlying line element, and its
 * center and bounds on the canvas.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

import java.awt.Point;
import java.awt.Rectangle;

public interface IUIShapeLine extends IHTMLElement {

	public String getConnectorType();
	
	public IHTMLElement getConnectorLine();
	
	public Point getCenter();
	
	public Rectangle getCanvasRect();
}
