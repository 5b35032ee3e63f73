package com.melvirel.cm.uiunit.elements.finder.internal;

import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;

/**
 * A bare element: a probe whose pointer can be moved along, and the not yet typed node that the
 * describers are asked about.
 */
public class DefaultElement extends HTMLElement
    implements IUnQualifiedHTMLElement
{
    /**
     * Tag, namespace, class name and id of the node, fetched in one script; null until asked.
     */
    private String[] description;

    @Override
    protected void initialize()
    {
        description = null;
    }

    /**
     * @return true if the pointer yields a node; a pointer that throws yields none.
     */
    public boolean exists()
    {
        return "true".equals(getContext().executeJavascript(
            "var exists = false;try{exists = (" + getHTMLPointer() + ") != null;}catch(e){}exists;"));
    }

    private String describe(int index)
    {
        if (description == null)
        {
            // A namespaced tag such as EIBUS:TREE gives the tag TREE in the namespace eibus, as the
            // markup writes it; where the page itself strips the prefix, its scopeName tells it.
            String script = "var ele = " + getHTMLPointer() + ";"
                + "var tag = ele.tagName || '';var colon = tag.indexOf(':');"
                + "var cls = typeof(ele.className) == 'string' ? ele.className : (ele.getAttribute('class') || '');"
                + "[tag.substring(colon + 1), colon > 0 ? tag.substring(0, colon).toLowerCase() : (ele.scopeName || 'HTML'), cls, ele.id || ''].join('\\u0001');";
            description = getContext().executeJavascript(script).split("\u0001", -1);
        }
        return description[index];
    }

    @Override
    public String getTagName()
    {
        return describe(0);
    }

    @Override
    public String getNamespace()
    {
        return describe(1);
    }

    @Override
    public String getClassName()
    {
        return describe(2);
    }

    @Override
    public String getId()
    {
        return describe(3);
    }
}
