package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

import java.util.List;

/**
 * A position shape in the organization designer. Its assignments can be listed or looked up by
 * name, with null when none matches. It can be expanded or collapsed, and both do nothing when the
 * position is already in that state.
 */
public interface IUIShapeOrgPosition extends IUIShapeUMF
{
    /**
     * Gets a list of assignments, this position holds.
     * 
     * @return A list of assignments of this position.
     */
    public List<IUIShapeOrgAssignment> getAssignments();

    /**
     * Gets the assignment with the requested assignmentName for this position.
     * 
     * @param assignmentName
     *            : The name of the assignment.
     * @return A representation of the assignment. <code>Null</code> if the assignment cannot be
     *         found.
     */
    public IUIShapeOrgAssignment getAssignment(String assignmentName);

    /*
     * Gets the Organization Position name.
     * 
     * @return The position name.
     */
    public String getOrgPositionName();

    /**
     * Expands this Org Position, if required. If this position was already expanded, nothing
     * happens.
     */
    public void expand();

    /**
     * Collapses this Org Position, if required. If this position was already collapsed, nothing
     * happens.
     */
    public void collapse();

    /**
     * Checks if this position is open or closed.
     * 
     * @return <code>True</code> if the position is open (expanded), <code>false</code> if it is
     *         closed (collapsed).
     */
    public boolean isOpen();

    /*
     * Opens up the properties view.
     * 
     * @return A new IUIShapeOrgPositionProperties view.
     */
    public IUIShapeOrgPositionProperties openProperties();

}
