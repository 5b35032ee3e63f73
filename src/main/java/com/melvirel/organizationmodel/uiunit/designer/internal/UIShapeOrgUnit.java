/*
 * Drives an organization unit shape on the designer canvas through the browser page. It reads and
 * writes the shape's text areas by fixed element IDs and uses the shape's context menu for
 * properties, deletion and employee-name entry. getOrgUnitDetails and showRoles both first call
 * hasRoles, which tests whether the roles icon is visible, and then query the shape's interface
 * object through executed JavaScript. addPosition and delete follow the same order: act, wait for
 * idle, then answer a confirm dialog, if one opened, with Yes or No taken from a boolean.
 */
package com.melvirel.organizationmodel.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnit;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitDetails;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgUnitProperties;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * Implementation of {@link IUIShapeOrgUnit}.
 *
 */
public class UIShapeOrgUnit extends UIShapeUMF implements IUIShapeOrgUnit
{
	/**
	 * The ID of the shape containing the name of the organization unit.
	 */
	private String nameId = "textarea1";
	/**
	 * The ID of the shape containing the name of the lead title
	 */
	private String leadTitleId = "textarea2";
	/**
	 * The ID of the shape containing the name of the lead name
	 */
	private String leadNameId = "textarea3";
	/**
	 * The ID of the image shape starting the Org Unit Details (generic Details Flyout
	 * Window)
	 */
	private String showRolesIcon = "rolesIcon";
	
	@Override
	public IUIShapeOrgUnitProperties openProperties()
	{
		// The menu click comes before the lookup so that the view holds the opened properties
		// palette when it is searched.
		getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
		return _getView().getAppPalette(IUIShapeOrgUnitProperties.class);
	}
	
	@Override
	public String getLeadName()
	{
		return getTextElement(leadNameId).getValue();
	}

	@Override
	public String getLeadTitle()
	{
		return getTextElement(leadTitleId).getValue();
	}
	
	@Override
	public String getName()
	{
		return getTextElement(nameId).getValue();
	}
	
	@Override
	@Deprecated
	public void setLeadName(String name)
	{
		// Always throws, whatever the argument; as the message says, the lead name is edited
		// through the properties view instead.
		throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION, "removed support due to problem in IE7 with editable fields without content not receiving typing cursor, use propertiesview instead.");
	}
	
	@Override
	public void setName(String name)
	{
		getTextElement(nameId).setValue(name);
		click();
	}
	
	@Override
	public IUIShapeOrgUnitDetails getOrgUnitDetails()
	{
		if(!hasRoles())
		{
			throw new UIUnitException(com.melvirel.organizationmodel.uiunit.message.Messages.NO_ORG_UNIT_DETAILS, getId());
		}
		// The flyout is found by following the shape's details connector in page script to its
		// destination element's id, and the result is bound to this shape's view.
		String id = getContext().executeJavascript(getHTMLPointer()+".interfaceObject._detailsConnector().destination.id");
		IUIShapeOrgUnitDetails details = getContext().findElement(IUIShapeOrgUnitDetails.class, id);
		details._setView(_getView());
		return details;
	}
	
	@Override
	public void showRoles(boolean show)
	{
		if(!hasRoles())
		{
			throw new UIUnitException(com.melvirel.organizationmodel.uiunit.message.Messages.NO_ORG_UNIT_DETAILS, getId());
		}
		// The script result arrives as a string, and only a case-insensitive "true" counts as
		// open; any other value, null included, counts as closed.
		boolean shown = "true".equalsIgnoreCase(getContext().executeJavascript(getHTMLPointer()+".interfaceObject._detailsOpen()"));
		
		// The icon is clicked only when the requested state differs from the current one, e.g.
		// show=true and shown=false; when they match, the mouse is only moved over the icon, so
		// nothing toggles.
		if((show&&!shown)||(!show&&shown))
		{
			findElement(IImage.class, showRolesIcon).click();
		}
		else
		{
			findElement(IImage.class, showRolesIcon).moveMouseToThis();
		}
	}
	
	@Override
	public boolean hasRoles()
	{
		return findElement(IImage.class, showRolesIcon).isVisible();
	}
	
	@Override
	public boolean hasLeadRole()
	{
		// An empty lead title means there is no lead role; a null title makes equalsIgnoreCase
		// return false, so it counts as having a lead.
		return !"".equalsIgnoreCase(getLeadTitle());
	}
	
	@Override
	public void addPosition(IUIRole role)
	{
		addPosition(role, false);
	}

	@Override
	public void addPosition(IUIRole role, boolean lead)
	{
		// The drop may open a confirm dialog, and waitForIdle lets it appear before the check; if
		// no dialog opens, the lead flag has no effect.
		role.dragAndDropOnElement(this);
		getContext().waitForIdle();
		if(_getView().hasOpenDialog(IConfirm.class))
		{
			IConfirm confirm = _getView().findDialog(IConfirm.class);
			if(lead)
			{
				confirm.clickYes();
			}
			else
			{
				confirm.clickNo();
			}
		}
	}
	
	@Override
	public void delete()
	{
		delete(false);
	}
	
	/**
	 * Deletes the element and confirms with Yes or No.
	 * 
	 * @param	deleteUnit
	 * 				Yes or No.
	 */
	public void delete (boolean deleteUnit)
	{
		// Reached with deleteUnit=false through delete(), which answers No if the dialog appears.
		getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Delete");
		getContext().waitForIdle();
		if(_getView().hasOpenDialog(IConfirm.class))
		{
			IConfirm confirm = _getView().findDialog(IConfirm.class);
			if(deleteUnit)
			{
				confirm.clickYes();
			}
			else
			{
				confirm.clickNo();
			}
		}
	}

	@Override
	public void addEmployeeName(String name)
	{
		getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Add Employee Name");
		// The name is typed through the test environment's keyboard into whatever has focus after
		// the menu click; blurring the lead-name element then moves focus away from it.
		getContext().getRootContext().getTestEnvironment().getKeyboard().typeString(name);
		getTextElement(leadNameId).blur();
	}
}
