/*
 * Declares the properties view for organization model documents, returned by
 * IUIOrgModel.openProperties and adding no members of its own.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

@AUIView(viewType = "OrgDiagramPropertiesView", shared = true, viewClass = UIOrgModelProperties.class)
public interface IUIOrgModelProperties extends IUIUMFProperties<IUIOrgModel>
{
}
