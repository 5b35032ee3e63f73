/*
 * Drives a placeholder shape on the case canvas. Its name is kept in "textarea1" and the shape is
 * clicked after each name change. openProperties opens the Properties menu entry and asks for the
 * activity properties palette, with no document attached.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityProperties;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseBpmPlaceholder;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseBpmPlaceholder
 */

public class UIShapeCaseBpmPlaceholder extends UIShapeUMF implements IUIShapeCaseBpmPlaceholder
{
    private String nameId = "textarea1";

    @Override
    public IUIShapeCaseActivityProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        // The palette is fetched by type alone, unlike the activity shape, which also passes a
        // document.
        return _getView().getAppPalette(IUIShapeCaseActivityProperties.class);
    }

    @Override
    public String getName()
    {
        return getTextElement(nameId).getValue();
    }

    @Override
    public void setName(String name)
    {
        getTextElement(nameId).setValue(name);
        click();
    }
}
