/*
 * Wraps one line part of a connector, whose drawn line is the element's second child node. Hover,
 * visibility and centre all work on that child. Positions become canvas-relative by subtracting
 * the screen origin of the element with id "contentDiv".
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeLine;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Implementation of {@link IUIShapeLine} interface
 */
public class UIShapeLine extends HTMLElement implements IUIShapeLine
{
    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeLine#getConnectorType()
     */
    @Override
    public String getConnectorType()
    {
        return this.getAttribute("connectorType");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeLine#moveMouseToThis()
     */
    @Override
    public void moveMouseToThis()
    {
        getConnectorLine().moveMouseToThis();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeLine#getConnectorLine()
     */
    @Override
    public IHTMLElement getConnectorLine()
    {
        // The second child of the line part's element, reached by script navigation from this
        // element.
        return findNearByElement(".firstChild.nextSibling");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeLine#isVisible()
     */
    @Override
    public boolean isVisible()
    {
        String jsScript = "";
        // Only the inline style of the drawn line is checked, and the line counts as visible
        // unless its visibility is hidden or its display is none. The script's boolean comes back
        // as text, so anything other than "true" gives false.
        jsScript += "var tempVar=" + getHTMLPointer() + ".firstChild.nextSibling;";
        jsScript += "var isStylePresent=true;";
        jsScript += "if((tempVar.style.visibility==\"hidden\") || (tempVar.style.display==\"none\"))";
        jsScript += "{";
        jsScript += "    isStylePresent=false;";
        jsScript += "}";
        jsScript += "isStylePresent;";
        return "true".equals(getContext().executeJavascript(jsScript));
    }

    /**
     * Get the center of the connector line, relative to the canvas.
     * 
     * @return center point within the canvas
     */
    @Override
    public Point getCenter()
    {
        Rectangle canvasRegion = getCanvasRegion();
        Rectangle shapeInCanvas = getConnectorLine().getScreenRect();
        // With the line's screen rectangle at (150, 80) sized 40 by 20 and the canvas at (100,
        // 50), the centre (170, 90) becomes (70, 40). The int cast cuts off any fraction of the
        // centre.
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
     * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeLine#getCanvasRect()
     */
    @Override
    public Rectangle getCanvasRect()
    {
        Rectangle canvasRegion = getCanvasRegion();
        Rectangle rectInCanvas = getScreenRect();
        // Unlike getCenter, this uses the whole element's rectangle rather than the drawn line,
        // and shifts that rectangle in place to canvas coordinates.
        rectInCanvas.setLocation(rectInCanvas.x - canvasRegion.x, rectInCanvas.y - canvasRegion.y);
        return rectInCanvas;
    }
}
