package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * This is an Org Unit shape. An Org Unit shape can be checked and changed in a designer.
 * 
 */
public interface IUIShapeOrgUnit extends IUIShapeUMF
{
    /**
     * Gets the Organization Unit name
     * 
     * @return Returns the unit name.
     */
    public String getName();

    /**
     * Sets the unit name.
     * 
     * @param orgName
     *            The organization name.
     */
    public void setName(String orgName);

    /**
     * Gets the title of the lead of this Org Unit.
     * 
     * @return Returns the lead title. Can be <code>null</code> if no lead position is set.
     */
    public String getLeadTitle();

    /**
     * Gets the employee name of the lead of the Org Unit.
     * 
     * @return Employee name. Can be <code>null</code> if no lead position is set, or this position
     *         is open.
     */
    public String getLeadName();

    /**
     * Sets the lead name.
     * 
     * @param newEmployeeName
     *            The employee name of the new leader.
     */
    public void setLeadName(String newEmployeeName);

    /**
     * Collapse or expand a Shape Org Unit.
     * 
     * @param collapse
     *            Should the target be collapsed?
     */
    public void collapseExpand(boolean collapse);

    /**
     * Shows or hides the roles in the details container.
     * 
     * @param show
     *            Show or hide the roles?
     */
    public void showRoles(boolean show);

    /**
     * Gets the details view of this OrgUnit.
     * 
     * @return An IUIShapeOrgUnitDetails with a possible list of Positions.
     */
    public IUIShapeOrgUnitDetails getOrgUnitDetails();

    /**
     * Checks if the Org Unit has any roles (positions).
     * 
     * @return <code>True</code> when there are one or more roles (positions) in this Org Unit.
     */
    public boolean hasRoles();

    /**
     * Checks if the OrgUnit contains a Lead role.
     * 
     * @return <code>True</code> when there is a Lead role. Otherwise <code>false</code>
     */
    public boolean hasLeadRole();

    /**
     * Adds all assignee employees for the provided role to this diagram. This creates a role shape
     * Also adds all employees as employee name shapes.
     * 
     * @param role
     *            IUIRole The new role that was added to the layout. Note that the Description field
     *            should contain the exact name of a position in this unit.
     */
    public void addPosition(IUIRole role);

    /**
     * Adds all assignee employees for the provided role to this diagram. This creates a role shape
     * Also adds all employees as employee name shapes.
     * 
     * @param role
     *            IUIRole The new role that was added to the layout. Note that the Description field
     *            should contain the exact name of a position in this unit.
     * @param showRoles
     *            show or hide the list of roles? <code>show == false</code> when IUIRole is a
     *            lead.
     */
    public void addPosition(IUIRole role, boolean showRoles);

    /**
     * Adds the name of an employee to this position. This name is added as a Shape Org Employee
     * Name around the position list in this position.
     * 
     * @param employeeName
     *            Employee name to add.
     */
    public void addEmployeeName(String employeeName);

    /**
     * This method opens the Properties view for this ShapeOrgUnit.
     * 
     * @return The opened Properties view.
     */
    public IUIShapeOrgUnitProperties openProperties();
}
