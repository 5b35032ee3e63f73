/*
 * A bend point on a connector that can be moved, located by its center or deleted.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

import java.awt.Point;

public interface IUIShapeMidPoint extends IHTMLElement {

	public void move(int xValue, int yValue);
	
	public Point getCenter();
	
	public void delete();
	
}
