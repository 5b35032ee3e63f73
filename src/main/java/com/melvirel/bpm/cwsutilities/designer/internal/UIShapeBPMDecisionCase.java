/*
 * Drives a decision gateway shape. Its name is held in the shape's default text element.
 * Properties are opened through the context menu, using a descriptor built from the shape id, the
 * gateway type string and the name. A connector to another shape is drawn by Ctrl-clicking a
 * connection point on this shape and then clicking the target.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDecisionCase;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMDecisionCaseProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

import java.awt.event.KeyEvent;

/**
 * This class represents the Decision in BPM shape
 *
 */
public class UIShapeBPMDecisionCase extends UIShapeUMF implements IUIShapeBPMDecisionCase
{
    @Override
    public IUIShapeBPMDecisionCaseProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = this.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.gateway.Gateway", getName());
        IUIShapeBPMDecisionCaseProperties props = this._getView().getAppPalette(IUIShapeBPMDecisionCaseProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }

    @Override
    public String getName()
    {
        return this.getTextElement().getValue();
    }

    @Override
    public void setName(String sName)
    {
        // No click follows the write, unlike setName on the activity shape.
        getTextElement().setValue(sName);
    }
    
	@Override
	public void makeConnectorToEnd(IUIShapeUMF endEventShape,IConnectionPoint pointInSrcShape) 
	{
		// The source shape is clicked before Ctrl goes down, so this is a plain click.
		click();
    	IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
    	// holding Ctrl while clicking draws a connector
    	keyboard.keyPress(KeyEvent.VK_CONTROL);
	    try {
	        // The connection point is looked up as an image element whose id is the point's
	        // connection point id.
	        findElement(IImage.class,pointInSrcShape.getConnectionPointID()).click();
	        endEventShape.click();
	        getContext().waitForIdle();
	    } finally {
	        // Ctrl is released after the designer is idle, so both clicks complete with the key
	        // down, and also when drawing fails.
	        keyboard.keyRelease(KeyEvent.VK_CONTROL);
	    }
		// This second wait, after Ctrl is up, leaves the designer idle before the caller's next
		// step.
		getContext().waitForIdle();
	}
}
