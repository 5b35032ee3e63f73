/*
 * Drives a sub-context shape in the designer. Its name is held in a text element found by a fixed
 * id, which getName and setName both use. openProperties clicks the context menu's Properties
 * item, then builds a document titled with that name and asks the view for a typed palette.
 */
package com.melvirel.bcm.cwsutilities.designer.internal;

import com.melvirel.bcm.cwsutilities.designer.IUIShapeSubContext;
import com.melvirel.bcm.cwsutilities.designer.properties.IUIShapeSubContextProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeSubContext extends UIShapeUMF implements IUIShapeSubContext
{

    /**
     * Id of the text element that shows the shape name; getName, setName and openProperties all
     * depend on it.
     */
    private String nameId = "textarea1";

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

    @Override
    public IUIShapeSubContextProperties openProperties()
    {
        this.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");

        // The name is read after the menu click and titles the document, which is keyed by the
        // shape id and a fixed model type.
        IUICWSBaseDocument document = new UIGMFBaseDocument(this.getId(), "com.melvirel.bcm.SubContext", this.getName());

        IUIShapeSubContextProperties ps = this._getView().getAppPalette(IUIShapeSubContextProperties.class, document);

        return ps;
    }

}
