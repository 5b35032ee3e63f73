package com.melvirel.role.uiunit.util.internal;

import com.melvirel.cws.uiunit.util.view.ListView;
import com.melvirel.role.uiunit.IUIRoleListView;

/**
 * The UI unit view for list of roles.
 */
public class UIRoleListview extends ListView implements IUIRoleListView
{
    /**
     * The name column in the list view.
     */
    private static final String NAME = "Name";

    /**
     * Constructs a new instance of {@link UIRoleListview}.
     * 
     * @param applicationID The application ID.
     */
    public UIRoleListview(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Returns the table name.
     * 
     * @return The table name.
     */
    @Override
    protected String getDefaultTableName()
    {
        // Name of the table that this list view uses by default.
        return "documentsTable";
    }

    /**
     * Selects a row by the project name.
     * 
     * @param projectName The project name.
     */
    @Override
    public void selectRole(String projectName)
    {
        // The argument is matched against the Name column of that table, so pass the role name
        // exactly as that column shows it.
        selectRow(NAME, projectName);
    }
}
