package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;

/**
 * User Interface Test Wrapper Unit for View Application Palette View
 */
public class AppPaletteView extends AppPalette implements IView
{
	/**
	 * CWSIDE Application
	 */
	private IUICWSIDE ide;

	/**
	 * Constructor
	 * 
	 * @param applicationID
	 *            Application Identification
	 */
	public AppPaletteView(String applicationID)
	{
		super(applicationID);
	}

	/**
	 * The IDE is set after construction, not through the constructor.
	 */
	@Override
	public void _setCWSIDE(IUICWSIDE ide)
	{
		this.ide = ide;
	}

	/**
	 * Get the IDE application object
	 * 
	 * @return The CWS IDE object
	 */
	protected IUICWSIDE getCWSIDE()
	{
		return ide;
	}

	/**
	 * Same as passing a null document.
	 */
	@Override
	public <T extends IView> T getAppPalette(Class<T> viewInterface)
	{
		return getAppPalette(viewInterface, null);
	}

	@Override
	public <T extends IView> T getAppPalette(Class<T> viewInterface, IUICWSBaseDocument document)
	{
		// Needs _setCWSIDE to have been called first. With no IDE set, getCWSIDE returns null and
		// this call throws NullPointerException.
		return getCWSIDE().getAppPaletteFromView(this, viewInterface, document);
	}

}
