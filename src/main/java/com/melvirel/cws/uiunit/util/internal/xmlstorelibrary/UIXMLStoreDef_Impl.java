/*
 * UI handle for an XML store definition document, reaching its properties view and designer editor
 * through the CWS IDE.
 */
package com.melvirel.cws.uiunit.util.internal.xmlstorelibrary;

import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDef;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDefEditor;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDefPropertiesView;

/**
 * The Class UIXMLStoreDef_Impl.
 */
public class UIXMLStoreDef_Impl extends UICWSDocument implements IUIXMLStoreDef
{

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public IUIXMLStoreDefPropertiesView openProperties()
	{
		// The tracer marker wraps the menu action, and the finally block ends it even when the
		// click or view lookup throws.
		Tracer.startMarker("OPEN PROPERTIES " + getDocumentTypeName().toUpperCase());
		try
		{
			// After "Properties" is clicked, the view is fetched from the IDE by interface type
			// and this document.
			getContextMenu().clickOnMenuItem("Properties");
			return (IUIXMLStoreDefPropertiesView) getCWSIDE().getView(
							IUIXMLStoreDefPropertiesView.class, this);
		}
		finally
		{
			Tracer.endMarker();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public IUIXMLStoreDefEditor openDesigner()
	{
		return open(IUIXMLStoreDefEditor.class);
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	public IUIXMLStoreDefEditor getDesigner()
	{
		// Unlike openDesigner, this calls the IDE's getDocumentView for this document and does not
		// call open.
		return getCWSIDE().getDocumentView(IUIXMLStoreDefEditor.class, this);
	}

}
