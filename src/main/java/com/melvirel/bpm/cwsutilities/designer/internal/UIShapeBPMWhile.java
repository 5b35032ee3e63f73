/*
 * Drives a "while" loop group shape built on UIShapeGroup. openProperties clicks "Properties",
 * builds a document from the id, a fixed while-group type string and the current name, and returns
 * the palette set to general properties. The name is read and written through the default text
 * element. getPropertiesViewApplicationId returns null.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMWhile;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMWhileProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeGroup;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

/**
 * This class implements IUIShapeBPMWhile interface.
 * 
 *
 */
public class UIShapeBPMWhile extends UIShapeGroup implements IUIShapeBPMWhile {

	@Override
	public IUIShapeBPMWhileProperties openProperties() {
		getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
		// The name is read before the palette lookup because the document needs it to identify the
		// shape.
		IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.group.While", getName());
		IUIShapeBPMWhileProperties ps = (IUIShapeBPMWhileProperties) _getView().getAppPalette(IUIShapeBPMWhileProperties.class,
				document);
		ps.setContextForGeneralProperties();
		return ps;
	}
	
	/**
     * {@inheritDoc}
     */
    @Override
    public String getName()
    {
        return getTextElement().getValue();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setName(String name)
    {
        // Only the text value is written; the shape is not clicked afterwards.
        getTextElement().setValue(name);
    }
    
	@Override
	public String getPropertiesViewApplicationId() {
		// Callers receive null; openProperties here does not consult this method and finds the
		// palette through the document instead.
		return null;
	}

}
