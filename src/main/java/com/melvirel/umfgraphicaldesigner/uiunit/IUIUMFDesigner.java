package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.IView;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * UMF designer is the editor for the .pw files. The files are called universal message flows.
 * This is thought for the BPM applications. The interface model of the script source is not
 * always a 1-to-1 mapping. For example a UMFConnector interface does not only describe a single
 * connector, but also all the annotations on the connectors. It's more correct to call it 'Connector
 * interface with annotation'.</br></br>
 * To know the objects in the UI model, you have to work with the obtained JAVA class models.
 * This is the correct way to know the inner structure of an object. Further more it causes that the
 * handling its more comfortable. For example you are able to get the coordinates of an object, or
 * set the position of an object. This is done with the obtained JAVA classes for these objects.</br></br>
 * It is nearly impossible to have a list of the model, but the JAVA classes have found based on their
 * functionality.
 * For information about the JAVA classes have a look in the API documentation.<p>
 * <B>Example:</B>
 * <blockquote><pre>
 *     UMFDesigner umf = openDocument(UMFDesigner.class, ....);
 *     BPMConnector connector1 = umf.getLatestObject();
 *
 *     BPMAnnotation annotation = connector1.getLatestObject();
 *     annotation.move(20, 20);
 *
 *     Point position = annotation.getPosition();
 *     assertEquals(120, position.x);
 *     assertEquals(100, position.y);
 *
 * </pre></blockquote></p>
 */
public interface IUIUMFDesigner<T extends IUICWSDocument> extends IUIDocumentEditor<T>
{
    /**
     * Open the Properties menu item of the designer. T within the <>'s must be of type Properties.
     *
     * @param <Y>
     * @return Type of Properties we are working with.
     */
    public <Y extends IUIUMFProperties<?>> Y openProperties();

    /**
     * Method to retrieve the latest object added to the translation designer
     * @return BPMObject - Default object for the opened window.
     */
    public IUIShapeUMF getLatestObject();

    /**
     * Method to retrieve the latest object added to the translation designer
     * contained. You can retrieve the type of the window by passing a single parameter
     * of the type you are expecting.</p>
     * <B>Example:</B>
     * <blockquote><pre>
     *     UMFDesigner umf = openDocument(UMFDesigner.class, ....);
     *     BPMConnector connector1 = umf.getLatestObject(BPMConnector.class);
     * </pre></blockquote></p>
     *
     * @param <Y>
     * @param shapeClass
     *      Type extending the JAVA BPMObject.
     * @return BPMObject
     *      The object we retrieved the latest designer as a.
     * <p>
     */
    public <Y extends IUIShapeUMF> Y getLatestObject(Class<Y> shapeClass);

    /**
     * Returns the id of the latest object added to the designer.
     * @return the id of the latest object.
     */
    public String getLatestObjectId();

    /**
     * Looks up a shape on the canvas by its title and returns it as the general shape type.
     */
    public IUIShapeUMF findShape(String title);

    /**
     * Same lookup by title, but the result is typed as the given shape class, so callers need no
     * cast.
     */
    public <Y extends IUIShapeUMF> Y findShape(Class<Y> class1, String title);

    /**
     * Finds the view of the given type.
     * @param descriptor the type of the view
     * @return the view found.
     */
    @Deprecated
    public <Y extends IView> Y _findView(Class<Y> descriptor);

    /**
     * Drag an object from the toolbar onto the canvas.
     *
     * @param toolbarID
     *      The ID of the toolbar.
     * @param x
     *      the X coordinate
     * @param y
     *      the Y coordinate.
     */
    public void dragToolbarButtonToCanvas(String toolbarID, int x, int y);

    /**
     * Puts an object from the toolbar onto the canvas.
     */
    public void putToolbarButtonToCanvas(String toolbarID, int x, int y);

    /**
     * This is a handy method that will put a document on the canvas.
     * It assumes that you are opening the documents via the unified document tree.
     *
     * @param doc The document which has to be added to the canvas
     * @param x The X position on the canvas
     * @param y The Y position on the canvas
     */
    public void dragTreeDocumentToCanvas(IUICWSDocument doc, int x, int y);


    /**
     * Method to classify the establishment of a connector on the canvas via right-clicking and choosing add {enter connector type},
     * such as establish connector, URL Connector, or WS Connector
     * @param type - The type of connector you want
     * @param firstObject - The first BPM Shape where the connector will originate
     * @param secondObject - The second BPM Shape where the connector will terminate
     */
    public void makeConnector(String type, IUIShapeUMF firstObject, IUIShapeUMF secondObject, IUIShapeUMF... midObjects);

