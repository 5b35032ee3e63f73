/*
 * Eight edge positions, clockwise from top-left, that resize uses to pick the handle.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

public enum EAnchorPoint {
	TOP_LEFT,
	TOP,
	TOP_RIGHT,
	RIGHT,
	BOTTOM_RIGHT,
	BOTTOM,
	BOTTOM_LEFT,
	LEFT;
}
