/*
 * Represents an organization model document in the workspace. It opens its properties and its
 * designer, returns a designer that is already open, and takes its context menu from its UI
 * representation. Deletion answers the confirm dialog shown in the workspace documents view.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.organizationmodel.uiunit.IUIOrgModel;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelDesigner;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

/**
 * Implementation of {@link IUIOrgModel}.
 *
 */
public class UIOrgModel_Impl extends UIUMFDocument implements IUIOrgModel
{
	@Override
	public IUIOrgModelProperties openProperties()
	{
		return openProperties(IUIOrgModelProperties.class);
	}
	
	@Override
	public IUIOrgModelDesigner openDesigner()
	{
		IUIOrgModelDesigner designer = open(IUIOrgModelDesigner.class);
		// The canvas region is read right after opening, only for the debug message.
		getContext().getLogger().debug(this, "Opened designer '%s': %s", designer.getClass().getName(), designer.getCanvasRegion().toString());
		return designer;
	}
	
	@Override
	public IUIOrgModelDesigner getDesigner()
	{
		// Unlike openDesigner, this opens nothing and looks up an editor that is already open.
		return getOpenEditor(IUIOrgModelDesigner.class);
	}
	
	@Override
	public IMelvirelContextMenu getContextMenu()
	{
		return getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
	}
	
	/**
	 * Deletes this element.
	 */
	@Override
	public void delete()
	{
		delete(false);
	}
	
	@Override
	public void delete(boolean deleteUnit)
	{
		// The inherited delete starts the removal; the confirm dialog is looked for on the
		// workspace documents view, and delete() reaches this with deleteUnit=false, which answers
		// No.
		super.delete();
		getContext().waitForIdle();
		if(getCWSIDE().getWorkspaceDocumentsView().hasOpenDialog(IConfirm.class))
		{
			IConfirm confirm = getCWSIDE().getWorkspaceDocumentsView().findDialog(IConfirm.class);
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
}
