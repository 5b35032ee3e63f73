package com.melvirel.objecttemplate.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IZoomView;
import com.melvirel.cws.uiunit.util.view.ZoomView;

/**
 * Class represents the Zoom view.
 * 
 */
@AUIView(viewClass = ZoomViewUtil.class, viewType = "StudioUMFZoomView", shared = true)
public class ZoomViewUtil extends ZoomView implements IZoomView
{

    /**
     * @param applicationID The applicationID of the object.
     */
    public ZoomViewUtil(String applicationID)
    {
        // Forwards only the application ID; the view type and sharing come from the class's
        // AUIView annotation.
        super(applicationID);
    }
}
