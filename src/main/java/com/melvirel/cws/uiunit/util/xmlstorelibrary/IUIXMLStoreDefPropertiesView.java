/*
 * Declares the properties view for an XML store definition, registered as not shared under the
 * view type StudioUMFDocumentPropertiesView. It takes every method from IUIPropertiesView.
 */
package com.melvirel.cws.uiunit.util.xmlstorelibrary;

import com.melvirel.cws.uiunit.util.internal.xmlstorelibrary.UIXMLStoreDefPropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.properties.IUIPropertiesView;

@AUIView(viewType = "StudioUMFDocumentPropertiesView", viewClass = UIXMLStoreDefPropertiesView.class, shared = false)
public abstract interface IUIXMLStoreDefPropertiesView
extends IUIPropertiesView<IUIXMLStoreDef>
{}
