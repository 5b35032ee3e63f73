package com.melvirel.cws.uiunit.util.internal.cwside;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cws.uiunit.util.view.View;

public class MelvirelRootViewImpl extends View implements IMelvirelRootView
{

	/**
	 * The given application ID is ignored; this view always targets the Melvirel root.
	 */
	public MelvirelRootViewImpl(String applicationID)
	{
		super("MelvirelRoot");
	}

	@Override
	public String getWindow()
	{
		// The window always comes from the Melvirel root application.
		return ApplicationFactory.getMelvirelRootApplication(getContext()).getWindow();
	}

}
