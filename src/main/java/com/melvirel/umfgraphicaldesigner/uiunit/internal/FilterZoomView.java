/*
 * Zoom view bound to an application id; it keeps all ZoomView behavior and only adds the
 * IFilterZoomView type.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cws.uiunit.util.view.ZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.IFilterZoomView;

public class FilterZoomView extends ZoomView implements IFilterZoomView {

	public FilterZoomView(String applicationID) {
		super(applicationID);
	}

}
