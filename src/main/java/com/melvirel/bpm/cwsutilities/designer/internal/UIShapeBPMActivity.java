/*
 * Drives an activity shape in the BPM designer through its UI. The name is read from and typed
 * into the shape's text element with id "textarea1". Properties are opened through the shape's
 * context menu, and the palette is bound to a descriptor built from the shape id, the
 * empty-activity type string and the current name. A connector is drawn by Ctrl-clicking one of
 * the shape's connection points and then the target shape.
 */
package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMActivityProperties;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIGMFBaseDocument;

import java.awt.event.KeyEvent;

public class UIShapeBPMActivity extends UIShapeUMF implements IUIShapeBPMActivity
{
    /**
     * Id of the text element that holds the shape's name. getName and setName look the element up
     * again on each call instead of keeping it.
     */
    private    String nameId = "textarea1";

    @Override
    public String getName()
    {
        return getTextElement(nameId).getValue();
    }

    @Override
    public void setName(String sName)
    {
        getTextElement(nameId).setValue(sName);
        // The shape is clicked only after the new text has been written, so the click always
        // follows the text change.
        click();
    }

    @Override
    public IUIShapeBPMActivityProperties openProperties()
    {
        IMelvirelContextMenu contextMenu = getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Properties");
        // getName is read after the menu click, so the descriptor carries the name as the shape
        // shows it at that moment.
        IUICWSBaseDocument document = new UIGMFBaseDocument(this.getId(), "com.melvirel.bpm.activity.EmptyActivity", getName());
        IUIShapeBPMActivityProperties props = _getView().getAppPalette(IUIShapeBPMActivityProperties.class, document);
        props.setContextForGeneralProperties();
        return props;
    }


    @Override
    public void makeConnectorToEnd(IUIShapeUMF endEventShape,IConnectionPoint pointInSrcShape)
    {
    	// This click happens before Ctrl goes down, so it is a plain click on the source shape.
    	click();
    	IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
    	// holding Ctrl while clicking draws a connector
    	keyboard.keyPress(KeyEvent.VK_CONTROL);
	    try {
	        findElement(IImage.class,pointInSrcShape.getConnectionPointID()).click();
	        endEventShape.click();
	        getContext().waitForIdle();
	    } finally {
	        // Ctrl is released after the designer is idle, so both clicks finish while the key is
	        // still held, and also when drawing fails.
	        keyboard.keyRelease(KeyEvent.VK_CONTROL);
	    }
		// A second wait after Ctrl is released lets the designer settle again before the caller
		// goes on.
		getContext().waitForIdle();
    }
    


}
