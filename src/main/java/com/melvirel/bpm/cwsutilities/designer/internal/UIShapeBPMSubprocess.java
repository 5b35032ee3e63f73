/*
 * Drives a subprocess shape whose label sits in its own text element "textarea1". setName writes
 * that element and then clicks the shape. openProperties follows the same Properties-menu,
 * document and palette steps as the other shapes, keyed by the current name. makeConnectorToEnd
 * draws a connector by holding Control while clicking a connection point image on this shape and
 * then the destination. It waits for the designer to go idle before releasing the key.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import java.awt.event.KeyEvent;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMSubprocess;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMSubprocessProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

public class UIShapeBPMSubprocess extends UIShapeUMF implements IUIShapeBPMSubprocess
{
	/**
	 * Id of this shape's text element holding the label; unlike the transaction and loop groups,
	 * the element is looked up by id.
	 */
	private String nameId = "textarea1";
	
	 /**
     * {@inheritDoc}
     */
	@Override
	public String getName() {		
		return getTextElement(nameId).getValue();
	}	
	
	@Override
	public void setName(String name) {
		
		getTextElement(nameId).setValue(name);
		// Every rename therefore also clicks the shape as a side effect.
		click();
		
	}
	
	 /**
     * {@inheritDoc}
     */
    @Override
    public IUIShapeBPMSubprocessProperties openProperties()
    {
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Properties");
        // The name passed to the document is read from the text element at call time.
        IUICWSBaseDocument document = new UIGMFBaseDocument(getId(), "com.melvirel.bpm.activity.Subprocess", getName());
        IUIShapeBPMSubprocessProperties ps = (IUIShapeBPMSubprocessProperties) _getView().
                         getAppPalette(IUIShapeBPMSubprocessProperties.class, document);
        ps.setContextForGeneralProperties();
        return ps;
    }
    
    /**
     * Draws a connector from the given connection point of this shape to the destination,
     * holding the Control key while clicking.
     */
    public void makeConnectorToEnd(IUIShapeUMF destination, IConnectionPoint sourceConnPoint)
    {
        // This click happens before Control is pressed, so it reaches the shape without the
        // modifier.
        this.click();
        // The keyboard comes from the root test environment, so the key state it sets is seen by
        // every later step.
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        // Control stays held through both clicks and the idle wait. It is released once the
        // connector has been drawn or drawing has failed.
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        try {
            // The connection point image is found inside this shape by the ID carried in
            // sourceConnPoint.
            findElement(IImage.class, sourceConnPoint.getConnectionPointID()).click();
            destination.click();
            getContext().waitForIdle();
        } finally {
            // Because the release sits in finally, a failed image lookup or click still lets go of
            // Control, and later steps do not run with the key held.
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
        }
    }

}
