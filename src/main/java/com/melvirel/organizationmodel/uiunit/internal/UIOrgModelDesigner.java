/*
 * Drives the organization model designer canvas. Shapes are added through inherited helpers in
 * three ways: from an existing document, from a unit type plus a name, or from a toolbar button by
 * drag-and-drop or by click, with the button ID built from fixed strings. The connector methods
 * pass "Informal" or "Normal" to the inherited connector helpers. The grid options click a
 * checkable context-menu item only when its current check state differs from the requested one.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.organizationmodel.uiunit.IUIOrgModel;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelDesigner;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitType;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModel;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelDesignerProperties;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnit;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDesigner;

/**
 * Implementation of {@link IUIOrgModelDesigner}.
 *
 */
public class UIOrgModelDesigner extends UIUMFDesigner<IUIOrgModel> implements IUIOrgModelDesigner
{
	/**
	 * Creates a new {@link UIOrgModelDesigner} document with the given application ID.
	 * 
	 * @param	applicationID
	 * 				The application ID of the designer to create.
	 */
	public UIOrgModelDesigner(String applicationID)
	{
		super(applicationID);
	}

	@Override
	public IUIShapeOrgModelDesignerProperties openProperties()
	{
		return openProperties(IUIShapeOrgModelDesignerProperties.class);
	}

	@Override
	public IUIShapeOrgUnit addOrgUnit(IUIOrgUnitDesigntime orgUnit, int x, int y)
	{
		return addShapeFromDocument(IUIShapeOrgUnit.class, orgUnit, x, y);
	}
	
	@Override
	public IUIShapeOrgUnit addOrgUnitFromType(IUIOrgUnitType orgUnitType, String orgUnitName,
			int x, int y)
	{
		return addShapeFromDocument(IUIShapeOrgUnit.class, orgUnitType, orgUnitName, x, y);
	}
	
	@Override
	public IUIShapeOrgUnit addOrgUnitFromToolbarByDragDrop(String orgUnitTypeName,
			String orgUnitName, int x, int y)
	{
		// E.g. type name "Department" gives "tlb_organizationunit_Department"; the type name is
		// appended unchanged, so it has to match the toolbar button's id suffix.
		String buttonId = "tlb_organizationunit_"+orgUnitTypeName;
		return addShapeFromToolbarByDragDrop(IUIShapeOrgUnit.class, buttonId, orgUnitName, x, y);
	}

	@Override
	public IUIShapeOrgUnit addOrgUnitFromToolbarByClick(String orgUnitTypeName, String orgUnitName,
			int x, int y)
	{
		String buttonId = "tlb_organizationunit_"+orgUnitTypeName;
		return addShapeFromToolbarByClick(IUIShapeOrgUnit.class, buttonId, orgUnitName, x, y);
	}
	
	@Override
	public IUIShapeOrgModel addOrgModel(IUIOrgModel orgModel, int x, int y)
	{
		return addShapeFromDocument(IUIShapeOrgModel.class, orgModel, x, y);
	}
	
	@Override
	public IUIShapeOrgModel addOrgModelFromToolbarByDragDrop(String orgModelName, int x, int y)
	{
		// Every sub-model uses the same "tlb_SubDiagram" button; the model name only becomes the
		// new shape's name.
		String buttonId = "tlb_SubDiagram";
		return addShapeFromToolbarByDragDrop(IUIShapeOrgModel.class, buttonId, orgModelName, x, y);
	}

	@Override
	public IUIShapeOrgModel addOrgModelFromToolbarByClick(String orgModelName, int x, int y)
	{
		String buttonId = "tlb_SubDiagram";
		return addShapeFromToolbarByClick(IUIShapeOrgModel.class, buttonId, orgModelName, x, y);
	}

	@Override
	public void setConnectorToInformal()
	{
		setConnectorType("Informal");
	}

	@Override
	public void setConnectorToNormal()
	{
		setConnectorType("Normal");
	}

	@Override
	public void makeInformalConnector(IUIShapeUMF from, IUIShapeUMF to, IUIShapeUMF... more)
	{
		// Any extra shapes in more are passed through unchanged to the inherited helper.
		makeConnector("Informal", from, to, more);
	}

	@Override
	public void makeNormalConnector(IUIShapeUMF from, IUIShapeUMF to, IUIShapeUMF... more)
	{
		makeConnector("Normal", from, to, more);
	}
	
	@Override
	public void showGrid(boolean enable)
	{
		IMelvirelContextMenu menu = getContextMenu();
		// Clicking the item flips its check state, so it is clicked only on a mismatch; e.g.
		// enable=true with checked=true leads to no click.
		boolean checked = menu.isMenuItemChecked("Show Grid");
		if(enable&&!checked)
		{
			menu.clickOnMenuItem("Show Grid");
		}
		else if(!enable&&checked)
		{
			menu.clickOnMenuItem("Show Grid");
		}
	}
	
	@Override
	public void snapToGrid(boolean enable)
	{
		IMelvirelContextMenu menu = getContextMenu();
		// Same mismatch rule as showGrid, applied to the "Snap to Grid" item.
		boolean checked = menu.isMenuItemChecked("Snap to Grid");
		if(enable&&!checked)
		{
			menu.clickOnMenuItem("Snap to Grid");
		}
		else if(!enable&&checked)
		{
			menu.clickOnMenuItem("Snap to Grid");
		}
	}
}
