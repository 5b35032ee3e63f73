package com.melvirel.umfgraphicaldesigner.uiunit.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.IMouse;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.IView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.AGroupAsType;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.message.Messages;

import java.awt.event.KeyEvent;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Default implementation for the designer methods.
 *
 * @param  <T>  The implemented document.
 */
public abstract class UIUMFDesigner<T extends IUIUMFDocument> extends UIDocumentEditor<T> implements IUIUMFDesigner<T>
{
    /**
     * Returns the id of the save button.
     *
     * @return The id of the save button.
     */
    protected String getSaveButtonId()
    {
        return "_cws_saveButton";
    }

    /**
     * Returns the id of the print preview button.
     *
     * @return The id of the print preview button.
     */
    protected String getPrintPreviewId()
    {
        return "tlb_printDiagram";
    }

    /**
     * Returns the id of the undo button.
     *
     * @return The id of the undo button.
     */
    protected String getUndoId()
    {
        return "tlb_undo";
    }

    /**
     * Returns the id of the redo button.
     *
     * @return The id of the redo button.
     */
    protected String getRedoId()
    {
        return "tlb_redo";
    }

    /**
     * Returns the id of the zoom in button.
     *
     * @return The id of the zoom in button.
     */
    protected String getZoomInId()
    {
        return "tlb_zoomIn";
    }

    /**
     * Returns the id of the zoom out button.
     *
     * @return The id of the zoom out button.
     */
    protected String getZoomOutId()
    {
        return "tlb_zoomOut";
    }

    /**
     * Returns the id of the fit in window button.
     *
     * @return The id of the fit in window button.
     */
    protected String getFitInWindowId()
    {
        return "tlb_fitInWindow";
    }

    /**
     * Returns the id of the expand all groups button.
     *
     * @return The id of the expand all groups button.
     */
    protected String getExpandAllGroupsId()
    {
        return "tlb_expandAll";
    }

    /**
     * Returns the id of the collapse all groups button.
     *
     * @return The id of the collapse all groups button.
     */
    protected String getCollapseAllGroupsId()
    {
        return "tlb_collapseAll";
    }

    /**
     * Returns the id of the select mode button.
     *
     * @return The id of the select mode button.
     */
    protected String getSelectId()
    {
        return "tlb_selectMode";
    }

    /**
     * Returns the id of the connector mode button.
     *
     * @return The id of the connector mode button.
     */
    protected String getConnectorId()
    {
        return "addConnector";
    }

    /**
     * Returns the id of the automatic mode button.
     *
     * @return The id of the automatic mode button.
     */
    protected String getAddObjectWithConnectorId()
    {
        return "tlb_automaticMode";
    }

    /**
     * Returns the id of the show warnings button.
     *
     * @return The id of the show warnings button.
     */
    protected String getShowWarningsId()
    {
        return "tlb_showWarnings";
    }

    //region Shapes

    /**
     * Returns the id of the documentation button.
     *
     * @return The id of the documentation button.
     */
    protected String getDocumentationId()
    {
        return "tlb_documentation";
    }

    /**
     * Returns the id of the documentation without border button.
     *
     * @return The id of the documentation without border button.
     */
    protected String getDocumentationWithoutBorderId()
    {
        return "tlb_documentationWithoutBorder";
    }

    /**
     * Returns the id of the text annotation button.
     *
     * @return The id of the text annotation button.
     */
    protected String getTextAnnotationId()
    {
        return "tlb_textAnnotation";
    }
    //endregion

    /**
     * Returns the id of the help button.
     *
     * @return The id of the help button.
     */
    protected String getShowHelpId()
    {
        return "tlb_showHelp";
    }

    /**
     * Returns the document id of the current document.
     *
     * @return The document id of the current document.
     */
    protected String getDocumentID()
    {
        String jsScript = "";
        jsScript += "var app = " + getWindow() + ";";
        jsScript += "var viewObj = app.viewObject;";
        jsScript += "var busObj = viewObj.businessObject();";
        jsScript += "var id = busObj.documentID();";
        // The value of the script's last expression is what executeJavascript returns, so the id
        // must be evaluated last.
        jsScript += "id;";
        String id = executeJavascript(jsScript);
        return id;
    }

