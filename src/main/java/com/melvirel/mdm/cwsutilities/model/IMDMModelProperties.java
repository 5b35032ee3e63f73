/*
 * Declares the MDM Model properties view, bound to view type MDMModelPropertiesView, backed by
 * MDMModelProperties and marked shared; it adds no members.
 */
package com.melvirel.mdm.cwsutilities.model;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.mdm.cwsutilities.internal.model.MDMModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

@AUIView(viewType = "MDMModelPropertiesView", viewClass = MDMModelProperties.class, shared = true)
public interface IMDMModelProperties extends IUIUMFProperties<IMDMModel>
{

}
