package com.melvirel.organizationmodel.uiunit.designer;

import com.melvirel.organizationmodel.uiunit.IUIOrgModelDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * This is the UI representation of the classes/com/melvirel/orgdesigner/model classes in the XForms
 * back-end.
 */
public interface IUIShapeOrgModel extends IUIShapeUMF
{
    /**
     * Gets the name of the organization model.
     * 
     * @return Name of this Organization Model.
     */
    public String getName();

    /**
     * Sets the name of the organization model.
     * 
     * @param name
     *            The new name of this Organization Model.
     */
    public void setName(String name);

    /**
     * Opens the designer view for this OM. Note that the application has to exist and not be locked
     * before! This means that if a new OrganizationModel has been added a publish and save should
     * be executed before.
     * 
     * @return New IUIOrgModelDesigner of this Organization Model.
     */
    public IUIOrgModelDesigner openDesigner();

    /*
     * Opens up the properties view.
     * 
     * @return A new IUIShapeOrgModelProperties view.
     */
    public IUIShapeOrgModelProperties openProperties();
}
