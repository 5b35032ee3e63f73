/*
 * Zoom view bound to an application id; it keeps all ZoomView behavior and only adds the
 * IDefaultZoomView type.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cws.uiunit.util.view.ZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.IDefaultZoomView;

public class DefaultZoomView extends ZoomView implements IDefaultZoomView {

	public DefaultZoomView(String applicationID) {
		super(applicationID);
	}

}
