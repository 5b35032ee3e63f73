/*
 * Group shape for a case state. Its name is read and written through the default text element,
 * with no click after writing.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseState;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeGroup;

/**
 * UIShapeCaseState
 */

public class UIShapeCaseState extends UIShapeGroup implements IUIShapeCaseState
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
