package com.melvirel.organizationmodel.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * Represents a GMF Place Holder Properties within an XForms Diagram.
 *
 * <p>
 * This view is specifically for a sub-diagram (at least in the container definition within the XUL). The only data
 * in here is the linked data name to the sub diagram application.
 * </p>
 * 
 * 
 */
public class UIShapeOrgModelProperties extends UIUMFProperties implements IUIShapeOrgModelProperties
{
    
    /**
     * Instantiate this with the associated application ID.
     * @param applicationID         The application ID.
     */
    public UIShapeOrgModelProperties(String applicationID)
    {
        // The application ID is passed unchanged to UIUMFProperties.
        super(applicationID);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelProperties#getModelName()
     */
    @Override
    public String getModelName()
    {
        // The name field is on the general tab, so that tab is selected on every call before
        // reading.
        selectTab("generalTabpage");
        return this.findElement(ITextInput.class, "fullName").getValue();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelProperties#hasAssociatedModel()
     */
    @Override
    public boolean hasAssociatedModel()
    {
        // Any non-empty name counts as a linked model. This also switches to the general tab
        // through getModelName.
        return !"".equalsIgnoreCase(this.getModelName());
    }

}
