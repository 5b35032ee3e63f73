package com.melvirel.casemgmt.uiunit.designer;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;

/**
 * Interface to represent the case UML State
 *
 *
 */
@AGroupAsType("State")
public interface IUIShapeCaseState extends IUIShapeGroup {
    /**
     * Returns the name
     *
     * @return
     */
    public String getName();

    /**
     * Set the name
     *
     * @param name
     */
    public void setName(String name);
}
