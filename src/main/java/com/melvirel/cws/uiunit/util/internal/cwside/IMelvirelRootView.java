package com.melvirel.cws.uiunit.util.internal.cwside;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * The view type matches the name MelvirelRootViewImpl passes to View. The view is shared.
 */
@AUIView(viewType = "MelvirelRoot", shared = true, viewClass = MelvirelRootViewImpl.class)
public interface IMelvirelRootView extends IView
{
	
}
