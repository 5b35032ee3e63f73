package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModel;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelDesignerProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnit;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgModelDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * x and y are positions in the designer view. Org units can be added from an existing document,
 * from a type plus a new name, or from a toolbar item by drag or by click. The org model toolbar
 * methods take no category. The connector methods require both shapes to support the matching
 * connector kind; via shapes are optional and may be left out. openProperties here returns the
 * designer's shape properties, not IUIOrgModelProperties.
 */
@AUIView(viewType = "OrganizationDesigner", viewClass = UIOrgModelDesigner.class)
public interface IUIOrgModelDesigner extends IUIUMFDesigner<IUIOrgModel>
{
    /**
     * Adds a new org unit from an existing designtime document
     * @param orgUnit the org unit designtime
     * @param x X position in the view
     * @param y Y position in the view
     * @return the added shape
     */
    IUIShapeOrgUnit addOrgUnit(IUIOrgUnitDesigntime orgUnit, int x, int y);

    /**
     * Adds a new org unit from an org unit type
     * @param orgUnitType the type of the new org unit
     * @param name the name of the new org unit
     * @param x X position in the view
     * @param y Y position in the view
     * @return the added shape
     */
    IUIShapeOrgUnit addOrgUnitFromType(IUIOrgUnitType orgUnitType, String name, int x, int y);

    /**
     * Adds a new org unit from the toolbar item using drag and drop
     * @param toolbarCategory category of the toolbars containing org unit shapes
     * @param toolbarItem the item to be copied from the toolbar
     * @param x X position in the view
     * @param y Y position in the view
     * @return the added shape
     */
    IUIShapeOrgUnit addOrgUnitFromToolbarByDragDrop(String toolbarCategory, String toolbarItem, int x,
            int y);

    /**
     * Adds a new org unit by clicking on a toolbar button
     * @param toolbarCategory category of the toolbars containing org unit types
     * @param toolbarItem the item to add to the model
     * @param x X position in the view
     * @param y Y position in the view
     * @return the added shape
     */
    IUIShapeOrgUnit addOrgUnitFromToolbarByClick(String toolbarCategory, String toolbarItem, int x,
            int y);

    /**
     * Adds a new org model from an existing designtime document
     * @param orgModel the org model designtime
     * @param x X position in the view
     * @param y Y position in the view
     * @return the added shape
     */
    IUIShapeOrgModel addOrgModel(IUIOrgModel orgModel, int x, int y);

    /**
     * Adds a new org model from the toolbar item using drag and drop
     * @param toolbarItem the item to be copied from the toolbar
     * @param x X position in the view
     * @param y Y position in the view
     * @return the added shape
     */
    IUIShapeOrgModel addOrgModelFromToolbarByDragDrop(String toolbarItem, int x, int y);

    /**
     * Adds a new org model by clicking on a toolbar button
     * @param toolbarItem the item to add to the model
     * @param x X position in the view
     * @param y Y position in the view
     * @return the added shape
     */
    IUIShapeOrgModel addOrgModelFromToolbarByClick(String toolbarItem, int x, int y);

    /**
     * Sets the active connector type to normal
     */
    void setConnectorToNormal();

    /**
     * Sets the active connector type to informal
     */
    void setConnectorToInformal();

    /**
     * Makes a connector with normal behavior between the two given shapes.
     * The shapes must have normal connectors
     * @param from connection start
     * @param to connection end
     * @param via shapes the connection leads through (optional)
     */
    void makeNormalConnector(IUIShapeUMF from, IUIShapeUMF to, IUIShapeUMF... via);

    /**
     * Makes a connector with informal behavior between the two given shapes.
     * The shapes must have informal connectors
     * @param from connection start
     * @param to connection end
     * @param via shapes the connection leads through (optional)
     */
    void makeInformalConnector(IUIShapeUMF from, IUIShapeUMF to, IUIShapeUMF... via);

    /**
     * Sets whether the organization model designer grid is shown or not
     * @param showGrid true to show the grid
     */
    void showGrid(boolean showGrid);

    /**
     * Sets whether the organization model designer shapes snaps to the grid or not
     * @param snapToGrid true to use snap to grid
     */
    void snapToGrid(boolean snapToGrid);

    /**
     * Opens the properties dialog of the organization model designer
     * @return the properties view
     */
    IUIShapeOrgModelDesignerProperties openProperties();
}