    /**
     * Same as makeConnector(String, ...) but gets the type of the connection from the current connector mode setting.
     * @param node1
     * @param node2
     */
    public void makeConnector(IUIShapeUMF node1, IUIShapeUMF node2, IUIShapeUMF... midObjects);

    /**
     * Method to set the connector mode to manual
     */
    public void setConnectorMode();

    /**
     * Method to set the connector mode to select.
     */
    public void setSelectMode();

    /**
     * Method to set the connector mode to automatic.
     */
    public void setAutomaticMode();

    /**
     * Sets the type of connection to be made when automatic mode is enabled.
     * @param connectorType Type must be one of the ids defined in the constants class.
     */
    public void setConnectorType(String connectorType);

    /**
     * Sets the type of connection to be made.
     * @param connectorType
     * @param automaticModeType Sets corresponding connector mode.
     */
    public void setConnectorType(String connectorType, boolean automaticModeType);

    /**
     * Method to deselect all the objects selected.
     */
    public void deselectAll();

    /**
     * Method to perform the undo action.
     */
    public void undo();

    /**
     * Method to perform the undo action.
     *
     * @param steps
     *      Number of steps to undo.
     */
    public void undo(int steps);

    /**
     * Method to perform the redo action on the root frame.
     */
    public void redo();

    /**
     * Method to perform the redo action on the root frame.
     *
     * @param steps
     *      Number of steps to redo.
     */
    public void redo(int steps);

    /**
     * The following methods are to zoom in on the canvas, resets the zoom value to 100% as well.
     */
    public void zoomIn();

    /**
     * The number of times to zoom in on the canvas, resets the zoom value to 100% as well.
     *
     * @param steps
     *      Number of steps.
     */
    public void zoomIn(int steps);

    /**
     * The following methods are to zoom out on the canvas.
     */
    public void zoomOut();

    /**
     * The number of times to zoom out on the canvas.
     *
     * @param steps
     *      Number of steps.
     */
    public void zoomOut(int steps);

    /**
     * Method to perform the print preview action.
     * The print preview dialog is opened, we have no idea yet what todo with it.
     */
    public void printPreview();

    /**
     * Method to perform fitting the model window.
     * TODO: Don't really know if this is a valid method.
     */
    public void fitInWindow();

    /**
     * Method to show the warnings window.
     * TODO: this should be removed or returned with the dialog as an object
     */
    public void showWarnings();

    /**
     * Method to get the drop position. This is a translation
     * from the mouse position to the intern coordinates.
     *
     * @param x
     *         X-position on the screen.
     * @param y
     *         Y-position on the screen.
     * @return Point
     *      Position where dropping.
     */
    public Point getAbsoluteDropPoint(int x, int y);

    /**
     * Returns a IContentBlock representation for the designer canvas containing the shapes.
     * This can be used to do certain operations on the designer canvas.
     */
    public IContentBlock getCanvas();

    /**
     * Returns the region of the designer canvas. If there are no shapes on the canvas, it returns
     * 0,0 as the start coordinates for (x,y) coordinates correspondingly to the region of the canvas.
     * If there are any shapes on the canvas, it returns the x, y coordinates of the top-left shape
     * and the width and height of the same shape
     * @return the region of the canvas.
     */
    public Rectangle getCanvasRegion();

    /**
     * Select an area on the canvas.
     *
     * @param x
     *      Starting X position of the selection area.
     * @param y
     *      Starting Y position of the selection area.
     * @param width
     *      Width of the selection area.
     * @param height
     *      Height of the selection area.
     */
    public void select(int x, int y, int width, int height);

    /**
     * Selects a set of UMF objects on the canvas.
     *
     * @param obj1
     *      First UMF object in the set.
     * @param umfElements
     *      Other UMF objects.
     */
    public void select(IUIShapeUMF obj1, IUIShapeUMF... umfElements);

    /**
     * Select all the elements on the canvas.
     */
    public void selectAll();

    /**
     * Method to add an annotation at specified position on the design canvas.
     *
     * @param annotationText
     *      Annotation text.
     * @param x
     *      X position for the annotation.
     * @param y
     *      Y position for the annotation.
     * @return the annotation created.
     */
    public IUIShapeAnnotation addAnnotation(String annotationText, int x, int y);

