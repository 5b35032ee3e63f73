package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cusp.util.CUSPApplication;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;

/**
 * User Interface Test Wrapper Unit for CUSP Application View
 */
public class CUSPApplicationView extends CUSPApplication implements IView
{
	/**
	 * CWSIDE Application
	 */
	private IUICWSIDE ide;

	/**
	 * Constructor
	 * 
	 * @param applicationId
	 *            Application ID
	 */
	public CUSPApplicationView(String applicationId)
	{
		super(applicationId);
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
	 * Get the CWS IDE
	 * 
	 * @return The CWSIDE
	 */
	protected IUICWSIDE getCWSIDE()
	{
		return ide;
	}

	@Override
	public <T extends IView> T getAppPalette(Class<T> viewInterface)
	{
		// Same as passing a null document.
		return getAppPalette(viewInterface, null);
	}

	@Override
	public <T extends IView> T getAppPalette(Class<T> viewInterface, IUICWSBaseDocument document)
	{
		// Needs _setCWSIDE first. Without it getCWSIDE returns null and this call throws
		// NullPointerException.
		return getCWSIDE().getAppPaletteFromView(this, viewInterface, document);
	}

}
