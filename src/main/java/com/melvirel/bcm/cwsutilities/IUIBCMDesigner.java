/*
 * Declares drawing actions on the Business Context Model designer view, implemented by
 * UIBCMDesigner. Each add method places one shape and returns a handle typed for that shape.
 */
package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.designer.IUIShapeBPCategory;
import com.melvirel.bcm.cwsutilities.designer.IUIShapePhysicalFlow;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeStockPoint;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeSubContext;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeValueChainUnit;
import com.melvirel.bcm.cwsutilities.internal.UIBCMDesigner;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;

/**
 * The view type string names the designer view this interface binds to.
 */
@AUIView(viewClass = UIBCMDesigner.class, viewType = "BusinessContextModelDesigner")
public interface IUIBCMDesigner extends IUIUMFDesigner<IUIBCM>
{
    /**
     * The int parameters getX and getY are position values, not getters; the three named shapes
     * each take a name and a position.
     */
    public IUIShapeValueChainUnit addVCUnit(String name, int getX, int getY);

    public IUIShapeBPCategory addBPCategory(String name, int getX, int getY);

    public IUIShapeSubContext addSubContext(String name, int getX, int getY);

    /**
     * Physical flows and stock points take only a start position and no name.
     */
    public IUIShapePhysicalFlow addPhysicalFlow(int fromX, int fromY);

    public IUIShapeStockPoint addStockPoint(int fromX, int fromY);


}
