/*
 * Drives a business process category shape in the designer. Its name is held in a text element
 * found by a fixed id, which getName and setName both use. openProperties first clicks the context
 * menu's Properties item, then builds a document for this shape and asks the view for a palette
 * bound to it.
 */
package com.melvirel.bcm.cwsutilities.designer.internal;

import com.melvirel.bcm.cwsutilities.designer.IUIShapeBPCategory;
import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeBPCategoryProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPCategory extends UIShapeUMF implements IUIShapeBPCategory
{

    /**
     * Id of the text element that shows the shape name; getName and setName both look it up by
     * this value.
     */
    private String nameId = "textarea1";

    @Override
    public IUIShapeBPCategoryProperties openProperties()
    {
        this.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");

        // The document is keyed by the shape id and a fixed model type, and titled with the name,
        // which is read at this point, after the menu click.
        IUICWSBaseDocument document = new UIGMFBaseDocument(this.getId(), "com.melvirel.bcm.BusinessProcessCategoryActivity", this.getName());

        IUIShapeBPCategoryProperties ps = this._getView().getAppPalette(IUIShapeBPCategoryProperties.class, document);

        return ps;
    }

    @Override
    public String getName()
    {
        return this.getTextElement(nameId).getValue();
    }

    @Override
    public void setName(String name)
    {
        this.getTextElement(nameId).setValue(name);
        // Each rename sets the value first and then clicks the shape itself, in that order.
        this.click();
    }

}