    /**
     * Add a text annotation without a rectangular box.
     *
     * @param text The text annotation to be created
     * @param x The X position on the canvas where the annotation has to be created
     * @param y The Y position on the canvas where the annotation has to be created
     * @return IUMFTextAnnotation the object for text annotation.
     */
    public IUIShapeAnnotation addAnnotationWithoutBorder(String text, int x, int y);

    /**
     * Method to add a text annotation at the specified position on the design canvas.
     *
     * @param text
     *      The text annotation to be created.
     * @param x
     *      X position on the canvas where the annotation has to be created.
     * @param y
     *      Y position on the canvas where the annotation has to be created.
     * @return IUMFTextAnnotation
     *      The object for text annotation.
     */
    public IUIShapeAnnotation addTextAnnotation(String text, int x, int y);

    /**
     * Group selection and place the group object as a child of the group type passed
     * as parameter on the canvas. This assumes that there is more than one object selected.
     * If the group object is not able to be a parent of all the selected objects, it will
     * throw a SeleniumUnitException indicating that the grouping could not be done.
     *
     * @param groupType
     *            The type of group the selection has to be made a child of.
     * @param firstObject
     *            The first Object to be grouped.
     * @param otherObjects
     *            Other Objects to be grouped.
     * @return IUMFGroup
     *            The Group object created by grouping.
     */
    public <U extends IUIShapeGroup> U groupAs(Class<U> groupType, IUIShapeUMF firstObject, IUIShapeUMF... otherObjects);

    /**
     * Group selection and place the group object as a child of the group type passed
     * as parameter on the canvas at the specified location. The group object would be created with
     * the top-left corner at (x, y) co-ordinates and dimensions the same as the
     * group shape with height and width.
     * If the group object is not able to be a parent of all the selected objects, it will throw a
     * SeleniumUnitException indicating that the grouping could not be done.
     *
     * @param groupType
     *            The type of group the selection has to be made a child of.
     * @param x
     *            The x position for the group. (top-left)
     * @param y
     *            The y position for the group. (top-left)
     * @param height
     *            Height of the group
     * @param width
     *            Width of the group
     * @return IUMFGroup
     *            The Group object created by grouping.
     */
    public <U extends IUIShapeGroup> U groupAs(Class<U> groupType, int x, int y, int height, int width);

    /**
     * Align objects relative to an objects position from right-click menu.
     *
     * @param type
     * 		Type of alignment.
     * @param anchor
     * 		Anchor shape for alignment.
     * @param firstObject
     * 		First object for alignment.
     * @param subjects
     * 		Other objects to align.
     */
    void align(EAlign type, IUIShapeUMF anchor, IUIShapeUMF firstObject, IUIShapeUMF... subjects);

    /**
     * Align objects relative to an objects position from right-click menu.
     *
     * @param type
     * 		Type of alignment.
     * @param xPos
     * 		X-position of selection area.
     * @param yPos
     * 		Y-position of selection area.
     * @param width
     * 		Width of selection area.
     * @param height
     * 		Height of selection area.
     */
    void align(EAlign type, int xPos, int yPos, int width, int height);

    /**
     * Distribute objects relative to an objects position from the right-click menu.
     *
     * @param type
     * 		EDistribution type.
     * @param anchor
     * 		Anchor shape for distribution.
     * @param firstObject
     * 		First object for distribution.
     * @param subjects
     * 		Other objects to distribute.
     */
    void distribute(EDistribute type, IUIShapeUMF anchor, IUIShapeUMF firstObject, IUIShapeUMF... subjects);

    /**
     * Distribute objects relative to an objects position from the right-click menu.
     *
     * @param type
     * 		Distribution type.
     * @param xPos
     * 		X-position of selection area.
     * @param yPos
     * 		Y-position of selection area.
     * @param width
     * 		Width of selection area.
     * @param height
     * 		Height of selection area.
     */
    void distribute(EDistribute type, int xPos, int yPos, int width, int height);

    /**
     * Resize shapes of the same type (connectors, gateways etc.). Can be performed using the right-click menu.
     *
     * @param size
     * 		Type of resizing.
     * @param anchor
     * 		Anchor shape for resizing.
     * @param subjects
     * 		Objects to resize.
     */
    void resize(EResize size, IUIShapeUMF anchor, IUIShapeUMF... subjects);

