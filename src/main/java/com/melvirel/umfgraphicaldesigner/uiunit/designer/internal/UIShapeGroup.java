/*
 * Lists the shapes held by a group shape. A script walks the keys of the group's
 * objectsInContainer object, takes them as shape ids and joins them with "@#@", and each id is
 * then wrapped as a generic UMF shape through the context.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

import java.util.List;
import java.util.Vector;

/**
 * Base implementation of {@link IUIShapeGroup} interface
 */
public abstract class UIShapeGroup extends UIShapeUMF implements IUIShapeGroup
{
    /*
     * (non-Javadoc)
     * 
     * @see
     * com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeGroup#getContainingShapes()
     */
    @Override
    public List<IUIShapeUMF> getContainingShapes()
    {
        String jsScript = "";
        jsScript += "var result =\"\";";
        jsScript += "var ele = " + getHTMLPointer() + ";";
        jsScript += "for(var shape_id in ele.objectsInContainer)";
        jsScript += "{";
        jsScript += "    result += shape_id + \"@#@\";";
        jsScript += "}";
        jsScript += "result;";

        List<IUIShapeUMF> shapes = new Vector<IUIShapeUMF>();
        for (String id : getContext().executeJavascript(jsScript).split("@#@"))
        {
            // An empty container returns an empty string, which splits to a single empty id;
            // skipping it gives an empty list.
            if (id.isEmpty())
                continue;
            IUIShapeUMF shape = getContext().findElement(IUIShapeUMF.class, id);
            shapes.add(shape);
        }
        return shapes;
    }
}
