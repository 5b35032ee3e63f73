package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.DefaultZoomView;

/**
 * This describes the Default Zoom View. The View is shared.
 */

@AUIView(viewClass = DefaultZoomView.class,
         viewType = "StudioUMFZoomView",
         shared = true)
public interface IDefaultZoomView extends IZoomView
{

}
