/*
 * Drives an activity shape on the case designer canvas. Its name lives in the text element
 * "textarea1", and writing it is followed by a click on the shape. openProperties opens the
 * context menu's Properties entry, then asks the view for the activity properties palette, tied to
 * a document built from this shape.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

/**
 * UIShapeCaseActivity
 * 
 */

public class UIShapeCaseActivity extends UIShapeUMF implements IUIShapeCaseActivity
{
    /**
     * Id of the text element that holds the shape's visible name; getName and setName both go
     * through it.
     */
    private String nameId = "textarea1";

    @Override
    public IUIShapeCaseActivityProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        // The document pairs the shape id with a fixed activity type string and the current name,
        // which getName reads from "textarea1" after the menu click.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(),
                "com.melvirel.casemgmt.activity.CMActivity", getName());
        return _getView().getAppPalette(IUIShapeCaseActivityProperties.class, document);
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
        // The shape is clicked after the name is written.
        click();
    }

}
