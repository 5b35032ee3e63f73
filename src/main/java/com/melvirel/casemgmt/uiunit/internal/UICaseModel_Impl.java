/*
 * Gives a case model document typed entry points to its properties view, designer and context
 * menu. Each one hands the case-model interface type to the UMF document base, which finds or
 * opens the right UI element. openDesigner opens a designer and logs it, while getDesigner only
 * returns an editor that is already open.
 */
package com.melvirel.casemgmt.uiunit.internal;

import com.melvirel.casemgmt.uiunit.IUICaseModel;
import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.casemgmt.uiunit.IUICaseModelProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDocument;

public class UICaseModel_Impl extends UIUMFDocument implements IUICaseModel
{
    @Override
    public IUICaseModelProperties openProperties()
    {
        return openProperties(IUICaseModelProperties.class);
    }

    @Override
    public IUICaseModelDesigner openDesigner()
    {
        IUICaseModelDesigner designer = this.open(IUICaseModelDesigner.class);
        // The designer's class name and canvas region are built before the debug call, so
        // getCanvasRegion runs even when debug output is off.
        getContext().getLogger().debug(
            this,
            "Opened designer '%s': %s",
            new Object[]
            {
                designer.getClass().getName(), designer.getCanvasRegion().toString()
            });
        return designer;
    }

    @Override
    public IUICaseModelDesigner getDesigner()
    {
        return getOpenEditor(IUICaseModelDesigner.class);
    }

    @Override
    public IMelvirelContextMenu getContextMenu()
    {
        return (IMelvirelContextMenu) getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
    }
}
