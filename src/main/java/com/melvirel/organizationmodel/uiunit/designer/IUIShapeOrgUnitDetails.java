package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

import java.util.List;

/**
 * This is the UI representation of an OrganizationUnitDetails shape. It is a container for the
 * OrganizationUnit's positions.
 * 
 * 
 */
public interface IUIShapeOrgUnitDetails extends IUIShapeUMF
{
    /**
     * Gets a list of Org Positions currently in this list.
     * 
     * @return A list of IUIShapeOrgPosition's. <code>Null</code> if there are no positions in this
     *         unit.
     */
    public List<IUIShapeOrgPosition> getPositions();

    /**
     * Gets the Organization position with the requested name from the list of all available
     * positions for this OrgUnit. Note that if the unit is a collapsed one, it still returns the
     * requested position. Make sure you called IsOpen() before calling this method and
     * expand/collapse the OrgUnit when required.
     * 
     * @param positionName
     *            The name of the position.
     * @return A representation of the position. <code>Null</code> if the position cannot be found.
     */
    public IUIShapeOrgPosition getPosition(String positionName);
}
