/*
 * Properties view for an XML store definition, with all behaviour coming from the generic
 * PropertiesView typed to IUIXMLStoreDef.
 */
package com.melvirel.cws.uiunit.util.internal.xmlstorelibrary;

import com.melvirel.cws.uiunit.util.internal.properties.PropertiesView;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDef;
import com.melvirel.cws.uiunit.util.xmlstorelibrary.IUIXMLStoreDefPropertiesView;

/**
 * The Class UIXMLStoreDefPropertiesView.
 */
public class UIXMLStoreDefPropertiesView extends PropertiesView<IUIXMLStoreDef>
				implements IUIXMLStoreDefPropertiesView
{
	/**
	 * The Constructor.
	 *
	 * @param applicationID the application id
	 */
	public UIXMLStoreDefPropertiesView(String applicationID)
	{
		// The application ID is passed to PropertiesView unchanged.
		super(applicationID);
	}

}
