/*
 * Reads the model name from the "fullName" input on the general tab. A model counts as associated
 * when that name is not empty.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseModelProperties;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

/**
 * UIShapeCaseModelProperties
 */

public class UIShapeCaseModelProperties extends UIUMFProperties implements IUIShapeCaseModelProperties
{
    public UIShapeCaseModelProperties(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public String getModelName()
    {
        selectTab("generalTabpage");
        return findElement(ITextInput.class, "fullName").getValue();
    }

    @Override
    public boolean hasAssociatedModel()
    {
        // Returns false only for an empty name. A null name also gives true, because
        // equalsIgnoreCase(null) returns false.
        return !"".equalsIgnoreCase(getModelName());
    }
}