    /**
     * Creates a new UIUMFDesigner class.
     *
     * @param applicationID The application ID.
     */
    public UIUMFDesigner(String applicationID)
    {
        super(applicationID);
    }

    /**
     * This opens the properties of the current document.
     *
     * @param  <Y> The class of the properties.
     * @param  type The properties window class.
     *
     * @return The properties that where opened for this type.
     */
    protected <Y extends IUIUMFProperties<?>> Y openProperties(Class<Y> type)
    {
        // Properties comes from the canvas context menu, so this opens the current document's
        // properties and not those of a selected shape.
        getContextMenu().clickOnMenuItem("Properties");
        // The cast is unchecked; a palette of another class fails only where the result is used.
        return (Y) getAppPalette(type, (IUICWSBaseDocument) getCWSDocument());
    }

    /**
     * This drags a toolbar button onto the canvas to the given location.
     *
     * @param buttonId The Id of the button to go to.
     * @param x The X location in the canvas.
     * @param y The Y location in the canvas.
     */
    @Override
    public void dragToolbarButtonToCanvas(String buttonId, int x, int y)
    {
        Point dropPoint = getAbsoluteDropPoint(x, y);
        getToolbarItem(buttonId).dragAndDrop(dropPoint.x, dropPoint.y);
    }

    /**
     * This puts a toolbar button to the canvas to the given location.
     * This is an workaround for the case that drag and drop does not work.
     *
     * @param buttonId The Id of the button to go to.
     * @param x The X location in the canvas.
     * @param y The Y location in the canvas.
     */
    @Override
    public void putToolbarButtonToCanvas(String buttonId, int x, int y)
    {

        // Click on the toolbar button
        IHTMLElement button = getToolbarItem(buttonId);
        button.click();
        getContext().waitForIdle(); // Wait for the detached panel to be created

        Point drop = getAbsoluteDropPoint(x, y);

        // Get zero mouse and place it on the coords in the canvas
        IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
        // Drop coordinates are made absolute to the screen, as the mouse needs, by adding the
        // browser offset.
        mouse.moveTo(drop.x + getBrowserXCoordinate(), drop.y + getBrowserYCoordinate());
        mouse.click();
        // The new shape only appears after the designer has applied its style, so later lookups
        // must wait.
        getContext().waitForIdle(); // Wait for the style, which is not instant.
    }

    /**
     * This drags a shape from the tree onto the canvas to the given location.
     *
     * @param document The document to drag on the canvas.
     * @param x The X location in the canvas.
     * @param y The Y location in the canvas.
     */
    @Override
    public void dragTreeDocumentToCanvas(IUICWSDocument document, int x, int y)
    {
        Point dropPoint = getAbsoluteDropPoint(x, y);
        document.dragAndDropToLocation(dropPoint.x, dropPoint.y);
    }

    /**
     * Adds a shape by dragging a document from the tree onto the canvas.
     */
    protected <U extends IUIShapeUMF> U addShapeFromDocument(Class<U> type, IUICWSDocument document, int x, int y)
    {
        return addShapeFromDocument(type, document, null, x, y);
    }

    /**
     * Adds a shape by dragging a document from the tree onto the canvas and types the given text, if any.
     */
    protected <U extends IUIShapeUMF> U addShapeFromDocument(Class<U> type, IUICWSDocument document, String text, int x, int y)
    {
        // Get previous object if any.
        String oldId = getLatestObjectId();

        dragTreeDocumentToCanvas(document, x, y);

        // Check the IDs of the last added object gain.
        if (oldId.equals(getLatestObjectId()))
        {
            throw new UIUnitException(Messages.UMF_SHAPE_NOT_CREATED, new Object[] { type.getName() });
        }

        // Text must be typed before deselectAll, because its Escape press and canvas click move
        // the focus away from the new shape.
        if (null != text)
        {
            getContext().getRootContext().getTestEnvironment().getKeyboard().typeString(text);
        }

        deselectAll();

        U shape = getLatestObject(type);
        getLogger().debug(this, "Shape of type \"%s\" created at: %s", new Object[] { shape.getObjectType(), x + ":" + y });
        return shape;
    }

