/*
 * Wraps a value chain unit shape on the designer canvas. Its name lives in a text element inside
 * the shape, and its properties view is reached through the shape's context menu.
 */
package com.melvirel.vcm.cwsutilities.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;
import com.melvirel.vcm.cwsutilities.designer.IUIShapeVCMValueChainUnit;
import com.melvirel.vcm.cwsutilities.designer.properties.IUIShapeVCMValueChainUnitProperties;

public class UIShapeVCMValueChainUnit extends UIShapeUMF implements IUIShapeVCMValueChainUnit
{

    /**
     * Id of the text element holding the unit's name, read by both getName and setName.
     */
    private String nameId;

    public UIShapeVCMValueChainUnit()
    {
        nameId = "textarea1";
    }

    @Override
    public String getName() {
        return getTextElement(nameId).getValue();
    }

    @Override
    public void setName(String name) {
        // The click after setting the value commits the typed name to the shape.
        getTextElement(nameId).setValue(name);
        // Click the shape to confirm the input.
        click();
    }

    @Override
    public IUIShapeVCMValueChainUnitProperties openProperties() {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        // The properties palette is resolved against a document built from this shape's id, the
        // fixed value chain unit type and the shape's current name.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(),
                "com.melvirel.vcm.VCMValueChainUnit", getName());
        IUIShapeVCMValueChainUnitProperties ps = _getView().getAppPalette(
                IUIShapeVCMValueChainUnitProperties.class, document);
        return ps;
    }

}
