package com.melvirel.javacall.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.javacall.cwsutilities.IUIJavaCall;
import com.melvirel.javacall.cwsutilities.IUIJavaCallEditor;
import com.melvirel.webservice.cwsutilities.IUIJavaCallWebServiceInterface;

/**
 *		UI Class that gives access to  Java Call Archive
 **/
public class UIJavaCall extends UICWSDocument implements IUIJavaCall
{

	@Override
	public IUIJavaCallEditor openEditor()
	{
		// The editor is looked up by its interface class rather than created here.
		return open(IUIJavaCallEditor.class);

	}

	/**
	 * Generate the webservices operations that are related to this Java call
	 * archive.
	 *
	 * @return The wizard which will generate the service operations. The caller
	 *         needs to set the necessary properties on this wizard and call
	 *         finish() to perform the wizard.
	 */
	@Override
	public IUIDocumentCreatorWizard<IUIJavaCallWebServiceInterface> generateWebservicesOperations()
	{
		// The menu item is picked by its visible label, so the string below has to match the
		// context menu text exactly, trailing dots included.
		IHTMLElement rep = getUIRepresentation();
		// Open the context menu
		IMelvirelContextMenu contextMenu = rep.getContextMenu(IMelvirelContextMenu.class);

		// Click appropriate menu item.
		contextMenu.clickOnMenuItem("Generate Web Service Operations ...");

		// Fetch the wizard
		IUIDocumentCreatorWizard<IUIJavaCallWebServiceInterface> wizard = getCWSIDE().getDocumentCreatorWizard(IUIJavaCallWebServiceInterface.class);
		// Links the wizard to this archive as its parent document before it is handed back, so the
		// generated operations belong to this archive.
		wizard.setParentDocument(this);
		return wizard;
	}
}
