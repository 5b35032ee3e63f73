/*
 * Drives a transaction group shape. The name is read and written through the shape's default text
 * element, looked up without an id. openProperties uses that name to build the document for the
 * palette lookup. getContainingShapes does not report children.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTransaction;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMTransactionProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

import java.util.List;

public class UIShapeBPMTransaction extends UIShapeUMF implements IUIShapeBPMTransaction
{

	@Override
    public IUIShapeBPMTransactionProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        // getName() here reads the default text element, so the document carries whatever label is
        // currently shown.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.group.Transaction", getName());
        IUIShapeBPMTransactionProperties ps = (IUIShapeBPMTransactionProperties) _getView().
                         getAppPalette(IUIShapeBPMTransactionProperties.class, document);
        ps.setContextForGeneralProperties();
        return ps;
    }
    
	@Override
    public void setName(String name)
    {
        // Only the value is written; unlike the subprocess, no click on the shape follows.
        getTextElement().setValue(name);
    }
    
	@Override
    public List<IUIShapeUMF> getContainingShapes()
    {
    	// Callers get null, not an empty list, so any loop over the result must check for null
    	// first.
    	return null;	
    }
	
	@Override
	public String getName() 
	{
		return getTextElement().getValue();
	}
}
