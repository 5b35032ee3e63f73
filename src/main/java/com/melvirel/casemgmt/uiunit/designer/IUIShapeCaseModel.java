package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * Block representing Case Sub model
 *
 *
 */
public interface IUIShapeCaseModel extends IUIShapeUMF {
    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName();

    /**
     * Sets the name.
     *
     * @param name
     *            the new name
     */
    public void setName(String name);

    /**
     * Opens the editor of this case model.
     *
     * @return
     */
    public IUICaseModelDesigner openDesigner();

    /**
     * Open the case model specific properties.
     *
     * @return The properties.
     */
    public IUIShapeCaseModelProperties openProperties();
}
