package com.melvirel.role.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IListView;
import com.melvirel.role.uiunit.util.internal.UIRoleListview;

/**
 * The UI unit view for Role listview.
 */
@AUIView(viewClass=UIRoleListview.class, viewType="StudioUMFZoomView")
public interface IUIRoleListView extends IListView
{
    /**
     * Selects a row by value of 'Name'
     * 
     * @param projectName The value of the 'Name' column.
     */
    void selectRole(String projectName);
}
