package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;

/**
 * User Interface Test Wrapper Unit for View
 */
public interface IView extends IApplication
{
	/**
	 * Set the IDE application
	 * 
	 * @param ide
	 *            CWS IDE
	 */
	void _setCWSIDE(IUICWSIDE ide);

	/**
	 * Get the AppPalette from the given view interface
	 * 
	 * @param <T>
	 *            The type of the view interface
	 * @param viewInterface
	 *            The view interface to open
	 * @return The Interface of the View
	 */
	<T extends IView> T getAppPalette(Class<T> viewInterface);

	/**
	 * Return an Object of type <code>T</code>
	 * 
	 * @param <T>
	 *            Type of view interface
	 * @param viewInterface
	 *            Interface of view
	 * @param document
	 *            Internal Studio Document
	 * @return View of type <code>T</code>
	 */
	<T extends IView> T getAppPalette(Class<T> viewInterface, IUICWSBaseDocument document);
}
