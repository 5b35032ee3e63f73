/*
 * Drives a cancellation context group shape. Its name lives in the shape's default text element
 * and is read and written directly. openProperties opens the palette through the context menu and
 * keys it by the shape id, the context group type string and the current name.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMContext;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMContextProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

import java.util.List;

/**
 * This class represents the Cancellation Context shape
 * 
 *
 */
public class UIShapeBPMContext extends UIShapeUMF implements IUIShapeBPMContext
{
    @Override
    public IUIShapeBPMContextProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        // getName runs after the menu click, so the descriptor uses the text the shape shows at
        // that point.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.group.Context", getName());
        IUIShapeBPMContextProperties props = _getView().getAppPalette(IUIShapeBPMContextProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }

    @Override
    public String getName() 
    {
        return getTextElement().getValue();
    }

    @Override
    public void setName(String name) 
    {
        // Unlike setName on the activity shape, no click follows this write.
        getTextElement().setValue(name);
    }

    @Override
    public List<IUIShapeUMF> getContainingShapes() 
    {
        return null;
    }

}
