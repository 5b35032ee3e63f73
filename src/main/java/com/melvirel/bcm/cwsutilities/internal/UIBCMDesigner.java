/*
 * Places shapes on a graphical designer canvas in a UI test by way of the toolbar. Each public add
 * method forwards to a private helper, which hands three things to the inherited
 * addShapeFromToolbarByClick: the shape's interface type, a toolbar element identifier, and the
 * canvas position (plus a name where the shape has one). The result is typed by the interface
 * passed in, so callers can keep using the shape they placed.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBCM;
import com.melvirel.bcm.cwsutilities.IUIBCMDesigner;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeBPCategory;
import com.melvirel.bcm.cwsutilities.designer.IUIShapePhysicalFlow;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeStockPoint;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeSubContext;
import com.melvirel.bcm.cwsutilities.designer.IUIShapeValueChainUnit;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDesigner;

/**
 * Ties the inherited designer support to IUIBCM documents, so the editor this class drives is the
 * one that document types return.
 */
public class UIBCMDesigner extends UIUMFDesigner<IUIBCM> implements IUIBCMDesigner
{
    public UIBCMDesigner(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public <Y extends IUIUMFProperties<?>> Y openProperties()
    {
        return null;
    }
    
    @Override
    public IUIShapeValueChainUnit addVCUnit(String name, int x, int y)
    {
        return addValueChainUnitFromToolbarByClick(name, x, y);
    }

    /**
     * Passes the identifier tlb_valuechainunit together with IUIShapeValueChainUnit.class; the
     * class argument decides the type of the returned shape.
     */
    private IUIShapeValueChainUnit addValueChainUnitFromToolbarByClick(final String name, final int x,
        final int y)
    {
      return addShapeFromToolbarByClick(IUIShapeValueChainUnit.class, "tlb_valuechainunit", name, x, y);
    }
    
    @Override
    public IUIShapeBPCategory addBPCategory(String name, int x, int y)
    {
        return addBPCategoryFromToolbarByClick(name, x, y);
    }

    /**
     * The toolbar identifier for this shape is tlb_businessprocesscategoryactivity, which differs
     * from the method's wording, so keep it as it is when renaming.
     */
    private IUIShapeBPCategory addBPCategoryFromToolbarByClick(final String name, final int x,
        final int y)
    {
      return addShapeFromToolbarByClick(IUIShapeBPCategory.class, "tlb_businessprocesscategoryactivity", name, x, y);
    }
    
    @Override
    public IUIShapePhysicalFlow addPhysicalFlow(int x, int y)
    {
        return addPhysicalFlowFromToolbarByClick(x, y);
    }

    /**
     * No name is passed here, so the overload taking only a position is used; the stock point
     * helper below does the same.
     */
    private IUIShapePhysicalFlow addPhysicalFlowFromToolbarByClick(final int x,
        final int y)
    {
      return addShapeFromToolbarByClick(IUIShapePhysicalFlow.class, "tlb_physicalflow", x, y);
    }
    
    @Override
    public IUIShapeStockPoint addStockPoint(int x, int y)
    {
        return addStockPointFromToolbarByClick( x, y);
    }

    private IUIShapeStockPoint addStockPointFromToolbarByClick(final int x,
        final int y)
    {
      return addShapeFromToolbarByClick(IUIShapeStockPoint.class, "tlb_stockpoint", x, y);
    }
    
    @Override
    public IUIShapeSubContext addSubContext(String name, int x, int y)
    {
      return addSubContextFromToolbarByClick( name, x, y);
    }
    
    private IUIShapeSubContext addSubContextFromToolbarByClick(final String name,final  int x,
        final int y)
    {
      return addShapeFromToolbarByClick(IUIShapeSubContext.class, "tlb_subcontext", name, x, y);
    }
}
