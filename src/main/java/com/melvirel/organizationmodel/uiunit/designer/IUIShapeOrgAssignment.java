package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * An assignment can have a name and a type. This representation contains only the name.
 */
public interface IUIShapeOrgAssignment extends IUIShapeUMF
{
    /*
     * Gets the assignment name.
     * 
     * @return The assignment name.
     */
    public String getAssignmentName();

    /*
     * Sets the assignment name.
     * 
     * @param assignmentName The assignment name.
     */
    public void setAssignmentName(String assignmentName);

    /*
     * Opens up the properties view.
     * 
     * @return A new IUIShapeOrgAssignmentProperties view.
     */
    public IUIShapeOrgAssignmentProperties openProperties();
}
