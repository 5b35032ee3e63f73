/*
 * Exposes a wizard widget's buttons, visible step frame and applications by running JavaScript on
 * the wizard element and resolving application ids through ApplicationFactory. Each button getter
 * reads an attribute holding the button's id and looks it up in the wizard application, which is
 * resolved again on every call. getCurrentApplication reads its id from the frame that
 * getCurrentFrame picks.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IWizard;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;

import java.util.List;

/**
 * Wizard class.
 *
 */
public class Wizard extends HTMLElement implements IWizard {

	/**
	 * Constructor is here for initialization
	 */
	public Wizard() {
		//do nothing
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getCancel()
	 */
	public IButton getCancel()
	{
		// The cancelButton attribute holds an element id, and the lookup runs in the wizard's own
		// application, not in this element's context.
		return (IButton) getExistingWizardApplication().findElement(IButton.class, getAttribute("cancelButton"));
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getFinish()
	 */
	public IButton getFinish()
	{
		return (IButton) getExistingWizardApplication().findElement(IButton.class, getAttribute("finishButton"));
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getCurrentApplication()
	 */
	public IApplication getCurrentApplication()
	{
		IFrame frame = getCurrentFrame();
		// The id is read from the step frame's window, so the result follows whichever step is
		// visible at call time.
		String appId = frame.executeJavascript(frame.getWindow()+".application.container.applicationId");
		return ApplicationFactory.findApplication(frame.getContext(), appId);
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getCurrentFrame()
	 */
	public IFrame getCurrentFrame()
	{
		IApplication wizardApp = getExistingWizardApplication();
		List<IFrame> frames = wizardApp.findElementsByTagName(IFrame.class, "IFRAME");
		// The first visible frame in list order is returned, and hidden frames are skipped.
		for(IFrame frame : frames){
			if(frame.isVisible())
				return frame;
		}
		// The message names the step from getWizardCounter, which costs one more script call.
		throw new UIUnitElementNotFoundException("FRAME STEP #"+getWizardCounter(), wizardApp);
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getWizardApplication()
	 */
	public IApplication getWizardApplication()
	{
		String jsScript = "";
		jsScript += "var ele = "+getHTMLPointer()+";";
		jsScript += "var sResult = \"\";";
		// The script yields an empty string when the element is null, and that empty string maps
		// to a null return below.
		jsScript += "if(ele != null)";
		jsScript += "{";
		jsScript += "  sResult = ele.wizardWindow.application.container.applicationId;";
		jsScript += "}";
		jsScript += "sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		if(!"".equals(sResult))
			return ApplicationFactory.findApplication(getContext(), sResult);
		return null;
	}

	/**
	 * The wizard application; throws when the wizard element is absent.
	 */
	private IApplication getExistingWizardApplication()
	{
		IApplication wizardApp = getWizardApplication();
		// Turns a missing application into an exception, so button and frame callers need no null
		// check.
		if(wizardApp == null)
			throw new UIUnitElementNotFoundException("WIZARD "+getHTMLPointer(), null);
		return wizardApp;
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getWizardCounter()
	 */
	public int getWizardCounter() {
		// Integer.parseInt throws NumberFormatException if the script result is not a decimal
		// integer.
		return Integer.parseInt(getContext().executeJavascript(getHTMLPointer()+".getWizardCounter()"));
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getBack()
	 */
	public IButton getBack()
	{
		return (IButton) getExistingWizardApplication().findElement(IButton.class, this.getAttribute("backButton"));
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#getNext()
	 */
	public IButton getNext()
	{
		return (IButton) getExistingWizardApplication().findElement(IButton.class, this.getAttribute("nextButton"));
	}

	/* (non-Javadoc)
	 * @see uiunit.elements.melvirel.internal.IWizard#isOpen()
	 */
	public boolean isOpen()
	{
		String jsScript = "";
		jsScript += "var ele = "+getHTMLPointer()+";";
		jsScript += "var sResult = false;";
		// Null and undefined are both tested before reading wizardWindow, so a missing element
		// gives false.
		jsScript += "if(ele != null && typeof(ele) != \"undefined\")";
		jsScript += "{";
		jsScript += "  ele = ele.wizardWindow.application;";
		jsScript += "  if (ele != null && typeof(ele) != \"undefined\")";
		jsScript += "    sResult = true;";
		jsScript += "}";
		jsScript += "sResult;";
		String sResult = getContext().executeJavascript(jsScript);
		// The script's boolean comes back as text, so it is compared against "true" ignoring case.
		return "true".equalsIgnoreCase(sResult) ? true : false;
	}
}
