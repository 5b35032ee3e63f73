package com.melvirel.cws.uiunit.util.javaarchivesource;

import com.melvirel.cws.uiunit.util.internal.javaarchivesource.UIJavaArchiveDefPropertiesView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.properties.IUIPropertiesView;

/**
 * The Interface IUIJavaArchiveDefPropertiesView.
 */
@AUIView(viewType = "StudioUMFDocumentPropertiesView", viewClass = UIJavaArchiveDefPropertiesView.class, shared = false)
public interface IUIJavaArchiveDefPropertiesView extends IUIPropertiesView<IUIJavaArchiveDef>
{

}