    /**
     * Adds a shape by clicking a toolbar button and then clicking on the canvas.
     */
    protected <U extends IUIShapeUMF> U addShapeFromToolbarByClick(Class<U> type, String buttonId, int x, int y)
    {
        return addShapeFromToolbarByClick(type, buttonId, null, x, y);
    }

    /**
     * Adds a shape by clicking a toolbar button and then clicking on the canvas, and types the given text, if any.
     */
    protected <U extends IUIShapeUMF> U addShapeFromToolbarByClick(Class<U> type, String buttonId, String text, int x, int y)
    {
        // Get previous object if any.
        String oldId = getLatestObjectId();

        putToolbarButtonToCanvas(buttonId, x, y);

        try
        {
            // A 10 ms pause comes before the counter check. An interruption only prints its stack
            // trace, and the check still runs.
            Thread.currentThread();
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }

        // Check the IDs of the last added object gain.
        if (oldId.equals(getLatestObjectId()))
        {
            throw new UIUnitException(Messages.UMF_SHAPE_NOT_CREATED, new Object[] { type.getName() });
        }

        if (null != text)
        {
            getContext().getRootContext().getTestEnvironment().getKeyboard().typeString(text);
        }

        deselectAll();

        U shape = getLatestObject(type);
        getLogger().debug(this, "Shape of type \"%s\" created at: %s", new Object[] { shape.getObjectType(), x + ":" + y });
        return shape;

    }

    /**
     * Adds a shape by dragging a toolbar button onto the canvas.
     */
    protected <U extends IUIShapeUMF> U addShapeFromToolbarByDragDrop(Class<U> type, String buttonId, int x, int y)
    {
        return addShapeFromToolbarByDragDrop(type, buttonId, null, x, y);
    }

    /**
     * Adds a shape by dragging a toolbar button onto the canvas and types the given text, if any.
     */
    protected <U extends IUIShapeUMF> U addShapeFromToolbarByDragDrop(Class<U> type, String buttonId, String text, int x, int y)
    {
        // Get previous object if any.
        String oldId = getLatestObjectId();

        dragToolbarButtonToCanvas(buttonId, x, y);

        // Check the IDs of the last added object gain.
        if (oldId.equals(getLatestObjectId()))
        {
            throw new UIUnitException(Messages.UMF_SHAPE_NOT_CREATED, new Object[] { type.getName() });
        }

        if (null != text)
        {
            getContext().getRootContext().getTestEnvironment().getKeyboard().typeString(text);
        }

        deselectAll();

        U shape = getLatestObject(type);
        getLogger().debug(this, "Shape of type \"%s\" created at: %s", new Object[] { shape.getObjectType(), x + ":" + y });
        return shape;
    }

    /**
     * This returns the last created shape. This returns null if no shape is found.
     *
     * @return The last added shape.
     */
    @Override
    public IUIShapeUMF getLatestObject()
    {
        String id = executeJavascript(getWindow() + ".objectId;");
        // The counter holds the number the next shape will get, so the latest shape is "o_" plus
        // the counter minus one; a counter of "5" finds "o_4". A counter of 1 or less means
        // nothing was created yet and null is returned. A non-numeric counter makes parseInt throw
        // NumberFormatException.
        if (Integer.parseInt(id) > 1)
        {
            IUIShapeUMF shape = findElement(IUIShapeUMF.class, "o_" + (Integer.parseInt(id) - 1));
            shape._setView(this);
            return shape;
        }

        return null;
    }

    /**
     * This returns the last created shape. This returns null if no shape is found.
     *
     * @param <Y> The shape class.
     * @param type The class of the shape.
     *
     * @return The last added shape.
     */
    @Override
    public <Y extends IUIShapeUMF> Y getLatestObject(Class<Y> type)
    {
        // Returns null when no shape exists yet. It throws UIUnitException when the latest shape
        // is not of the requested type.
        IUIShapeUMF shape = getLatestObject();
        if (null != shape)
        {
            if (type.isInstance(shape))
            {
                return type.cast(shape);
            }
            else
            {
                throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { shape.getId(), type.getName(), shape.getClass().getName() });
            }
        }