    /**
     * Resize shapes of the same type (connectors, gateways etc.). Can be performed using the right-click menu.
     *
     * @param size
     * 		Type of resizing.
     * @param xPos
     * 		X-position of selection area.
     * @param yPos
     * 		Y-position of selection area.
     * @param width
     * 		Width of selection area.
     * @param height
     * 		Height of selection area.
     */
    void resize(EResize size, int xPos, int yPos, int width, int height);

    /**
     * Order shapes relative to each other using right-click menu.
     *
     * @param orderType
     * 		Type of ordering.
     * @param anchor
     * 		The anchor for ordering.
     * @param subjects
     * 		Other objects from selection.
     */
    void order(EOrder orderType, IUIShapeUMF anchor, IUIShapeUMF... subjects);

    /**
     * Order shapes relative to each other using right-click menu.
     *
     * @param orderType
     * 		Type of ordering.
     * @param xPos
     * 		X-position of selection area.
     * @param yPos
     * 		Y-position of selection area.
     * @param height
     * 		Height of selection area.
     * @param width
     * 		Width of selection area.
     */
    void order(EOrder orderType, int xPos, int yPos, int height, int width);

    /**
     * Enum defining ways to align modules.
     */
    public enum EAlign
    {
        /**
         * Each constant holds a display label, returned by getAlign, for the alignment actions
         * that align offers from the right-click menu.
         */
        LEFT("Left"), CENTER("Center"), RIGHT("Right"), TOP("Top"), MIDDLE(
                "Middle"), BOTTOM("Bottom");

        /**
         * Only the constructor assigns this label; nothing in the enum changes it afterwards.
         */
        private String align;

        EAlign(String alignType)
        {
            this.align = alignType;
        }

        /**
         * Returns the label given to this constant, for example "Left" for LEFT and "Middle" for
         * MIDDLE.
         */
        public String getAlign()
        {
            return this.align;
        }
    }

    /**
     * Enum defining ways to distribute modules.
     */
    public enum EDistribute
    {
        /**
         * There are four vertical and four horizontal actions. The V and H in each name match
         * "Vertical" and "Horizontal" in its label, for example DIST_HCENTER holds "Distribute
         * Horizontal Center".
         */
        DIST_VSPACE("Distribute Vertical Space"), DIST_VCENTER(
                "Distribute Vertical Center"), INC_VSPACE("Increase Vertical Space"), DEC_VSPACE(
                "Decrease Vertical Space"), DIST_HSPACE(
                "Distribute Horizontal Space"), DIST_HCENTER(
                "Distribute Horizontal Center"), INC_HSPACE(
                "Increase Horizontal Space"), DEC_HSPACE(
                "Decrease Horizontal Space");

        /**
         * Only the constructor assigns this label; nothing in the enum changes it afterwards.
         */
        private String dist;

        EDistribute(String distribute)
        {
            this.dist = distribute;
        }

        /**
         * Returns the label given to this constant, for example "Increase Vertical Space" for
         * INC_VSPACE.
         */
        public String getDistribute()
        {
            return this.dist;
        }
    }

    /**
     * Enum defining ways to resize modules.
     */
    public enum EResize
    {
        /**
         * Each constant holds a display label, returned by getResize, for the resize actions. The
         * SAME_* constants differ only in which dimensions the label names.
         */
        SAME_SIZE("Make Same Size"), SAME_WIDTH("Make Same Width"), SAME_HEIGHT(
                "Make Same Height"), DEFAULT_SIZE("Make Default Size");

        /**
         * Only the constructor assigns this label; nothing in the enum changes it afterwards.
         */
        private String resize;

        EResize(String size)
        {
            this.resize = size;
        }

        /**
         * Returns the label given to this constant, for example "Make Same Width" for SAME_WIDTH.
         */
        public String getResize()
        {
            return this.resize;
        }
    }

    /**
     * Enum defining ways to order or sequence modules.
     */
    public enum EOrder
    {
        /**
         * There are only two stacking actions. Each label is returned by getOrder, for example
         * "Send to Back" for BACK.
         */
        BACK("Send to Back"), FRONT("Bring to Front");

        /**
         * Only the constructor assigns this label; nothing in the enum changes it afterwards.
         */
        private String order;

        EOrder(String ord)
        {
            this.order = ord;
        }

        public String getOrder()
        {
            return this.order;
        }
    }

}
