/*
 * Represents an organization unit document in the designer and edits it. Property changes follow
 * one sequence: open the properties dialog, change one value, save, then close, so each call is a
 * complete round trip. Positions are added by dragging a role onto the document and answering the
 * lead prompt. Expand and collapse go through the shape's context menu.
 */
package com.melvirel.organizationmodel.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.organizationmodel.uiunit.IUIOrgPositionDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntimeProperties;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

/**
 * Implementation of the Organization Unit Document Designtime.
 */
public class UIOrgUnitDesigntime_Impl extends UIUMFDocument implements IUIOrgUnitDesigntime
{

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#openProperties()
     */
    @Override
    public IUIOrgUnitDesigntimeProperties openProperties()
    {
        return open(IUIOrgUnitDesigntimeProperties.class);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#setOrgUnitType(java.lang.String)
     */
    @Override
    public void setOrgUnitType(String name)
    {
        IUIOrgUnitDesigntimeProperties prop = openProperties();
        prop.setOrgUnitType(name);
        // Saving comes before closing so that the change is kept. Each call opens a new dialog, so
        // several edits take several round trips.
        prop.save();
        prop.close();
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#addRole(java.lang.String)
     */
    @Override
    public void addRole(String name)
    {
        IUIOrgUnitDesigntimeProperties prop = openProperties();
        prop.addRole(name);
        prop.save();
        prop.close();
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#addPosition(com.melvirel.role.uiunit.IUIRole)
     */
    @Override
    public IUIOrgPositionDesigntime addPosition(IUIRole role)
    {
        return addPosition(role, false);
    }

    /**
     * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#addPosition(com.melvirel.role.uiunit.IUIRole,
     *      boolean)
     */
    @Override
    public IUIOrgPositionDesigntime addPosition(IUIRole role, boolean lead)
    {
        // Dropping the role onto the document creates the position. A lead confirmation may
        // follow, and it is looked up on the workspace documents view.
        role.dragAndDropOnDocument(this);
        // The lead confirmation dialog belongs to the workspace documents view.
        if (getCWSIDE().getWorkspaceDocumentsView().hasOpenDialog(IConfirm.class))
        {
            IConfirm confirm = getCWSIDE().getWorkspaceDocumentsView().findDialog(IConfirm.class);
            // Yes makes the new position the lead and No declines. If no dialog opened, the lead
            // flag has no effect.
            if (lead)
                confirm.clickYes();
            else
                confirm.clickNo();
        }

        // The new position is found as a child document with the role's name; for example, role
        // Clerk gives a child named Clerk.
        return getExistingChildDocument(IUIOrgPositionDesigntime.class, role.getName());
    }

	/**
	 * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#getContextMenu()
	 */
	@Override
	public IMelvirelContextMenu getContextMenu() {
	    // The context menu of this document's shape, cast to the Melvirel menu type.
	    return (IMelvirelContextMenu) getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
	}

	/**
	 * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#expand()
	 */
	@Override
	public void expand() {
	    // Fetches the shape's context menu again on every call instead of keeping one.
	    IMelvirelContextMenu menu = getContextMenu();
	    
	    if (menu.isMenuItemAvailable("Expand")) {
	        menu.clickOnMenuItem("Expand");
	    } else {
	        // Item not available: just close the menu
	        menu.close();
	    }
	}

	/**
	 * @see com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime#collapse()
	 */
	@Override
	public void collapse() {
	    IMelvirelContextMenu menu = getContextMenu();
	    
	    // Mirrors expand using the Collapse item. When the item is not offered, the call still
	    // returns normally.
	    if (menu.isMenuItemAvailable("Collapse")) {
	        menu.clickOnMenuItem("Collapse");
	    } else {
	        // Item not available: just close the menu
	        menu.close();
	    }
	}

	
}
