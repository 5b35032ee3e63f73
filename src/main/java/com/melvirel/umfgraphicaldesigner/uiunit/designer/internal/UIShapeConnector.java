/*
 * Drives a connector shape in the browser-hosted designer by running JavaScript against its DOM
 * object and wrapping the returned ids as element objects through the shared context. A connector
 * is a chain of line parts from its source to its destination, which midpoints can break up.
 * getLinesIds puts that chain in order, and line lookup, midpoint lookup, deletion, hover and
 * visibility all build on it. Ids pass from script to Java as one string joined with "@#@". The
 * designer view must be set through _setView before adding midpoints or reading annotations,
 * because both need it for the canvas offset or pass it on.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnectorAnnotationBox;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeLine;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeMidPoint;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.message.Messages;

import java.awt.Rectangle;
import java.util.List;
import java.util.Vector;

/**
 * This class aligns with all UIShapeConnector operations within UMF.
 */
public abstract class UIShapeConnector extends HTMLElement implements IUIShapeConnector
{
    /**
     * Designer view that owns this shape. It is null until _setView is called, and it is read only
     * through _getView, so a missing view fails with an exception that names this shape.
     */
    private IUIUMFDesigner<? extends IUIUMFDocument> view;

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#_setView(com.melvirel.umfgraphicaldesigner.uiunit.
     * IUIUMFDesigner)
     */
    @Override
    public void _setView(IUIUMFDesigner<? extends IUIUMFDocument> view)
    {
        this.view = view;
    }

    /**
     * Get UMF GUI instance
     * 
     * @return an instance of UMF, which is associated with this shape.
     */
    protected IUIUMFDesigner<? extends IUIUMFDocument> _getView()
    {
        if (null == this.view)
        {
            throw new UIUnitException(Messages.VIEW_NOT_SET_FOR_SHAPE, new Object[] { getHTMLPointer() });
        }
        return this.view;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#openProperties()
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends IUIUMFProperties<?>> T openProperties()
    {
        // Every call fails here, so connectors of this base type offer no properties view whatever
        // T is asked for.
        throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.NOT_IMPLEMENTED_EXCEPTION,
            new Object[] { "propertiesview is not implemented for this shape" });
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#getConnectorType()
     */
    @Override
    public String getConnectorType()
    {
        return this.getAttribute("connectorType");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#getDestination(java.lang.Class)
     */
    @Override
    public <T extends IUIShapeUMF> T getDestination(Class<T> type)
    {
        // Reads the id of the destination's DOM object, then asks the context to wrap that element
        // as the requested type. getDestinationId runs the same script without the wrapping.
        String destinationId = getContext().executeJavascript(getHTMLPointer() + ".destination.id");
        return getContext().findElement(type, destinationId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#getSource(java.lang.Class)
     */
    @Override
    public <T extends IUIShapeUMF> T getSource(Class<T> type)
    {
        // Same lookup as getDestination, but through the connector's source.
        String sourceId = getContext().executeJavascript(getHTMLPointer() + ".source.id");
        return getContext().findElement(type, sourceId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector#getDestinationId()
     */
    @Override
    public String getDestinationId()
    {
        return getContext().executeJavascript(getHTMLPointer() + ".destination.id");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector#getSourceId()
     */
    @Override
    public String getSourceId()
    {
        return getContext().executeJavascript(getHTMLPointer() + ".source.id");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#delete()
     */
    @Override
    public void delete()
    {
        // Deletion goes through the context menu of the first line part. A connector with no line
        // parts therefore fails in getLine with an out-of-bounds exception.
        getLine(0).getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem("Delete");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#getLine(int)
     */
    @Override
    public IUIShapeLine getLine(int index)
    {
        // The whole ordered list is rebuilt from the page on every call, so indexes follow the
        // source-to-destination order of getLinesIds, and index 0 is the part that leaves the
        // source.
        List<IUIShapeLine> lines = getLines();
        if (index >= 0 && index < lines.size())
        {
            return lines.get(index);
        }
        throw new UIUnitException(Messages.INDEX_OUT_OF_BOUNDS, new Object[] { index,
            IUIShapeLine.class.getName() });
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#getLines()
     */
    @Override
    public List<IUIShapeLine> getLines()
    {
        // Wraps each id in chain order, giving one list entry per line part.
        List<IUIShapeLine> lines = new Vector<IUIShapeLine>();
        for (String lineid : getLinesIds())
        {
            lines.add(getContext().findElement(IUIShapeLine.class, lineid));
        }
        return lines;
    }

    /**
     * Get the ids of the line parts of this connector, ordered from source to destination.
     * 
     * @return the line ids
     */
    private String[] getLinesIds()
    {
        // The script copies con.lines with slice so the splicing below leaves the connector's own
        // array untouched. It then builds the chain: first the part whose source is the
        // connector's source, then, again and again, the remaining part whose source is the last
        // part's destination.
        String jsScript = "";
        jsScript += "var result =\"\";";
        jsScript += "var con = " + getHTMLPointer() + ";";
        jsScript += "var source = con.source;";
        jsScript += "var lines = con.lines.slice(0);";
        jsScript += "var lastLine = \"\";";
        jsScript += "var sortedLines = new Array();";
        jsScript += "for (var i = 0, n = lines.length ; i < n ; i++)";
        jsScript += "{";
        jsScript += "\tif (lines[i].source==source)";
        jsScript += "\t{";
        jsScript += "\t\tlastLine = lines[i];";
        jsScript += "\t\tsortedLines.push(lastLine.id);";
        jsScript += "\t\tlines.splice(i, 1);";
        jsScript += "\t\tbreak;";
        jsScript += "\t}";
        jsScript += "}";
        jsScript += "while(lines.length > 0)";
        jsScript += "{";
        jsScript += "\tfor (var i = 0, n = lines.length; i < n ; i++)";
        jsScript += "\t{";
        // For parts stored as L2 (P1 to D) then L1 (S to P1), the first loop picks L1 and this
        // loop then picks L2, so the script returns "L1@#@L2".
        jsScript += "\t\tif (lastLine.destination == lines[i].source)";
        jsScript += "\t\t{";
        jsScript += "\t\t\tlastLine = lines[i];";
        jsScript += "\t\t\tsortedLines.push(lastLine.id);";
        jsScript += "\t\t\tlines.splice(i, 1);";
        jsScript += "\t\t\tbreak;";
        jsScript += "\t\t}";
        jsScript += "\t}";
        jsScript += "}";
        jsScript += "result = sortedLines.join(\"@#@\");";
        jsScript += "result;";

        // The joined string is split back into ids on the same separator.
        return getContext().executeJavascript(jsScript).split("@#@");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#getMidPoint(int)
     */
    @Override
    public IUIShapeMidPoint getMidPoint(int index)
    {
        List<IUIShapeMidPoint> midPoints = getMidPoints();
        if (index >= 0 && index < midPoints.size())
        {
            return midPoints.get(index);
        }
        throw new UIUnitException(Messages.INDEX_OUT_OF_BOUNDS, new Object[] { index,
            IUIShapeMidPoint.class.getName() });
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#getMidPoints()
     */
    @Override
    public List<IUIShapeMidPoint> getMidPoints()
    {
        // Builds one script with a block per line part. Each block looks the part up by id in the
        // window's document and records the part's destination when that is a midpoint object
        // (objectType "_point_").
        String jsScript = "";
        jsScript += "var result = \"\";";
        jsScript += "var line = null;";

        for (String id : getLinesIds())
        {
            jsScript += "line = " + getContext().getWindow() + ".document.getElementById(\"" + id + "\");";
            // For a chain S to P1 to P2 to D, the first two parts end at points, so the result is
            // "P1@#@P2@#@" and the list holds P1 then P2. The trailing separator adds no extra id
            // when the string is split.
            jsScript += "if (line.destination.objectType==\"_point_\")";
            jsScript += "{";
            jsScript += "    result += line.destination.id + \"@#@\";";
            jsScript += "}";
        }
        jsScript += "result;";
        List<IUIShapeMidPoint> midPoints = new Vector<IUIShapeMidPoint>();
        // A connector without midpoints gives an empty result, and so an empty list.
        String ids = getContext().executeJavascript(jsScript);
        for (String id : ids.isEmpty() ? new String[0] : ids.split("@#@"))
        {
            midPoints.add(getContext().findElement(IUIShapeMidPoint.class, id));
        }
        return midPoints;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#moveMouseToThis()
     */
    @Override
    public void moveMouseToThis()
    {
        // Hovering goes to the drawn line inside the first line part, not to the connector element
        // itself.
        getLine(0).getConnectorLine().moveMouseToThis();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#isVisible()
     */
    @Override
    public boolean isVisible()
    {
        // Visibility is that of the first line part alone.
        return getLine(0).isVisible();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#addMidPoint(int, int)
     */
    @Override
    public IUIShapeMidPoint addMidPoint(int x, int y)
    {
        // Adds the midpoint on line part 0, the part that leaves the source.
        return addMidPoint(x, y, 0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit. designer.IUIShapeConnector#addMidPoint(int, int, int)
     */
    @Override
    public IUIShapeMidPoint addMidPoint(int x, int y, int linepart)
    {
        List<IUIShapeLine> lines = getLines();
        // linepart indexes the ordered list from getLines. Any value outside it ends in the
        // out-of-bounds exception below, and no drag takes place.
        if (linepart >= 0 && linepart < lines.size())
        {
            Rectangle canvasRegion = getCanvasRegion();
            // x and y are canvas-relative, so the canvas origin is added to get the drop point.
            // With the canvas at (100, 50) and x=20, y=30, the part is dragged to (120, 80), and
            // the newest midpoint is then read back from the page.
            lines.get(linepart).dragAndDrop(canvasRegion.x + x, canvasRegion.y + y);

            String jsScript = "";
            jsScript += "var result = \"\";";
            jsScript += "var con = " + getHTMLPointer() + ";";
            // The script reports the id of the last entry in con.points as the new midpoint. When
            // the connector has no points at all it reports -1, which becomes the not-created
            // exception.
            jsScript += "if (con.points.length == 0)";
            jsScript += "{";
            jsScript += "    result = -1";
            jsScript += "}";
            jsScript += "else";
            jsScript += "{";
            jsScript += "    result = con.points[con.points.length - 1].id;";
            jsScript += "}";
            jsScript += "result;";
            String midPointId = getContext().executeJavascript(jsScript);
            if (midPointId.equalsIgnoreCase("-1"))
            {
                throw new UIUnitException(Messages.UMF_SHAPE_NOT_CREATED, new Object[] { IUIShapeMidPoint.class.getName() });
            }

            return getContext().findElement(IUIShapeMidPoint.class, midPointId);
        }
        throw new UIUnitException(Messages.INDEX_OUT_OF_BOUNDS, new Object[] { linepart,
            IUIShapeLine.class.getName() });
    }

    /**
     * Get the region included in the canvas
     * 
     * @return Rectangle within the canvas
     */
    private Rectangle getCanvasRegion()
    {
        // Needs the view, so without _setView this throws from _getView.
        return _getView().getCanvasRegion();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector#getAnnotation()
     */
    @Override
    public IUIShapeConnectorAnnotationBox getAnnotation()
    {
        // Shorthand for the first annotation box; it fails with an out-of-bounds exception when
        // there is none.
        return getAnnotation(0);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector#getAnnotation(int)
     */
    @Override
    public IUIShapeConnectorAnnotationBox getAnnotation(int index)
    {
        List<IUIShapeConnectorAnnotationBox> annotations = getAnnotations();
        if (index >= 0 && index < annotations.size())
        {
            return annotations.get(index);
        }
        throw new UIUnitException(Messages.INDEX_OUT_OF_BOUNDS, new Object[] { index,
            IUIShapeConnectorAnnotationBox.class.getName() });
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeConnector#getAnnotations()
     */
    @Override
    public List<IUIShapeConnectorAnnotationBox> getAnnotations()
    {
        String jsScript = "";
        jsScript += "var result = \"\";";
        // Collects the ids of the connector's placeholders, each followed by the separator. One
        // box gives "A1@#@", and a split of that gives the single id A1.
        jsScript += "var eles = " + getHTMLPointer() + ".placeholders;";
        jsScript += "for (var i = 0, n = eles.length ; i < n ; i++)";
        jsScript += "{";
        jsScript += "    result += eles[i].id + \"@#@\";";
        jsScript += "}";
        jsScript += "result;";
        List<IUIShapeConnectorAnnotationBox> annotations = new Vector<IUIShapeConnectorAnnotationBox>();
        // A connector without annotation boxes gives an empty result, and so an empty list.
        String ids = getContext().executeJavascript(jsScript);
        for (String id : ids.isEmpty() ? new String[0] : ids.split("@#@"))
        {
            IUIShapeConnectorAnnotationBox annotation = getContext().findElement(IUIShapeConnectorAnnotationBox.class, id);
            // Each box receives this connector's view for its own operations, so this call also
            // fails when the connector has no view set.
            annotation._setView(_getView());
            annotations.add(annotation);
        }
        return annotations;
    }
}
