/*
 * Drives one shape on a browser-based designer canvas. It reads the shape's state by running
 * JavaScript against its HTML pointer, and acts on the shape with clicks, drags and a held Control
 * key. The designer view must be set through _setView before canvas-relative calls such as move,
 * getCenter and getCanvasRect, because _getView throws while it is null. Connector lookups list
 * ids from the shape's DOM connectors collection, resolve each one in the context and filter by
 * the requested type; getConnectorTo and hasConnectorTo build on that list. Screen positions
 * combine the element's screen rectangle, the canvas region and the browser window offset.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IImage;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.EAnchorPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IConnectionPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.message.Messages;

import java.awt.event.KeyEvent;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.Vector;

public abstract class UIShapeUMF extends HTMLElement implements IUIShapeUMF {
    
    /**
     * Null until _setView is called. It is handed on to every connector that getConnectors
     * resolves, so connectors share this shape's view.
     */
    private IUIUMFDesigner<? extends IUIUMFDocument>  view;
    /**
     * Ids of the shape's child images, looked up with findElement. They are protected so
     * subclasses can point them at other elements.
     */
    protected String    openIcon = "plusSign";
    /**
     * The eight resize handle ids below are chosen by EAnchorPoint in resize(int, int,
     * EAnchorPoint).
     */
    protected String    resizeIconBottomRight = "resizeIconRightBottom";
    protected String    resizeIconBottom = "resizeIconBottom";
    protected String    resizeIconRight = "resizeIconRight";
    protected String    resizeIconTopRight = "resizeIconRightTop";
    protected String    resizeIconTopLeft = "resizeIconLeftTop";
    protected String    resizeIconBottomLeft = "resizeIconLeftBottom";
    protected String    resizeIconLeft = "resizeIconLeft";
    protected String    resizeIconTop = "resizeIconTop";
    /**
     * Image that toggles collapse; collapseExpand clicks it or hovers over it.
     */
    protected String    collapseExpandIcon = "collapseExpand";

    /**
     * Set what {@link IUIUMFDocument} UIUnit Object this shape is placed on.
     * 
     * @param view
     *            Document View
     */
    public void _setView(IUIUMFDesigner<? extends IUIUMFDocument> view) {
        this.view = view;
    }

    /**
     * Return the {@link IUIUMFDocument} UIUnit Object this shape is placed on.
     * 
     * @return Document View
     * @exception
     *                UIUnitException Thrown when no view has been set for this shape.
     */
    protected IUIUMFDesigner<? extends IUIUMFDocument> _getView() {
        if (null == view) {
            throw new UIUnitException(Messages.VIEW_NOT_SET_FOR_SHAPE, getHTMLPointer());
        }
        return view;
    }

    /**
     * In this class the method always throws, so shapes with a properties view must override it.
     */
    @SuppressWarnings("unchecked")
    public <T extends IUIUMFProperties<?>> T openProperties() {
        throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.NOT_IMPLEMENTED_EXCEPTION, "propertiesview is not implemented for this shape");
    }

    public void delete() {
        // Deletes through the shape's context menu, selecting the item by its "Delete" label.
        getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Delete");
    }

    /**
     * Resolves each connector id in the context, gives it this shape's view, and keeps it only if
     * it is an instance of the requested type. With no connector ids the loop never runs, so no
     * view is needed; otherwise an unset view throws on the first connector.
     */
    public <T extends IUIShapeConnector> List<T> getConnectors(Class<T> type) {
        List<T> cons = new Vector<T>();

        String[] ids = getConnectorsIds();
        for (String id : ids) {
            IUIShapeConnector con = (IUIShapeConnector) getContext().findElement(IUIShapeConnector.class, id);
            con._setView(_getView());
            if (type.isInstance(con)) {
                cons.add(type.cast(con));
            }
        }
        return cons;
    }

    /**
     * Builds a script that appends each entry's id plus the "@#@" separator, then ends with result
     * so the joined string is the script's value.
     */
    private String[] getConnectorsIds() {
        String jsScript = "";
        jsScript += "var result = \"\";";
        jsScript += "var cons = " + getHTMLPointer() + ".connectors;";
        jsScript += "for( var con in cons)";
        jsScript += "{";
        jsScript += "    result += cons[con].id + \"@#@\"";
        jsScript += "}";
        jsScript += "result;";

        // String.split drops the trailing empty entry, so "c1@#@c2@#@" gives ["c1", "c2"]; a shape
        // without connectors gives no ids.
        String result = getContext().executeJavascript(jsScript);
        String[] ids = result.isEmpty() ? new String[0] : result.split("@#@");
        return ids;
    }

    public <T extends IUIShapeConnector> T getConnectorTo(Class<T> type, IUIShapeUMF target) {
        return getConnectorTo(type, target, true);
    }

    /**
     * Returns the first connector, in getConnectors order, whose destination id equals the
     * target's id. When omnidirectional, a connector whose source is the target also matches; null
     * means no match. Example: for a connector A to B, B.getConnectorTo(type, A, false) returns
     * null, while the two-argument form returns the connector.
     */
    public <T extends IUIShapeConnector> T getConnectorTo(Class<T> type, IUIShapeUMF target, boolean omnidirectional) {
        List<T> cons = getConnectors(type);
        for (T con : cons) {
            if (con.getDestination(IUIShapeUMF.class).getId().equals(target.getId())) {
                return con;
            } else {
                if (omnidirectional) {
                    if (con.getSource(IUIShapeUMF.class).getId().equals(target.getId())) {
                        return con;
                    }
                }
            }
        }
        return null;
    }

    public String getObjectType() {
        return this.getAttribute("objectType");
    }

    /**
     * Returns the element that is used to define the labels or value of this shape.
     * 
     * @param id
     *            Id of the text element within this shape
     * @return ITextInput
     */
    public ITextInput getTextElement(String id) {
        return findNearByElement(ITextInput.class, ".all[\"" + id + "\"]");
    }

    public ITextInput getTextElement() {
        return getTextElement("textarea1");
    }

    public void makeConnectorTo(IUIShapeUMF destination) {
        // Clicking this shape first selects it as the source; the destination is then clicked
        // while Control is held.
        this.click();
        IKeyboard keyboard = this.getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        try {
            destination.click();
        } finally {
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
        }
        getContext().waitForIdle();
    }

    /**
     * Targets a specific connection point on the destination. It hovers the destination and waits
     * for idle before looking up the point's image by its id, then clicks it.
     */
    public void makeConnectorTo(IUIShapeUMF destination, IConnectionPoint destConnPoint) {
        this.click();
        IKeyboard keyboard = this.getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        try {
            destination.moveMouseToThis();
            getContext().waitForIdle();
            ((IImage) destination.findElement(IImage.class, destConnPoint.getConnectionPointID())).click();
        } finally {
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
        }
        getContext().waitForIdle();
    }

    /**
     * Like the two-point variant, but it first clicks this shape's own connection point image,
     * still holding Control, before moving to the destination.
     */
    public void makeConnectorTo(IUIShapeUMF destination, IConnectionPoint sourceConnPoint, IConnectionPoint destConnPoint) {
        this.click();
        IKeyboard keyboard = this.getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.keyPress(KeyEvent.VK_CONTROL);
        try {
            getContext().waitForIdle();
            this.findElement(IImage.class, sourceConnPoint.getConnectionPointID()).click();

            destination.moveMouseToThis();
            getContext().waitForIdle();
            ((IImage) destination.findElement(IImage.class, destConnPoint.getConnectionPointID())).click();
        } finally {
            keyboard.keyRelease(KeyEvent.VK_CONTROL);
        }
        getContext().waitForIdle();

    }

    /**
     * True exactly when getConnectorTo finds a match; the three-argument form passes
     * omnidirectional through, and the two-argument form uses true.
     */
    public <T extends IUIShapeConnector> boolean hasConnectorTo(Class<T> type, IUIShapeUMF destination, boolean omnidirectional) {
        if (null != getConnectorTo(type, destination, omnidirectional)) {
            return true;
        }
        return false;
    }

    public <T extends IUIShapeConnector> boolean hasConnectorTo(Class<T> type, IUIShapeUMF destination) {
        return hasConnectorTo(type, destination, true);
    }

    /**
     * x and y are canvas-relative. The drop point adds the canvas origin and the anchor offset (a
     * quarter of the width, top edge). Example: canvas at (100,50), shape width 80, move(10,20)
     * drops at (100+10+20, 50+20+0) = (130,70).
     */
    public void move(int x, int y) {
        Rectangle canvas = getCanvasRegion();
        Point anchor = getAnchorPoint();

        this.dragAndDrop(canvas.x + x + anchor.x, canvas.y + y + anchor.y);

    }

    /**
     * Clicks only when the requested state differs from isCollapsed(). Otherwise it just hovers
     * the icon, so calling it twice with the same value leaves the state unchanged.
     */
    public void collapseExpand(boolean collapse) {
        boolean collapsed = isCollapsed();
        if ((collapse && collapsed == false) || (collapse == false && collapsed)) {
            findElement(IImage.class, collapseExpandIcon).click();
        } else {
            findElement(IImage.class, collapseExpandIcon).moveMouseToThis();
        }
    }

    public void resize(int wmod, int hmod) {
        resize(wmod, hmod, EAnchorPoint.BOTTOM_RIGHT);
    }

    /**
     * BOTTOM_RIGHT and any value not listed fall to the default handle. The shape is clicked first
     * to select it, then the handle is scrolled into view before its centre is read, so the drag
     * starts from its current screen position. Example: handle centre (400,300) and resize(20,-10)
     * drags to (420,290).
     */
    public void resize(int wmod, int hmod, EAnchorPoint anchor) {
        String resizeAnchor;

        switch (anchor) {
        case TOP_LEFT:
            resizeAnchor = resizeIconTopLeft;
            break;
        case TOP:
            resizeAnchor = resizeIconTop;
            break;
        case TOP_RIGHT:
            resizeAnchor = resizeIconTopRight;
            break;
        case RIGHT:
            resizeAnchor = resizeIconRight;
            break;
        case BOTTOM:
            resizeAnchor = resizeIconBottom;
            break;
        case BOTTOM_LEFT:
            resizeAnchor = resizeIconBottomLeft;
            break;
        case LEFT:
            resizeAnchor = resizeIconLeft;
            break;
        case BOTTOM_RIGHT:
        default:
            resizeAnchor = resizeIconBottomRight;
            break;
        }

        this.click();

        IImage moveImg = this.findElement(IImage.class, resizeAnchor);

        moveImg.scrollIntoView();
        int xEnd = moveImg.getScreenXCenter() + wmod;
        int yEnd = moveImg.getScreenYCenter() + hmod;

        moveImg.dragAndDrop(xEnd, yEnd);

    }

    /**
     * Aims at the anchor point and adds the browser window offset to get absolute coordinates.
     * Example: rect at (50,60) with width 200, browser at (8,100): x = 50+50+8 = 108, y = 60+0+100
     * = 160.
     */
    public void moveMouseToThis() {
        Rectangle shape = getScreenRect();
        Point anchor = getAnchorPoint();

        int x = shape.x + anchor.x + getContext().getBrowserXCoordinate();
        int y = shape.y + anchor.y + getContext().getBrowserYCoordinate();

        getContext().getRootContext().getTestEnvironment().getMouse().moveTo(x, y);
        getContext().getLogger().debug(this, "HTMLElement.moveMouseToThis() " + x + ":" + y);
    }

    /**
     * Integer division truncates, so a width of 7 gives an x offset of 1; y is always the top
     * edge.
     */
    private Point getAnchorPoint() {
        Rectangle shape = getScreenRect();

        int x = shape.width / 4;
        int y = 0;

        return new Point(x, y);
    }

    /**
     * Shape centre relative to the canvas origin. The int casts truncate the centre, which is
     * fractional for odd widths or heights.
     */
    public Point getCenter() {
        Rectangle canvas = getCanvasRegion();
        Rectangle shapeRect = getScreenRect();

        return new Point((int) shapeRect.getCenterX() - (int) canvas.x, (int) shapeRect.getCenterY() - (int) canvas.y);
    }

    /**
     * Shifts the screen rectangle in place into canvas coordinates; width and height are kept.
     */
    public Rectangle getCanvasRect() {
        Rectangle canvas = getCanvasRegion();
        Rectangle shapeRect = getScreenRect();

        shapeRect.setLocation(shapeRect.x - (int) canvas.x, shapeRect.y - (int) canvas.y);

        return shapeRect;
    }

    private Rectangle getCanvasRegion() {
        return _getView().getCanvasRegion();
    }

    public boolean isSelected() {
        // A missing attribute or any value other than "true" (in any case) gives false.
        return "true".equalsIgnoreCase(getAttribute("selected"));
    }

    public boolean isGrouped() {
        // Grouped means the shape's DOM container property is not null.
        return "true".equalsIgnoreCase(getContext().executeJavascript(this.getHTMLPointer() + ".container!=null"));
    }

    public boolean isCollapsed() {
        return "true".equalsIgnoreCase(getContext().executeJavascript(this.getHTMLPointer() + ".isCollapsed"));
    }
}
