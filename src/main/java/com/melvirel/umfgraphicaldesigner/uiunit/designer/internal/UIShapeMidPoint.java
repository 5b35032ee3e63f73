package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeMidPoint;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Implementation of {@link IUIShapeMidPoint} interface
 */
public class UIShapeMidPoint extends HTMLElement implements IUIShapeMidPoint
{
    /**
     * Get midpoint image which is the first web element of this midpoint
     * 
     * @return midpoint image
     */
    private IImage getMidPointImage()
    {
        // The image is the first child. Dragging, the center and the context menu all act on it
        // rather than on the wrapper.
        return findNearByElement(IImage.class, ".firstChild");
    }

    /**
     * Drag the midpoint to the given position, relative to the canvas.
     */
    @Override
    public void move(int x, int y)
    {
        Rectangle canvasRegion = getCanvasRegion();
        // Canvas-relative input becomes a screen position by adding the canvas origin. getCenter
        // does the reverse.
        getMidPointImage().dragAndDrop(canvasRegion.x + x, canvasRegion.y + y);
    }

    /**
     * Get the center of the midpoint image, relative to the canvas.
     * 
     * @return center point within the canvas
     */
    @Override
    public Point getCenter()
    {
        Rectangle canvasRegion = getCanvasRegion();
        Rectangle shapeInCanvas = getMidPointImage().getScreenRect();
        // Subtracting the canvas origin gives canvas-relative values that can be passed back to
        // move. Fractions are truncated.
        return new Point((int) shapeInCanvas.getCenterX() - canvasRegion.x, (int) shapeInCanvas.getCenterY()
            - canvasRegion.y);
    }

    /**
     * This method obtains the rectangle size and location of the canvas block.
     * 
     * @return Rectangle
     */
    private Rectangle getCanvasRegion()
    {
        return getContext().findElement(IContentBlock.class, "contentDiv").getScreenRect();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeMidPoint#delete()
     */
    @Override
    public void delete()
    {
        // Deleting uses the image's context menu item "Delete".
        getMidPointImage().getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Delete");
    }

}
