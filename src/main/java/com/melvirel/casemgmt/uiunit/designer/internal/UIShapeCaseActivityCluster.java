/*
 * Group shape whose name is read and written through the group's default text element; unlike the
 * activity shape, setName does not click afterwards.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityCluster;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeGroup;

/**
 * UIShapeCaseActivityCluster
 */

public class UIShapeCaseActivityCluster extends UIShapeGroup implements IUIShapeCaseActivityCluster
{

    @Override
    public String getName()
    {
        return getTextElement().getValue();
    }

    @Override
    public void setName(String name)
    {
        getTextElement().setValue(name);
    }

}
