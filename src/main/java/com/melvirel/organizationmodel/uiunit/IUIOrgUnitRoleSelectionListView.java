/*
 * Declares a role list view whose only addition to the inherited role list view is a clickOk
 * action.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitRoleSelectionListView;
import com.melvirel.role.uiunit.IUIRoleListView;

@AUIView(viewType = "FilterZoomView", viewClass = UIOrgUnitRoleSelectionListView.class)
public interface IUIOrgUnitRoleSelectionListView extends IUIRoleListView
{
    /**
     * Only for Unit test
     */
    void clickOk();
}
