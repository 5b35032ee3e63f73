/*
 * Represents an organization position document at design time. expand and collapse click their
 * menu item only when the menu offers it, and otherwise close the menu they opened so it does not
 * stay on screen. addAssignment chooses "Add Employee Name", types the name, presses Enter, waits
 * for idle and then looks up the child assignment document by that same name.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.organizationmodel.uiunit.IUIOrgAssignment;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionDesigntimeProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

import java.awt.event.KeyEvent;

/**
 * Implementation of {@link IUIOrgPositionDesigntime}.
 *
 */
public class UIOrgPositionDesigntime_Impl extends UIUMFDocument implements
		IUIOrgPositionDesigntime
{
	@Override
	public IUIOrgPositionDesigntimeProperties openProperties()
	{
		return super.openProperties(IUIOrgPositionDesigntimeProperties.class);
	}
	
	@Override
	public IMelvirelContextMenu getContextMenu()
	{
		return getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
	}

	@Override
	public void expand()
	{
		IMelvirelContextMenu menu = getContextMenu();
		if(menu.isMenuItemAvailable("Expand"))
		{
			menu.clickOnMenuItem("Expand");
		}
		else
		{
			menu.close();
		}
	}

	@Override
	public void collapse()
	{
		IMelvirelContextMenu menu = getContextMenu();
		if(menu.isMenuItemAvailable("Collapse"))
		{
			menu.clickOnMenuItem("Collapse");
		}
		else
		{
			menu.close();
		}
	}
	
	@Override
	public IUIOrgAssignment addAssignment(String employeeName)
	{
		getContextMenu().clickOnMenuItem("Add Employee Name");
		IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
		keyboard.typeString(employeeName);
		// Enter ends the name entry, and waiting for idle before the lookup gives the new child
		// document time to appear under the typed name.
		keyboard.keyPress(KeyEvent.VK_ENTER);
		getContext().waitForIdle();
		return getExistingChildDocument(IUIOrgAssignment.class, employeeName);
	}
}
