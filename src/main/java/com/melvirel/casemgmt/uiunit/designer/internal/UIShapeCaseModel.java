/*
 * Drives a case model shape on the canvas. openProperties opens the model properties palette
 * through the context menu. The name is kept in the shape's default text element, and the shape is
 * clicked after it is written. openDesigner never opens anything.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseModel;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseModelProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * UIShapeCaseModel
 */

public class UIShapeCaseModel extends UIShapeUMF implements IUIShapeCaseModel
{

    @Override
    public IUIShapeCaseModelProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        return _getView().getAppPalette(IUIShapeCaseModelProperties.class);
    }

    @Override
    public IUICaseModelDesigner openDesigner()
    {
        // Every call throws UIUnitException with the not-implemented message; no designer is ever
        // returned.
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
                new Object[] { "Opening designer from canvas sub diagram unsupported by CWS Utils" });
    }

    @Override
    public String getName()
    {
        return getTextElement().getValue();
    }

    @Override
    public void setName(String name)
    {
        getTextElement().setValue(name);
        // The shape is clicked after the name is written.
        click();

    }
}
