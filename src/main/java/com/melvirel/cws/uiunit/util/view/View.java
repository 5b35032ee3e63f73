/*
 * Holds the IDE object passed to its setter and hands each palette lookup to it, with this view as
 * the source. The setter must run first, as the getter returns null until then and the lookup
 * would dereference it.
 */
package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;

/**
 * User Interface Test Wrapper Unit for View
 */
public class View extends Application implements IView
{
	/**
	 * CWSIDE Application
	 */
	private IUICWSIDE ide;

	/**
	 * Constructor
	 * 
	 * @param applicationID
	 *            Application ID
	 */
	public View(String applicationID)
	{
		super(applicationID);
	}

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

	public IApplication getCWSMelvirelRootApplication()
	{
		// Finds the desktop application by a fixed identifier within this view's context.
		return ApplicationFactory.findApplication(getContext(), "com.melvirel.cws.CWSIDEDesktop");
	}

	@Override
	public <T extends IView> T getAppPalette(Class<T> viewInterface)
	{
		// Passes a null document, so the palette is looked up without one.
		return getAppPalette(viewInterface, null);
	}

	@Override
	public <T extends IView> T getAppPalette(Class<T> viewInterface, IUICWSBaseDocument document)
	{
		return getCWSIDE().getAppPaletteFromView(this, viewInterface, document);
	}

}
