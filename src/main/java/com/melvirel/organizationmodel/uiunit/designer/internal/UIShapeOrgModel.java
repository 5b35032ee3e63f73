package com.melvirel.organizationmodel.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.organizationmodel.uiunit.IUIOrgModelDesigner;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModel;
import com.melvirel.organizationmodel.uiunit.designer.IUIShapeOrgModelProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;

/**
 * This class represents a subDiagram Shape in a diagram: It represents the top Organization Model
 * in the current diagram.
 * 
 * 
 */
public class UIShapeOrgModel extends UIShapeUMF implements IUIShapeOrgModel
{
    @Override
    public IUIShapeOrgModelProperties openProperties()
    {
        // Properties is reached through the shape's own context menu.
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        return _getView().getAppPalette(IUIShapeOrgModelProperties.class);
    }

    @Override
    public IUIOrgModelDesigner openDesigner()
    {
        // TODO: Needed before we can work with this.
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION,
                                  new Object[] { "Need some way to get the GUID for the resulting application" });
    }

    /**
     * Gets the Organization Model name from the UIShapeOrgModel.
     */
    @Override
    public String getName()
    {
        return getTextElement().getValue();
    }

    /**
     * Sets the Organization Model name.
     */
    @Override
    public void setName(String name)
    {
        getTextElement().setValue(name);
        // The shape is clicked after its text element is set.
        click();
    }

    @Override
    public void delete()
    {
        // A plain delete keeps the sub diagram. If a confirmation appears, it is answered No.
        delete(false);
    }

    /**
     * Deletes this OrgModel from the drawing area. If deleteUnit is <code>true</code> this
     * Org Model is deleted from the model and the contents of this sub diagram are lost.
     * Otherwise it is just removed from the active diagram as if you were to open it in a tab and
     * hit ctrl-A and ctrl-x. The sub diagram is kept in the model.
     * @param deleteUnit         Are you sure dialog, if appears, should hit Yes or No?
     */
    public void delete(boolean deleteUnit)
    {

        // Execute the Delete in this Org Model
        IMelvirelContextMenu contextmenu = this.getContextMenu(IMelvirelContextMenu.class);
        contextmenu.clickOnMenuItem("Delete");

        // Waits so that a confirmation dialog, if any, is open before it is checked for.
        getContext().waitForIdle();

        // Check if we need to press Yes or No..
        if (_getView().hasOpenDialog(IConfirm.class))
        {
            IConfirm oConfirm = _getView().findDialog(IConfirm.class);
            if (deleteUnit)
            {
                // Yes removes the org model from the model, and the sub diagram contents are lost.
                oConfirm.clickYes();
            }
            else
            {
                oConfirm.clickNo();
            }
        }
    }
}
