package com.melvirel.vcm.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.vcm.cwsutilities.designer.IUIShapeVCMValueChainUnit;
import com.melvirel.vcm.cwsutilities.internal.UIVCMDesigner;

/**
 * This interface defines all the functionality for a designer.
 * 
 */
@AUIView(viewClass = UIVCMDesigner.class, viewType = "ValueChainModelDesigner")
public interface IUIVCMDesigner extends IUIUMFDesigner<IUIVCM>
{
    /**
     * Add a Value Chain Unit to the designer with appropriate name
     * 
     * @param name
     *            Name of the Value chain Unit
     * @param xcordinate
     *            X-cordinate of the new element on the designer
     * @param ycordinate
     *            Y-cordinate of the new element on the designer
     */
    public IUIShapeVCMValueChainUnit addVCUnit(String name, int xcordinate, int ycordinate);
}
