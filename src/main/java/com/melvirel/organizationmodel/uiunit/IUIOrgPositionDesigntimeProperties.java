/*
 * Declares the properties view for design-time org position documents, which
 * IUIOrgPositionDesigntime names as its editor and returns from openProperties.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgPositionDesigntimeProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

@AUIView(viewType = "OrgPositionPropertiesView", shared = true, viewClass = UIOrgPositionDesigntimeProperties.class)
public interface IUIOrgPositionDesigntimeProperties extends IUIUMFProperties<IUIOrgPositionDesigntime>
{
}