        return null;
    }

    /**
     * This returns the object id counter of the designer.
     *
     * @return The current object id counter.
     */
    @Override
    public String getLatestObjectId()
    {
        return executeJavascript(getWindow() + ".objectId;");
    }

    /**
     * This will find the specified shape.
     *
     * @param <Y> The rendered shape view type.
     * @param type The class of the type to get.
     * @param id The id of the shape.
     *
     * @return The shape.
     */
    @Override
    public <Y extends IUIShapeUMF> Y findShape(Class<Y> type, String id)
    {
        // Returns null if no shape is found. It throws UIUnitException when the shape has a
        // different type.
        IUIShapeUMF shape = findShape(id);
        if (null != shape)
        {
            if (type.isInstance(shape))
            {
                return type.cast(shape);
            }
            else
            {
                throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.ELEMENT_TYPE_EXCEPTION, new Object[] { shape.getId(), type.getName(), shape.getClass().getName() });
            }
        }

        return null;
    }

    /**
     * This will find the specified shape.
     *
     * @param id The id of the shape.
     *
     * @return The shape.
     */
    @Override
    public IUIShapeUMF findShape(String id)
    {
        IUIShapeUMF shape = findElement(IUIShapeUMF.class, id);
        // The view is set so that calls on the shape can act through this designer.
        shape._setView(this);
        return shape;
    }

    /**
     * This will find the specified view.
     *
     * @param <Y> The rendered view type.
     * @param viewInterface The class of the type to get.
     *
     * @return The view.
     *
     * @deprecated use {@code getCWSIDE().getView(Class)}
     */
    @Override
    @Deprecated
    public <Y extends IView> Y _findView(Class<Y> viewInterface)
    {
        return getCWSIDE().getView(viewInterface);
    }

    /**
     * @see IUIUMFDesigner#getAbsoluteDropPoint(int, int)
     */
    @Override
    public Point getAbsoluteDropPoint(int x, int y)
    {
        Rectangle canvas = getCanvasRegion();

        //some standardization added. The points are returned absolute from the upper-left corner on the screen
        return new Point(canvas.x + x, canvas.y + y);
    }

    /**
     * Returns the toolbar.
     *
     * @return The toolbar.
     */
    protected IToolbar getToolbar()
    {
        return findElement(IToolbar.class, "toolbar");
    }

    /**
     * Returns the toolbox.
     *
     * @return The toolbox.
     */
    protected IArtifactViewer getToolbox()
    {
        return findElement(IArtifactViewer.class, "generalControls");
    }

    /**
     * Returns a toolbar item and check the tools first and then check the toolbar.
     *
     * @param buttonId The id of the button to get.
     *
     * @return The toolbar item.
     */
    protected IHTMLElement getToolbarItem(String buttonId)
    {
        try
        {
            // The toolbox is searched first; only UIUnitElementNotFoundException falls back to the
            // toolbar, and any other failure propagates.
            return getToolbox().getArtifactOnId(buttonId);
        } catch (UIUnitElementNotFoundException e)
        {
            // The toolbar is searched with an element expression that indexes the button by id.
            return getToolbar().findNearByElement(".all[\"" + buttonId + "\"]");
        }
    }

    /**
     * Returns a toolbar item.
     *
     * @param buttonId The id of the button to get.
     *
     * @return The toolbar item.
     */
    @Deprecated
    protected IHTMLElement getToolbarItemById(String buttonId)
    {
        return getToolbarItem(buttonId);
    }

    /**
     * @see IUIUMFDesigner#deselectAll()
     */
    @Override
    public void deselectAll()
    {
        Rectangle canvas = getCanvasRegion();
        // Press escape to cancel any pending action.
        getContext().getRootContext().getTestEnvironment().getKeyboard().keyPressAndRelease(KeyEvent.VK_ESCAPE);

        // Set the canvas's scroll bars to zero.
        String canvasPointer = getCanvas().getHTMLPointer();
        getContext().executeJavascript(canvasPointer + ".scrollLeft=0;" + canvasPointer + ".scrollTop=0;");
        getContext().waitForIdle();

        // The mouse works in screen space, so the browser offset is added to the canvas position.
        // The drag methods pass the drop point without that offset.
        getContext().getRootContext().getTestEnvironment().getMouse().moveTo(canvas.x + getBrowserXCoordinate(),
                canvas.y + getBrowserYCoordinate());
        getContext().getRootContext().getTestEnvironment().getMouse().click();
        waitForIdle();
    }

    /**
     * @see IUIUMFDesigner#makeConnector(java.lang.String, IUIShapeUMF, IUIShapeUMF, IUIShapeUMF[])
     */
    @Override
    public void makeConnector(String connectorType, IUIShapeUMF from, IUIShapeUMF to, IUIShapeUMF... more)
    {
        deselectAll();

        // Passing false leaves connector mode active, so the shape clicks that follow draw the
        // connector. True would switch back to select mode first.
        setConnectorType(connectorType, false);
        from.click();
        to.click();
        // Each extra shape is clicked in order after the target, continuing the connector chain
        // from the previous shape.
        for (IUIShapeUMF shape : more)
        {
            shape.click();
        }

        // Escape
        getContext().getRootContext().getTestEnvironment().getKeyboard().keyPressAndRelease(KeyEvent.VK_ESCAPE);

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#makeConnector(IUIShapeUMF, IUIShapeUMF, IUIShapeUMF[])
     */
    @Override
    public void makeConnector(IUIShapeUMF from, IUIShapeUMF to, IUIShapeUMF... more)
    {
        deselectAll();

        setConnectorMode();
        from.click();
        to.click();
        for (IUIShapeUMF shape : more)
        {
            shape.click();
        }

        // Escape
        getContext().getRootContext().getTestEnvironment().getKeyboard().keyPressAndRelease(KeyEvent.VK_ESCAPE);

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#setConnectorMode()
     */
    @Override
    public void setConnectorMode()
    {
        IHTMLElement button = getToolbarItem(getConnectorId());
        button.click();
    }

    /**
     * @see IUIUMFDesigner#setSelectMode()
     */
    @Override
    public void setSelectMode()
    {
        IHTMLElement button = getToolbarItem(getSelectId());
        button.click();
    }

    /**
     * @see IUIUMFDesigner#setAutomaticMode()
     */
    @Override
    public void setAutomaticMode()
    {
        IHTMLElement button = getToolbarItem(getAddObjectWithConnectorId());
        button.click();
    }

    /**
     * @see IUIUMFDesigner#setConnectorType(java.lang.String)
     */
    @Override
    public void setConnectorType(String connectorType)
    {
        setConnectorType(connectorType, true);
    }

    /**
     * @see IUIUMFDesigner#setConnectorType(java.lang.String)
     */
    @Override
    public void setConnectorType(String connectorType, boolean doNothing)
    {
        // The connector type list opens from the element next to the connector button, not from
        // the button itself.
        IHTMLElement button = getToolbarItem(getConnectorId()).findNearByElement(".nextSibling");
        button.click();

        ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, getContext(), true).clickOnMenuItem(
                connectorType);

        // When true, the chosen type is only remembered: Escape closes the mode and select mode is
        // restored, so the next clicks select rather than connect.
        if (doNothing)
        {
            // Press escape and switch back to select mode.
            getContext().getRootContext().getTestEnvironment().getKeyboard().keyPressAndRelease(KeyEvent.VK_ESCAPE);

            getToolbarItem(getSelectId()).click();
        }

        getLogger().debug(this, "Connector type set to: %s", new Object[] { connectorType });
    }

    /**
     * @see IUIUMFDesigner#printPreview()
     */
    @Override
    public void printPreview()
    {
        getToolbarItem(getPrintPreviewId()).click();
    }

    /**
     * @see IUIUMFDesigner#fitInWindow()
     */
    @Override
    public void fitInWindow()
    {
        getToolbarItem(getFitInWindowId()).click();
    }

    /**
     * @see IUIUMFDesigner#redo()
     */
    @Override
    public void redo()
    {
        redo(1);
    }

    /**
     * @see IUIUMFDesigner#redo(int)
     */
    @Override
    public void redo(int x)
    {
        IHTMLElement item = getToolbarItem(getRedoId());

        // Clicking stops early once the button is disabled, and isEnabled is read again on every
        // pass. A count of zero or less clicks nothing. The same rule holds for undo and both zoom
        // directions.
        for (int i = 0; i < x && item.isEnabled(); i++)
        {
            item.click();
        }
    }

    /**
     * @see IUIUMFDesigner#undo()
     */
    @Override
    public void undo()
    {
        undo(1);
    }

    /**
     * @see IUIUMFDesigner#undo(int)
     */
    @Override
    public void undo(int x)
    {
        IHTMLElement item = getToolbarItem(getUndoId());

        for (int i = 0; i < x && item.isEnabled(); i++)
        {
            item.click();
        }
    }

    /**
     * @see IUIUMFDesigner#zoomIn()
     */
    @Override
    public void zoomIn()
    {
        zoomIn(1);
    }

    /**
     * @see IUIUMFDesigner#zoomIn(int)
     */
    @Override
    public void zoomIn(int x)
    {
        IHTMLElement item = getToolbarItem(getZoomInId());

        for (int i = 0; i < x && item.isEnabled(); i++)
        {
            item.click();
        }
    }

    /**
     * @see IUIUMFDesigner#zoomOut()
     */
    @Override
    public void zoomOut()
    {
        zoomOut(1);
    }

    /**
     * @see IUIUMFDesigner#zoomOut(int)
     */
    @Override
    public void zoomOut(int x)
    {
        IHTMLElement item = getToolbarItem(getZoomOutId());

        for (int i = 0; i < x && item.isEnabled(); i++)
        {
            item.click();
        }
    }

    /**
     * @see IUIUMFDesigner#showWarnings()
     */
    @Override
    public void showWarnings()
    {
        getToolbarItem(getShowWarningsId()).click();
    }

    /**
     * This opens the context menu by right clicking on the canvas and returning it's value.
     *
     * @return The context menu for the canvas.
     */
    protected IMelvirelContextMenu getContextMenu()
    {
        // The right click lands on the canvas's top-left corner, so the menu shown is the canvas
        // menu, not a shape menu.
        Rectangle canvas = getCanvasRegion();
        // Get zero mouse and place it on the coords in the canvas
        IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
        mouse.moveTo(canvas.x + getBrowserXCoordinate(), canvas.y + getBrowserYCoordinate());
        mouse.rightClick();
        waitForIdle();

        return ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, this, true);
    }

    /**
     * @see IUIUMFDesigner#getCanvas()
     */
    @Override
    public IContentBlock getCanvas()
    {
        return findElement(IContentBlock.class, "contentDiv");
    }


    /**
     * @see IUIUMFDesigner#getCanvasRegion()
     */
    @Override
    public Rectangle getCanvasRegion()
    {
        return getCanvas().getScreenRect();
    }

    /**
     * This selects region.
     *
     * @param x_start The start x region to select.
     * @param y_start The start y region to select.
     * @param x_end The end x region to select.
     * @param y_end The end y region to select.
     */
    @Override
    public void select(int x_start, int y_start, int x_end, int y_end)
    {
        // Clearing first resets the scroll, so the drag rectangle is measured from the canvas
        // origin. Start and end are offsets inside the canvas; the start is where the left button
        // goes down.
        deselectAll();

        IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
        Rectangle canvas = getCanvasRegion();
        int xmod = getBrowserXCoordinate();
        int ymod = getBrowserYCoordinate();

        {
            mouse.moveTo(canvas.x + xmod + x_start, canvas.y + ymod + y_start);
            mouse.pressLeftButton();
            mouse.moveTo(canvas.x + xmod + x_end, canvas.y + ymod + y_end);
            mouse.releaseLeftButton();
        }
        waitForIdle();
    }

    /**
     * This selects shapes.
     *
     * @param shape The shape to select.
     * @param moreShapes The additional shapes to select.
     */
    @Override
    public void select(IUIShapeUMF shape, IUIShapeUMF... moreShapes)
    {
        // The selection is cleared first, so only the given shapes end up selected.
        deselectAll();

        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        shape.click();

        if (moreShapes.length > 0)
        {
            // Hold shift
            keyboard.keyPress(KeyEvent.VK_SHIFT);

            // Select the other shapes.
            for (IUIShapeUMF more : moreShapes)
            {
                more.click();
            }

            keyboard.keyRelease(KeyEvent.VK_SHIFT);
        }
    }

    /**
     * This selects everything on the diagram.
     */
    @Override
    public void selectAll()
    {
        // Ctrl+A follows a deselect, so keyboard focus sits on the canvas when the shortcut is
        // sent.
        deselectAll();

        getContext().getRootContext().getTestEnvironment().getKeyboard().ctrlPress('a');
        getContext().waitForIdle();
    }

    /**
     * @see IUIUMFDesigner#addAnnotation(java.lang.String, int, int)
     */
    @Override
    public IUIShapeAnnotation addAnnotation(String text, int x, int y)
    {
        // The literal id matches getDocumentationId, but overriding that getter does not change
        // this call. The same holds for the two annotation methods below.
        return addShapeFromToolbarByClick(IUIShapeAnnotation.class, "tlb_documentation", text, x, y);
    }

    /**
     * @see IUIUMFDesigner#addAnnotationWithoutBorder(java.lang.String, int, int)
     */
    @Override
    public IUIShapeAnnotation addAnnotationWithoutBorder(String text, int x, int y)
    {
        return addShapeFromToolbarByClick(IUIShapeAnnotation.class, "tlb_documentationWithoutBorder", text, x, y);
    }

    /**
     * @see IUIUMFDesigner#addTextAnnotation(java.lang.String, int, int)
     */
    @Override
    public IUIShapeAnnotation addTextAnnotation(String text, int x, int y)
    {
        return addShapeFromToolbarByClick(IUIShapeAnnotation.class, "tlb_textAnnotation", text, x, y);
    }

    //region Align, distribute, groupAs, order and resize methods

    /**
     * @see IUIUMFDesigner#align(IUIUMFDesigner.EAlign, IUIShapeUMF, IUIShapeUMF, IUIShapeUMF[])
     */
    @Override
    public void align(EAlign align, IUIShapeUMF firstShape, IUIShapeUMF secondShape, IUIShapeUMF... moreShapes)
    {
        // The second shape and the extras are merged into one array so select receives one leading
        // shape plus the rest. Two extras give an array of three with secondShape at index 0.
        IUIShapeUMF[] more = new IUIShapeUMF[moreShapes.length + 1];
        more[0] = secondShape;
        System.arraycopy(moreShapes, 0, more, 1, moreShapes.length);
        select(firstShape, more);
        ((IMelvirelContextMenu) (firstShape.getContextMenu(IMelvirelContextMenu.class)))
                .clickOnMenuItem("Align\\" + align.getAlign());

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#align(IUIUMFDesigner.EAlign, int, int, int, int)
     */
    @Override
    public void align(EAlign align, int x_start, int y_start, int x_end, int y_end)
    {
        select(x_start, y_start, x_end, y_end);
        // Each menu path joins the submenu name and the item with a backslash. Align, Distribute,
        // Order and Resize all build paths this way.
        getContextMenu().clickOnMenuItem("Align\\" + align.getAlign());

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#distribute(IUIUMFDesigner.EDistribute, IUIShapeUMF, IUIShapeUMF, IUIShapeUMF[])
     */
    @Override
    public void distribute(EDistribute distribute, IUIShapeUMF firstShape, IUIShapeUMF secondShape, IUIShapeUMF... moreShapes)
    {
        IUIShapeUMF[] more = new IUIShapeUMF[moreShapes.length + 1];
        more[0] = secondShape;
        System.arraycopy(moreShapes, 0, more, 1, moreShapes.length);
        select(firstShape, more);
        ((IMelvirelContextMenu) (firstShape.getContextMenu(IMelvirelContextMenu.class)))
                .clickOnMenuItem("Distribute\\" + distribute.getDistribute());

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#distribute(IUIUMFDesigner.EDistribute, int, int, int, int)
     */
    @Override
    public void distribute(EDistribute distribute, int x_start, int y_start, int x_end, int y_end)
    {
        select(x_start, y_start, x_end, y_end);
        getContextMenu().clickOnMenuItem("Distribute\\" + distribute.getDistribute());

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#groupAs(java.lang.Class, IUIShapeUMF, IUIShapeUMF[])
     */
    @Override
    public <U extends IUIShapeGroup> U groupAs(Class<U> type, IUIShapeUMF firstShape, IUIShapeUMF... moreShapes)
    {
        // The shape type must carry AGroupAsType; its value is the menu item name under "Group
        // as".
        AGroupAsType groupAs = type.getAnnotation(AGroupAsType.class);
        if (null == groupAs)
        {
            throw new UIUnitException(Messages.MISSING_ANNOTATION, new Object[] { AGroupAsType.class.getName(), type.getName() });
        }

        // Get previous object if any.
        String oldId = getLatestObjectId();

        // Select all the shapes
        select(firstShape, moreShapes);

        ((IMelvirelContextMenu) (firstShape.getContextMenu(IMelvirelContextMenu.class))).clickOnMenuItem("Group as\\" + groupAs.value());

        // Deselecting before the check makes the read see the counter after the designer has
        // finished grouping.
        deselectAll();

        // Check the IDs of the last added object gain.
        if (oldId.equals(getLatestObjectId()))
        {
            throw new UIUnitException(Messages.UMF_SHAPE_NOT_CREATED, new Object[] { type.getName() });
        }

        U shape = getLatestObject(type);
        getLogger().debug(this, "Shape of type \"%s\" created", new Object[] { shape.getObjectType() });
        return shape;
    }

    /**
     * @see IUIUMFDesigner#groupAs(java.lang.Class, int, int, int, int)
     */
    @Override
    public <U extends IUIShapeGroup> U groupAs(Class<U> type, int x_start, int y_start, int x_end, int y_end)
    {
        AGroupAsType groupAs = type.getAnnotation(AGroupAsType.class);
        if (null == groupAs)
        {
            throw new UIUnitException(Messages.MISSING_ANNOTATION, new Object[] { AGroupAsType.class.getName(), type.getName() });
        }

        // Get previous object if any.
        String oldId = getLatestObjectId();

        // Select all the shapes
        select(x_start, y_start, x_end, y_end);

        getContextMenu().clickOnMenuItem("Group as\\" + groupAs.value());
        deselectAll();

        // Check the IDs of the last added object gain.
        if (oldId.equals(getLatestObjectId()))
        {
            throw new UIUnitException(Messages.UMF_SHAPE_NOT_CREATED, new Object[] { type.getName() });
        }

        U shape = getLatestObject(type);
        getLogger().debug(this, "Shape of type \"%s\" created", new Object[] { shape.getObjectType() });
        return shape;
    }

    /**
     * @see IUIUMFDesigner#order(IUIUMFDesigner.EOrder, IUIShapeUMF, IUIShapeUMF[])
     */
    @Override
    public void order(EOrder order, IUIShapeUMF shape, IUIShapeUMF... moreShapes)
    {
        select(shape, moreShapes);
        ((IMelvirelContextMenu) (shape.getContextMenu(IMelvirelContextMenu.class)))
                .clickOnMenuItem("Order\\" + order.getOrder());

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#order(IUIUMFDesigner.EOrder, int, int, int, int)
     */
    @Override
    public void order(EOrder order, int x_start, int y_start, int x_end, int y_end)
    {
        select(x_start, y_start, x_end, y_end);
        getContextMenu().clickOnMenuItem("Order\\" + order.getOrder());

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#resize(IUIUMFDesigner.EResize, IUIShapeUMF, IUIShapeUMF[])
     */
    @Override
    public void resize(EResize resize, IUIShapeUMF shape, IUIShapeUMF... moreShapes)
    {
        select(shape, moreShapes);
        ((IMelvirelContextMenu) (shape.getContextMenu(IMelvirelContextMenu.class)))
                .clickOnMenuItem("Resize\\" + resize.getResize());

        deselectAll();
    }

    /**
     * @see IUIUMFDesigner#resize(IUIUMFDesigner.EResize, int, int, int, int)
     */
    @Override
    public void resize(EResize resize, int x_start, int y_start, int x_end, int y_end)
    {
        select(x_start, y_start, x_end, y_end);
        getContextMenu().clickOnMenuItem("Resize\\" + resize.getResize());

        deselectAll();
    }

    //endregion

}
