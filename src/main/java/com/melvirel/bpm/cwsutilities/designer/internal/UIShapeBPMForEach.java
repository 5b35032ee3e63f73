/*
 * Drives a for-each group shape, which is built on the designer's group shape rather than on a
 * single shape. Its name is read from and written to the group's default text element.
 * openProperties opens the palette through the context menu and keys it by the group id, the
 * for-each type string and the current name.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMForEach;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMForEachProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeGroup;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMForEach extends UIShapeGroup implements IUIShapeBPMForEach
{
    @Override
    public IUIShapeBPMForEachProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        // The name is read after the menu click, so it matches what the group shows at that
        // moment.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.group.ForEach", getName());
        IUIShapeBPMForEachProperties props = _getView().getAppPalette(IUIShapeBPMForEachProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }

    @Override
    public String getName() 
    {
        return getTextElement().getValue();
    }

    @Override
    public void setName(String sName) 
    {
        // The text is written without a follow-up click.
        getTextElement().setValue(sName);
    }

	@Override
	public String getPropertiesViewApplicationId() 
	{
		return null;
	}

}
