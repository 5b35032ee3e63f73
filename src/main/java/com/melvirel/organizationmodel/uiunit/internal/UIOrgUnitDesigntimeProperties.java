/*
 * Automates the properties dialog of an organization unit document across its general and roles
 * tabs. Each method first selects the tab that holds its controls, so callers can use them in any
 * order. Unit types and roles are picked in zoom views taken from the IDE rather than typed into
 * the dialog. In the positions table, column 2 holds the role name used to find a row, column 3
 * the lead checkbox and column 1 the row selection checkbox.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntimeProperties;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitType;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IDefaultZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.IFilterZoomView;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * UI class for the Organization Unit Properties Dialog.
 */
public class UIOrgUnitDesigntimeProperties extends UIUMFProperties<IUIOrgUnitDesigntime> implements IUIOrgUnitDesigntimeProperties, IUIShapeOrgUnitProperties
{

    /**
     * Reference to the Roles Tab
     */
    protected final String roleTab = "rolesTabpage";

    /**
     * @param applicationID
     */
    public UIOrgUnitDesigntimeProperties(String applicationID)
    {
        super(applicationID);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#getOrgUnitType()
     */
    @Override
    public String getOrgUnitType()
    {
        // Switches to the general tab before reading, because the unit type field is on that tab.
        selectTab("generalTabpage");
        return findElement(ITextInput.class, "unitTypeOutput").getValue();
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#setOrgUnitType(IUIOrgUnitType)
     */
    @Override
    public void setOrgUnitType(IUIOrgUnitType unitType)
    {
        // Delegates to the string overload with the type's name, so both overloads pick the
        // artifact in the zoom view by name.
        setOrgUnitType(unitType.getName());
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntimeProperties#setOrgUnitType(java.lang.String)
     */
    @Override
    public void setOrgUnitType(String unitType)
    {
        selectTab("generalTabpage");
        ITextInput unitTypeOutput = findElement(ITextInput.class, "unitTypeOutput");
        // The type is not typed into the field; clicking its zoom button opens a picker view,
        // which the next step finds.
        ZoomUtil.clickOnZoombutton(unitTypeOutput);

        // The zoom view is taken from the IDE rather than from this dialog, and selectArtifact
        // picks the unit type by its name.
        IDefaultZoomView zoomView = getCWSIDE().getView(IDefaultZoomView.class);
        zoomView.selectArtifact(unitType);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#addRole(java.lang.String)
     */
    @Override
    public void addRole(String name)
    {
        addRole(name, false);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#addRole(java.lang.String,
     *      boolean)
     */
    @Override
    public void addRole(String name, boolean lead)
    {
        selectTab(roleTab);
        // Insert opens a filter zoom view that lists roles, and the role is then chosen there by
        // name.
        findElement(IButton.class, "roleNavInsert").click();

        IFilterZoomView zoomView = getCWSIDE().getView(IFilterZoomView.class);
        zoomView.selectArtifact(name);

        // With lead false, setRoleAsLead is not called and the new row's lead checkbox is left as
        // it is.
        if (lead)
            setRoleAsLead(name, lead);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#setRoleAsLead(java.lang.String,
     *      boolean)
     */
    @Override
    public void setRoleAsLead(String name, boolean lead)
    {
        selectTab(roleTab);
        ITable roleTable = findElement(ITable.class, "positionsTable");
        // Finds the row whose column 2 holds the role name, then checks or unchecks the checkbox
        // in column 3. For example, lead true for role Manager checks column 3 of the Manager row.
        if (lead)
            roleTable.findRow(2, name).getCellElement(ICheckBox.class, 3).check();
        else
            roleTable.findRow(2, name).getCellElement(ICheckBox.class, 3).uncheck();
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#delRole(java.lang.String,
     *      java.lang.String[])
     */
    @Override
    public void delRole(String name, String... additionalNames)
    {
        selectTab(roleTab);
        IButton delete = findElement(IButton.class, "roleNavDelete");
        ITable roleTable = findElement(ITable.class, "positionsTable");

        // Every row is looked up before any checkbox is ticked, so all names are resolved against
        // the table as it stands, and one Delete then removes them together.
        List<IRow> rows = new ArrayList<IRow>();

        rows.add(roleTable.findRow(2, name));
        for (String roleName : additionalNames)
        {
            rows.add(roleTable.findRow(2, roleName));
        }

        for (IRow row : rows)
        {
            // Column 1 holds the row selection checkbox that Delete acts on.
            row.getCellElement(ICheckBox.class, 1).check();
        }

        delete.click();
        // This method expects a confirm dialog after Delete and answers Yes, unlike delAllRoles,
        // which first checks that a dialog is open.
        findDialog(IConfirm.class).clickYes();
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#delAllRoles()
     */
    @Override
    public void delAllRoles()
    {
        selectTab(roleTab);
        IButton delete = findElement(IButton.class, "roleNavDelete");
        ITable roleTable = findElement(ITable.class, "positionsTable");
        // The header's column 1 checkbox selects every row at once.
        roleTable.getHeader().getCellElement(ICheckBox.class, 1).check();
        delete.click();
        // The dialog is answered only when one is open, so the call still completes if Delete
        // shows no prompt.
        if (hasOpenDialog(IConfirm.class))
            findDialog(IConfirm.class).clickYes();
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#getRoles()
     */
    @Override
    public List<String> getRoles()
    {
        selectTab(roleTab);
        List<String> roles = new ArrayList<String>();
        ITable roleTable = findElement(ITable.class, "positionsTable");
        // Logs at debug level the table's class and whether a header row is present. The log has
        // no effect on the result.
        getContext().getLogger().debug(this, "HasHeader(%s): %s", roleTable.getClass().getName(), roleTable.isHeaderPresent());
        List<IRow> rows = roleTable.getAllRows();
        for (IRow row : rows)
        {
            String role = row.getCellElement(ITextInput.class, 2).getValue();
            // Reads the role name from column 2 of each row and skips rows whose name is empty, so
            // a blank row adds no entry.
            if (!role.isEmpty())
                roles.add(role);
        }
        return roles;
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties#useCustomColor(boolean)
     */
    @Override
    public void useCustomColor(boolean useCustom)
    {
        selectTab("generalTabpage");
        final ICheckBox checkbox = findElement(ICheckBox.class, "colorCheck");
        // Switches to the general tab, then checks the custom colour box for true and unchecks it
        // for false.
        if (useCustom)
        {
            checkbox.check();
        }
        else if (!useCustom)
        {
            checkbox.uncheck();
        }
    }

}
