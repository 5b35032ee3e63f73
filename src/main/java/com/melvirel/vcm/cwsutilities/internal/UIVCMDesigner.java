/*
 * Value chain model designer that creates value chain units through the shared shape-from-toolbar
 * routine. It clicks the tool with id tlb_valuechainunit at the given coordinates, passes the name
 * on, and returns the new shape typed as a value chain unit.
 */
package com.melvirel.vcm.cwsutilities.internal;

import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDesigner;
import com.melvirel.vcm.cwsutilities.IUIVCM;
import com.melvirel.vcm.cwsutilities.IUIVCMDesigner;
import com.melvirel.vcm.cwsutilities.designer.IUIShapeVCMValueChainUnit;

/**
 * Implementation specific UIVCMDesigner.
 * 
 */
public class UIVCMDesigner extends UIUMFDesigner<IUIVCM> implements IUIVCMDesigner
{
    /**
     * Create a new instance of the class.
     * 
     * @param sApplicationID
     *            The applicationID.
     */
    public UIVCMDesigner(String sApplicationID)
    {
        super(sApplicationID);
    }

    @Override
    public <Y extends IUIUMFProperties<?>> Y openProperties() {
        // No designer-level properties view is provided; a unit's properties are reached through
        // its shape's openProperties.
        return null;
    }

    @Override
    public IUIShapeVCMValueChainUnit addVCUnit(String bpname, int xcordinate, int ycordinate) {
        return addValueChainUnitFromToolbarByClick(bpname, xcordinate, ycordinate);
    }

    private IUIShapeVCMValueChainUnit addValueChainUnitFromToolbarByClick(String bpname,
            int xcordinate, int ycordinate) {
        // The class argument tells the shared routine which shape wrapper to return for the
        // created element.
        return addShapeFromToolbarByClick(IUIShapeVCMValueChainUnit.class, "tlb_valuechainunit",
                bpname, xcordinate, ycordinate);
    }

}
