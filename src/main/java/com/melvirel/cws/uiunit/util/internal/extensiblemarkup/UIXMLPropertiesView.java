package com.melvirel.cws.uiunit.util.internal.extensiblemarkup;

import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPropertiesView;
import com.melvirel.cws.uiunit.util.internal.properties.PropertiesView;

/**
 * This class implements the properties view of resources.
 */
public class UIXMLPropertiesView extends PropertiesView<IUIXML> implements 
                                                                IUIXMLPropertiesView
{
    /**
     * Creates a new UIXMLPropertiesView.
     *
     * @param applicationID The application ID of the Melvirel application.
     */     
    public UIXMLPropertiesView(String applicationID) 
    {
        // All behaviour comes from PropertiesView typed to IUIXML. This class only adds the
        // IUIXMLPropertiesView type.
        super(applicationID);
    }
}
