/*
 * Role selection list view for organization units that reuses the role list view and changes only
 * how the selection is confirmed.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitRoleSelectionListView;
import com.melvirel.role.uiunit.util.internal.UIRoleListview;

/**
 *
 * UI Class for the Organizational Unit Role Selection List View.
 *  
 */
public class UIOrgUnitRoleSelectionListView extends UIRoleListview implements IUIOrgUnitRoleSelectionListView {

    /**
     * @param applicationID
     */
    public UIOrgUnitRoleSelectionListView(String applicationID) {
        super(applicationID);
    }

	@Override
	public void clickOk() {
		// Confirms the selection by clicking the button with element ID buttonSelect.
		findElement(IButton.class, "buttonSelect").click();
	}
}
