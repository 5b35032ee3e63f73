package com.melvirel.cws.uiunit.util.webllibrary;

import com.melvirel.cws.uiunit.util.internal.weblibrary.UIWebLibDefPropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.properties.IUIPropertiesView;

/**
 * <code>IUIPropertiesView</code> for the properties view of {@link IUIWebLibDef}
 */
@AUIView(viewClass = UIWebLibDefPropertiesView.class, viewType = "StudioUMFDocumentPropertiesView", shared = false)
public interface IUIWebLibDefPropertiesView extends IUIPropertiesView<IUIWebLibDef>
    {

    }
