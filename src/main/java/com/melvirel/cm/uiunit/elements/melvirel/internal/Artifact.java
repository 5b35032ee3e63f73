package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IContextMenu;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.util.Tracer;

/**
 * This implements an artifact on the artifact viewer
 */
public class Artifact extends Div implements IArtifact
 {
	/**
	 * Must be set through _setArtifactViewer before any mouse move, click, context menu or scroll;
	 * otherwise these throw NullPointerException.
	 */
	private IArtifactViewer m_artifactViewer;

	public void _setArtifactViewer(IArtifactViewer artifactViewer)
	 {
		this.m_artifactViewer = artifactViewer;
	 }
	
	public String getArtifactId()
	 {
		return this.getAttribute("id");
	 }
	
	public String getArtifactName()
	 {
		return this.getAttribute("__artifactName");
	 }
	
	/**
	 * Scrolls the viewer to the artifact first, so the mouse moves to a position that is in view.
	 */
	@Override
	public void moveMouseToThis()
	 {
		// Before moving the mouse to the artifact also scroll down
		this.m_artifactViewer.scrollToArtifact(this);

		// Then move the mouse to the artifact
		super.moveMouseToThis();

	 }

	public void click() throws UIUnitException
	 {
	    this.moveMouseToThis();

	    // The trace marker brackets only the click itself, not the scrolling and mouse move before
	    // it.
	    Tracer.startMarker("OPEN ARTIFACT " + this.getArtifactName());

	    try
	     {
	        super.click();
	     }
	    finally
	     {
	        Tracer.endMarker();
	     }
	 }

	public void doubleClick() throws UIUnitException
	 {
	    this.moveMouseToThis();

	    Tracer.startMarker("OPEN ARTIFACT " + this.getArtifactName());

	    try
	     {
	        super.doubleClick();
	     }
	    finally
	     {
	        Tracer.endMarker();
	     }
	 }

	/**
	 * Hovers and waits for idle before looking for the menu icon. If the icon is missing or null,
	 * the inherited context menu is used.
	 */
	@Override
	public <T extends IContextMenu> T getContextMenu(Class<T> contextMenuClass)
	 {
		// In an artifact we have to first get the right click image
		this.moveMouseToThis();
		this.getContext().waitForIdle();

		IHTMLElement extender = null;
		try
		 {
			extender = this.findElement("melvirel_wcp_library_util_artifact_menu_icon");
			if (null != extender)
			 {
				extender.moveMouseToThis();
				extender.click();

				this.getContext().waitForIdle();

				T contextMenu = ContextMenuFactory.findContextMenu(contextMenuClass, this.getContext(), false);
				return contextMenu;
			 }
		 }
		catch (UIUnitElementNotFoundException extenderNotFound)
		 {
			// No menu icon; fall back to the default context menu
		 }

		return super.getContextMenu(contextMenuClass);
	 }

	public IMelvirelContextMenu getDynaMenu()
	 {
		return this.getContextMenu(IMelvirelContextMenu.class);
	 }

	public void scrollIntoView()
	 {
		this.m_artifactViewer.scrollToArtifact(this);
	 }	
	
	/**
	 * Returns the type of factory it is inside.
	 * 
	 * @return value of the artifactFactoryClass attribute
	 */
	public String _getArtifactFactoryType()
	 {
		String javaScript = this.getHTMLPointer() + ".getAttribute('artifactFactoryClass')";
		String sReturn = this.getContext().executeJavascript(javaScript);
		
		return sReturn;
	 }
 }
