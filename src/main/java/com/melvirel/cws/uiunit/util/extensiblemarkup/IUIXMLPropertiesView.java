package com.melvirel.cws.uiunit.util.extensiblemarkup;

import com.melvirel.cws.uiunit.util.internal.extensiblemarkup.UIXMLPropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.properties.IUIPropertiesView;

/**
 * The properties view in the Studio Designer. Select the tab <b>Properties</b>.
 * 
 */
@AUIView(viewClass = UIXMLPropertiesView.class, viewType = "StudioUMFDocumentPropertiesView", shared=false)
public interface IUIXMLPropertiesView extends IUIPropertiesView<IUIXML>
{
}
