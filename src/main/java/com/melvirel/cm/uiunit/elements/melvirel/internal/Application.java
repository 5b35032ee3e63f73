package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.IElement;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IDialog;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.internal.Span;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitUFONotFoundException;
import com.melvirel.cm.uiunit.framework.BaseContextImpl;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cm.uiunit.message.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.junit.Assert;

/**
 * Represents the application class.
 */
public class Application extends BaseContextImpl implements IApplication
 {
	
	/** Id of the application */
	private String	applicationId;
	
	/** points to the application object */
	private String	applicationPointer;
	
	/** points to the window in which application is running */
	private String	windowPointer;
	
	/** true, if window of application has opener */
	private Boolean opener = null; 

	/**
	 * Constructor with application ID.
	 * 
	 * @param applicationId
	 *            Id of the application
	 */
	public Application(String applicationId)
	 {
		// Both pointers are JavaScript expressions evaluated in the browser, keyed by the
		// application id; for example, id "app1" gives
		// MelvirelRoot.system.windows["app1"].application. The id is placed inside double quotes as
		// given.
		this.applicationPointer = "MelvirelRoot.system.windows[\"" + applicationId + "\"].application";
		this.windowPointer = "MelvirelRoot.system.windows[\"" + applicationId + "\"]";
		this.applicationId = applicationId;
	 }
	
	/**
	 * Adds the given element into application context
	 * 
	 * @param element
	 *            Element to be added in the context
	 */
	public void addElement(IElement element)
	 {
		// Hands this application to the element as its context, so the element's later lookups
		// resolve against this application.
		element._setContext(this);
	 }
	
	public String getWindow()
	 {
		return this.windowPointer;
	 }
	
	private String getApplication()
	 {
		return this.applicationPointer;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public String getTitle()
	 {
		return getContext().executeJavascript(getApplication() + ".container.getTitle()");
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public int getScreenXCoordinate()
	 {
		// The script result is parsed as an int; a non-numeric result makes parseInt throw
		// NumberFormatException.
		int xCoordinate = Integer.parseInt(getContext().executeJavascript(getWindow() + ".screenLeft"));
		return xCoordinate;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public int getScreenYCoordinate()
	 {
		int yCoordinate = Integer.parseInt(getContext().executeJavascript(getWindow() + ".screenTop"));
		return yCoordinate;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public int getBrowserXCoordinate()
	 {
		// A window opened by another window reports its own screen position; otherwise the
		// enclosing context's browser coordinates are used.
		if (hasOpener())
		 {
			return getScreenXCoordinate();
		 }

		return getContext().getBrowserXCoordinate();
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public int getBrowserYCoordinate()
	 {
		if (hasOpener())
		 {
			return getScreenYCoordinate();
		 }

		return getContext().getBrowserYCoordinate();
	 }
	
	/**
	 * Checks whether window, in which application is currently running, has opener.
	 * 
	 * @return true, if window has opener
	 */
	private boolean hasOpener()
	 {
		// The opener check runs once and is cached in the Boolean; null means not yet evaluated,
		// and later changes to the window are not seen.
		if (this.opener == null)
		 {
			this.opener = getContext().executeJavascript(getWindow() + ".opener == null ? false : true;").equalsIgnoreCase("true");
		 }
		return this.opener;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public int getWidth()
	 {
		return Integer.parseInt(getContext().executeJavascript(getWindow() + ".document.documentElement.offsetWidth"));
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public int getHeight()
	 {
		return Integer.parseInt(getContext().executeJavascript(getWindow() + ".document.documentElement.offsetHeight"));
	 }
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public void stop()
	 {
		getContext().executeJavascript(getApplication() + ".container.close()");
		getContext().waitForIdle();
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public void close()
	 {
		// The close script is sent only while the application is loaded, so closing an already
		// closed application only waits. The final wait runs on this context in both cases.
		if (isOpen())
		 {
			getContext().executeJavascript(getApplication() + ".container.close()");
			getContext().waitForIdle();
		 }
		waitForIdle();
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public void show()
	 {
		// Unlike close, showing an application that is not loaded throws.
		if (isOpen())
		 {
			getContext().executeJavascript(getApplication() + ".container.show()");
			getContext().waitForIdle();
		 }
		else
		 {
			throw new UIUnitException(Messages.APPLICATION_NOT_FOUND);
		 }

	 }
	
	/**
	 * {@inheritDoc}
	 */
	public void focus()
	 {
		// Focusing an application that is not loaded throws, as show does.
		if (isOpen())
		 {

			String javascript = "var sResult;var openedWindow = " + getWindow() + ";" +
			        "if( openedWindow == \"CordyRoot\"){application.container.focus();} " + "else " + getApplication()
			        + ".container.focus() ";

			getContext().executeJavascript(javascript);
			getContext().waitForIdle();
		 }
		else
		 {
			throw new UIUnitException(Messages.APPLICATION_NOT_FOUND);
		 }
	 }
	
	/**
	 * {@inheritDoc}
	 */
	@Deprecated
	public Object getHTMLDOM()
	 {
		return getContext().executeJavascript(getApplication() + ".document.body.innerHTML");
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public String getId()
	 {
		return this.applicationId;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public String getURL()
	 {
		return getContext().executeJavascript(getApplication() + ".container.url");
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public String getState()
	 {
		return getContext().executeJavascript(getApplication() + ".container.applicationState");
		
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public void setDock(boolean dock)
	 {
		String jsScript = "";
		if (dock)
		 {
			jsScript = getApplication() + ".container.dock();";
		 }
		else
		 {
			jsScript = getApplication() + ".container.undock();";
		 }
		getContext().executeJavascript(jsScript);
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public String getStatus()
	 {
		return executeJavascript(getWindow() + ".application.getStatus()");
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public IHTMLElement findElement(String elementID)
	 {
		// Throws rather than returning null, so callers never receive null from this lookup.
		IHTMLElement ele = ElementFinder.findElementById(this, elementID);
		if (ele == null)
		 {
			
			throw new UIUnitElementNotFoundException(elementID, this);
			
		 }
		return ele;
	 }
	
	/**
	 * {@inheritDoc}
	 * 
	 * @throws UIUnitElementNotFoundException
	 *             if element not found
	 */
	public <T extends IHTMLElement> T findElement(Class<T> type, String elementID)
	 {
		T ele = (T) ElementFinder.findElementById(type, this, elementID);
		if (ele == null)
		 {
			throw new UIUnitElementNotFoundException(elementID, this);
		 }
		return ele;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public <T extends IHTMLElement> List<T> findElementsByName(Class<T> type, String name)
	 {
		return ElementFinder.findElementsByName(type, this, name);
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public <T extends IHTMLElement> List<T> findElementsByTagName(Class<T> type, String tagName)
	 {
		return ElementFinder.findElementsByTagName(type, this, tagName);
	 }
	
	/**
	 * {@inheritDoc}
	 * 
	 * @throws UIUnitUFONotFoundException
	 *             If dialog not found exception (If messagebox not exists or
	 *             messagebox id not found)
	 */
	public <T extends IDialog> T findDialog(Class<T> type)
	 {
		// The application's own feedback box is tried before the MelvirelRoot one. If neither is
		// found, UIUnitUFONotFoundException is thrown; a match of the wrong type throws
		// UIUnitException naming both classes.
		IDialog element = findDialog();
		
		// Try to find the dialog element on the MelvirelRoot
		if (element == null)
		 {
			element = findDialogOnMelvirelRoot();
		 }
		
		if (type.isInstance(element))
		 {
			return type.cast(element);
		 }

		if (element == null)
		 {
			throw new UIUnitUFONotFoundException(type.getName(), this);
		 }

		throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, "dialog", type.getName(), element.getClass()
		        .getName());
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public boolean hasOpenDialog()
	 {
		// First check in the application object
		if (!"true".equalsIgnoreCase(getContext().executeJavascript(this.applicationPointer + ".hasDialog()")))
		 {
			// Then check in the MelvirelRoot application
			return "true".equalsIgnoreCase(getContext().executeJavascript("MelvirelRoot.application.hasDialog()"));
		 }
		return true;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public <T extends IDialog> boolean hasOpenDialog(Class<T> type)
	 {
		
		// The cheap hasDialog check runs first. The dialog must then be found, have non-empty
		// inner HTML and match the type.
		if (!hasOpenDialog())
		 {
			return false;
		 }

		IDialog dialog = findDialog();
		if (dialog == null)
		 {
			dialog = findDialogOnMelvirelRoot();
		 }

		/* Check the inner html of the dialog */
		if (dialog != null && !dialog.getInnerHTML().equalsIgnoreCase(""))
		 {
			if (type.isInstance(dialog))
			 {
				return true;
			 }
		 }

		return false;
	 }
	
	/**
	 * {@inheritDoc}
	 * 
	 * @throws UIUnitUFONotFoundException
	 *             when notification not present
	 */
	public <T extends INotification> T findNotification(Class<T> type)
	 {
		// The newest notification id is the counter minus one; for example, a counter of 3 gives
		// "feedbackbox_2" and a counter of 0 gives "feedbackbox_-1". A non-numeric counter throws
		// NumberFormatException.
		int notifyCount = Integer.parseInt(executeJavascript("MelvirelRoot.application._getErrorBoxCounter();")) - 1;
		INotification element = ElementFinder.findElementById(type, this, "feedbackbox_" + notifyCount);
		if (type.isInstance(element))
		 {
			return type.cast(element);
		 }

		if (element == null)
		 {
			throw new UIUnitUFONotFoundException("feedbackbox_" + notifyCount, this);
		 }

		throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, "feedbackbox_" + notifyCount, type.getName(),
		        element.getClass().getName());
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public List<INotification> findNotificationStack()
	 {
		List<INotification> stack = new ArrayList<INotification>();

		// Returns an empty list when no notification is open. Otherwise the walk starts at the
		// first child of the newest notification's parent and follows nextSibling until the finder
		// returns null. Each entry is looked up again by its id.
		if (hasOpenNotification())
		 {
			INotification lastNotification = this.findNotification(INotification.class);
			INotification ele = lastNotification.findNearByElement(INotification.class, ".parentNode.firstChild");
			while (ele != null)
			 {
				stack.add(ElementFinder.findElementById(INotification.class, this, ele.getId()));
				ele = ElementFinder.findElementByHTMLPointer(INotification.class, this, ele.getHTMLPointer() + ".nextSibling");
			 }
		 }
		return stack;
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public boolean hasOpenNotification()
	 {
		return hasOpenNotification(INotification.class);
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public <T extends INotification> boolean hasOpenNotification(Class<T> type)
	 {
		// Only UIUnitUFONotFoundException means false; a match of the wrong type throws
		// UIUnitException, which propagates.
		try
		 {
			findNotification(type);
			return true;
		 }
		catch (UIUnitUFONotFoundException ufoEx)
		 {
			return false;
		 }
	 }
	
	/**
	 * Find whether dialog box is present or not, In application context.
	 * 
	 * @return Dialog element if present else <code>null</code>.
	 */
	private IDialog findDialog()
	 {
		// There are two sources: a feedback box registered under this application's id in
		// MelvirelRoot's feedbackBoxes, or else an element with id "feedbackbox" in this window.
		// Returns null if neither exists.
		String applicationID = getId();

		// Check for the feedbackbox registered for this application.
		String jsScript = "";
		jsScript += "if(MelvirelRoot.application.__ufo.feedbackBoxes != null && ";
		jsScript += "  typeof(MelvirelRoot.application.__ufo.feedbackBoxes[\"" + applicationID + "\"]) != \"undefined\" && ";
		jsScript += "    MelvirelRoot.application.__ufo.feedbackBoxes[\"" + applicationID + "\"] != null) true; else false;";

		String sReturnValue = executeJavascript(jsScript);

		String sGetElement = null;
		IApplication feedbackBoxApp = this;
		if ("true".equals(sReturnValue))
		 {
		    sGetElement = "MelvirelRoot.application.__ufo.feedbackBoxes[\"" + applicationID + "\"]";

		    jsScript = "";
			jsScript += "var res = \"\";";
			jsScript += "if(MelvirelRoot.application.__ufo.feedbackBoxes[\"" + applicationID + "\"].document && ";
			jsScript += "  MelvirelRoot.application.__ufo.feedbackBoxes[\"" + applicationID + "\"].document.parentWindow &&";
			jsScript += "    MelvirelRoot.application.__ufo.feedbackBoxes[\"" + applicationID + "\"].document.parentWindow.application)";
			jsScript += "{";
			jsScript += " res = MelvirelRoot.application.__ufo.feedbackBoxes[\"" + applicationID + "\"].document.parentWindow.application.applicationId;";
			jsScript += "}";
			jsScript += "res;";
			
		    // The script returns "" unless the box's document, parentWindow and application are
		    // all present.
		    String feedbackApplicationId = executeJavascript(jsScript);
		    
		    // If the dialog belongs to another application, use that application's context.
		    // Otherwise use this application. 
		    if(!feedbackApplicationId.equals(applicationID))
		    {
		    	feedbackBoxApp = ApplicationFactory.findApplication(getRootContext(), feedbackApplicationId);
		    }
		 }
		else
		 {
			if("true".equals(executeJavascript(this.windowPointer + ".document.getElementById(\"feedbackbox\") != null")))
			 {
			    sGetElement = this.windowPointer + ".document.getElementById(\"feedbackbox\")";
			 }
			else
			 {
			    return null;
			 }
		 }

		// The element is resolved in the owning application's context, which may differ from this
		// one.
		IHTMLElement ele = ElementFinder.findElementByHTMLPointer(feedbackBoxApp, sGetElement);

		if (IDialog.class.isInstance(ele))
		 {
			// Check the display of the dialog
			IHTMLElement parentElement = ele.findNearByElement(".parentNode");
			String displayAttribute = parentElement.getStyleAttribute("display");
			if (displayAttribute.equals("none"))
			 {
				return null;
			 }

			return IDialog.class.cast(ele);
		 }
		return null;
	 }
	
	/**
	 * Find whether dialog box is present or not, On the MelvirelRoot application
	 * context.
	 * 
	 * @return Dialog element if present else <code>null</code>.
	 */
	private IDialog findDialogOnMelvirelRoot()
	 {
		// Checks the single MelvirelRoot feedback box. An unreachable parent style yields "", which
		// is not "none", so the box then counts as visible. The element is resolved in the root
		// context.
		String sReturnValue = executeJavascript("if(MelvirelRoot.application.__ufo.feedbackBox != null) true; else false;");
		String sGetElement = null;

		if ("true".equals(sReturnValue))
		 {
			String jsScript = "";
			jsScript += "var res = \"\";";
			jsScript += "if(MelvirelRoot.application.__ufo.feedbackBox && ";
			jsScript += "  MelvirelRoot.application.__ufo.feedbackBox.parentNode && ";
			jsScript += "    MelvirelRoot.application.__ufo.feedbackBox.parentNode.style)";
			jsScript += "{";
			jsScript += "  res =MelvirelRoot.application.__ufo.feedbackBox.parentNode.style.display;";
			jsScript += "}";
			jsScript += "res;";

			String displayAttribute = executeJavascript(jsScript);
			if (displayAttribute.equalsIgnoreCase("none"))
			 {
				return null;
			 }
			sGetElement = "MelvirelRoot.application.__ufo.feedbackBox";

			return ElementFinder.findElementByHTMLPointer(IDialog.class, getRootContext(), sGetElement);
		 }
		else
		 {
			return null;
		 }
	 }
	
	/**
	 * Checks the given element is present in the jsp page.
	 * 
	 * @param id
	 *            Id of the element to be checked
	 * @return returns true if element is present.else false
	 */
	public boolean elementExistsById(String id)
	 {

		// getElementById searches only this window's document, not nested frames.
		return "true".equalsIgnoreCase(executeJavascript(this.windowPointer + ".document.getElementById(\"" + id + "\") != null"));
	 }
	
	/**
	 * Checks whether the application is open or not, i.e. whether it is in the
	 * loaded state.
	 * 
	 * @return true if application is open,else false
	 */
	public boolean isOpen()
	 {
		/* For feedbackbox application windowApplication is valid object */
		String jsScript = "";
		// The application counts as open only when the window exists and the container's
		// applicationState is exactly "loaded"; any other state gives false.
		jsScript += "sResult = false;windowApplication = " + this.windowPointer + ";";
		jsScript += "if( windowApplication != null && typeof(windowApplication) != \"undefined\" && windowApplication.application.container.applicationState == \"loaded\") { sResult = true;}";

		/* Otherwise check the state through the application pointer */
		jsScript += "else if ( windowApplication!= null && ";
		jsScript += "    typeof(windowApplication) != \"undefined\" &&";
		jsScript += "        " + this.applicationPointer + ".container.applicationState == \"loaded\")";
		jsScript += "{";
		jsScript += "    sResult = true;";
		jsScript += "}";
		jsScript += "sResult;";
		return "true".equalsIgnoreCase(executeJavascript(jsScript));
	 }
	
	/**
	 * {@inheritDoc}
	 */
	public ILogger getLogger()
	 {
		return getRootContext().getLogger();
	 }
	
	/**
	 * In application context
	 */
	public IAppPalette getAppPalette(String appPaletteId)
	 {
		IAppPalette appPalette = null;
		// The factory lookup comes first. Failing that, a palette present in the application's
		// appPalettes gets the id "<paletteId>_<applicationId>"; for example, "props" in "app1"
		// gives "props_app1". If neither finds it, this throws.
		appPalette = ApplicationFactory.findAppPalette(getContext(), appPaletteId);

		if (null != appPalette)
		 {
			return appPalette;
		 }

		String javascript = "var sResult = false;" + "var element = " + this.applicationPointer + ".appPalettes['"
		        + appPaletteId + "'];" + "if(element != null)" + "{" + "\tsResult = true;" + "} sResult;";
		String sResult = getContext().executeJavascript(javascript);
		
		if ("true".equals(sResult))
		 {
			appPalette = new AppPalette(appPaletteId + "_"+ getId());
			appPalette._setContext(this);
			return appPalette;
		 }
		else
		 {
			throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION, appPaletteId, this.applicationPointer);
		 }
	 }

	/**
	 * In application context
	 */
	public List<IAppPalette> getAppPalettes()
	 {
		ArrayList<IAppPalette> appPalettes = new ArrayList<IAppPalette>();
		IAppPalette appPalette = null;
		// The script returns each palette's applicationId followed by ';', for example "p1;p2;".
		// StringTokenizer skips empty tokens, so the trailing ';' adds nothing and "" yields an
		// empty list. Here the ids are used without the application suffix. A null result throws.
		String javascript = "var sResult='';" + "var elements = " + this.applicationPointer + ".appPalettes;"
		        + "for(var element in elements)" + "{" + "\tsResult += elements[element].applicationId+';';" + "}"
		        + "sResult";

		String sResult = getContext().executeJavascript(javascript);
		if (sResult != null)
		 {
			StringTokenizer appPaletteIds = new StringTokenizer(sResult, ";");
			while (appPaletteIds.hasMoreTokens())
			 {
				appPalette = new AppPalette(appPaletteIds.nextToken());
				appPalette._setContext(this);
				appPalettes.add(appPalette);
			 }
			return appPalettes;
		 }
		else
		 {
			throw new UIUnitException(Messages.ELEMENT_NOT_FOUND_EXCEPTION);
		 }
	 }

	
	/** 
	 * Not implemented; always throws an exception.
	 */
	public IHTMLElement getRegion(String id)
	 {
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
	 }

	/**
	 * {@inheritDoc}
	 */
	public IMelvirelContextMenu getOptionsMenu()
	 {
		IImage optionButton = (IImage) getApplicationWrapper().findElement(IImage.class, "optionsButton");
		if (null != optionButton)
		 {
			optionButton.moveMouseToThis();
			optionButton.click();
			IMelvirelContextMenu cm = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, this.getContext(),false);
			return cm;
		 }
		else
		 {
			Assert.fail("No option button on CUSPApplication found");
		 }
		return null;
	 }

	public IContentBlock getTitleBar()
	 {
		return (IContentBlock) getApplicationWrapper().findElement(IContentBlock.class, "app_titlebar");
	 }
	
	/**
	 * Returns the element carrying this application's id when it is a content block. For a frame,
	 * it returns the ancestor three levels up; for anything else, null.
	 */
	private IHTMLElement getApplicationWrapper()
	 {
		IHTMLElement applicationElement = getContext().findElement(IHTMLElement.class, getId());
		if(applicationElement instanceof IContentBlock)
		 {
			return applicationElement;
		 }
		else if(applicationElement instanceof IFrame)
		 {
			return ((IFrame) applicationElement).findNearByElement(".parentNode.parentNode.parentNode");
		 }
		
		return null;
	 }

	
	public void maximize()
	 {
		// One span serves both maximize and restore, and its title shows the current state. It is
		// clicked only when the title reads "Maximize", so repeated calls do not toggle back.
		Span maximizeButton = (Span) this.getTitleBar().findElement(Span.class, "fb_maximizeImg");
		if (null != maximizeButton)
		 {
			String title = getContext().executeJavascript(maximizeButton.getHTMLPointer() + ".title");
			if("Maximize".equalsIgnoreCase(title))
			 {
				maximizeButton.click();
			 }
			
		 }
		else
		 {
			Assert.fail("No maximize image on AppPalette found");
		 }
	 }
	
	public void restore()
	 {
		// Clicked only when the shared span's title reads "Restore"; otherwise nothing happens.
		Span restoreButton = (Span) this.getTitleBar().findElement(Span.class, "fb_maximizeImg");
		if (null != restoreButton)
		 {
		 
			String title = getContext().executeJavascript(restoreButton.getHTMLPointer() + ".title");

			if("Restore".equalsIgnoreCase(title))
			 {
				restoreButton.click();
			 }
		 }
		else
		 {
			Assert.fail("No restore image on AppPalette found");
		 }
   }
	
	public void minimize()
	 {
		Span image = (Span) this.getTitleBar().findElement(Span.class, "fb_minimizeImg");
		if (null != image)
		 {
			image.click();
		 }
		else
		 {
			Assert.fail("No minimize image on AppPalette found");
		 }
	 }
 }
