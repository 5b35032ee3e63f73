package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitDesigntimeProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

import java.awt.Color;
import java.util.List;

/**
 * All setters and role methods act on the units currently selected in the view. getOrgUnitType and
 * getColor return null or empty when the selection mixes values, so an empty result can mean mixed
 * values. Color channels run from 0 to 255. delRole needs at least one role name, since the first
 * name is a separate parameter. setOrgUnitType takes either a type document or its fully qualified
 * name.
 */
@AUIView(viewType = "OrgUnitPropertiesView", shared = true, viewClass = UIOrgUnitDesigntimeProperties.class)
public interface IUIOrgUnitDesigntimeProperties extends IUIUMFProperties<IUIOrgUnitDesigntime>
{
    /**
     * Changes the type of selected org unit(s)
     * @param newUnitType organization unit type to be set
     */
    void setOrgUnitType(IUIOrgUnitType newUnitType);

    /**
     * Changes the type of selected org unit(s)
     * @param unitType fully qualified name of the organization unit type to be set
     */
    void setOrgUnitType(String unitType);

    /**
     * Add a role to selected units
     * @param role fully qualified name of the role to add
     */
    void addRole(String role);

    /**
     * Adds a role to selected units
     * @param role fully qualified name of the role to be added
     * @param lead true if the role should be lead when added
     */
    void addRole(String role, boolean lead);

    /**
     * Sets a particular role lead or not lead
     * @param fullyQualifiedRoleName the role to set as lead
     * @param isLead true when setting as lead
     */
    void setRoleAsLead(String fullyQualifiedRoleName, boolean isLead);

    /**
     * Gets the roles in the properties view
     * @return the list of role names on the view
     */
    List<String> getRoles();

    /**
     * Removes the role from selected units
     * @param role fully qualified name of the role to be removed
     * @param others other fully qualified role names to be removed
     */
    void delRole(String role, String... others);

    /**
     * Remove all roles from selected units
     */
    void delAllRoles();

    /**
     * Gets the org unit type
     * @return the org unit type as text or null/empty when multiple org unit types are selected
     */
    String getOrgUnitType();

    /**
     * Gets the color of selected element(s) (rgb format)
     * @return the color as string or null/empty when multiple elements are selected
     */
    String getColor();

    /**
     * Sets the color of selected element(s)
     * @param red red as 0-255
     * @param green green as 0-255
     * @param blue blue as 0-255
     */
    void setColor(int red, int green, int blue);

    /**
     * Sets the color of selected element(s)
     * @param color the new color of the element(s)
     */
    void setColor(Color color);

    /**
     * Sets whether the custom color should be used
     * @param set whether the custom color should be used
     */
    void useCustomColor(boolean set);
}
