package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * Interface class for case activity activity cluster
 *
 *
 */
@AGroupAsType("Activity Cluster")
public interface IUIShapeCaseActivityCluster extends IUIShapeGroup {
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
}
