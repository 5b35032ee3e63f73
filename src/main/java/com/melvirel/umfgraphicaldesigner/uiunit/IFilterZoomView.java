package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.FilterZoomView;

/**
 * Interface for the UMF Filter Zoom View. This will be used to represent an
 * object of the UMFFIlterZoomView.
 */

@AUIView(viewClass = FilterZoomView.class,
         viewType = "FilterZoomView",
         shared = true)

public interface IFilterZoomView extends IZoomView
{

}
