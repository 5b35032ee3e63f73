package com.melvirel.cm.uiunit.elements.finder;

import com.melvirel.cm.uiunit.elements.finder.internal.DefaultElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.IHTMLContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns an id, a name, a tag or an HTML pointer in a context into typed elements. A node is typed
 * by walking the describer tree from its root down, each step to the first child kind that can
 * describe the node; the deepest kind reached makes the element.
 */
public final class ElementFinder
{
    /**
     * The resource that lists every describer, one class name a line.
     */
    private static final String DESCRIBERS = "describers.list";

    /**
     * The children of each kind, in the order of the list; built on first use.
     */
    private static Map<Class<?>, List<IHTMLElementDescriber>> children;

    private ElementFinder()
    {
    }

    public static IHTMLElement findElementById(IHTMLContext ctx, String id)
    {
        return findElementById(IHTMLElement.class, ctx, id);
    }

    /**
     * @return The element with that id, else the first with that name, if it is of the type; else
     *         null.
     */
    public static <T extends IHTMLElement> T findElementById(Class<T> type, IHTMLContext ctx, String id)
    {
        List<T> found = find(type, ctx, "var d = " + ctx.getWindow() + ".document;var e = d.getElementById("
            + quote(id) + ") || d.getElementsByName(" + quote(id) + ")[0];var nodes = e ? [e] : [];");
        return found.isEmpty() ? null : found.get(0);
    }

    public static IHTMLElement findElementByHTMLPointer(IHTMLContext ctx, String pointer)
    {
        return findElementByHTMLPointer(IHTMLElement.class, ctx, pointer);
    }

    /**
     * @return The element the pointer yields, if it is of the type; null if the pointer throws or
     *         yields nothing.
     */
    public static <T extends IHTMLElement> T findElementByHTMLPointer(Class<T> type, IHTMLContext ctx, String pointer)
    {
        DefaultElement probe = new DefaultElement();
        probe._setContext(ctx);
        probe._setHTMLPointer(pointer);
        return probe.exists() ? qualify(type, ctx, pointer) : null;
    }

    /**
     * @return The elements with that name attribute that are of the type, in document order.
     */
    public static <T extends IHTMLElement> List<T> findElementsByName(Class<T> type, IHTMLContext ctx, String name)
    {
        return find(type, ctx, "var nodes = " + ctx.getWindow() + ".document.getElementsByName(" + quote(name) + ");");
    }

    /**
     * @return The elements of that tag that are of the type, in document order; a namespaced tag
     *         is matched by its local part.
     */
    public static <T extends IHTMLElement> List<T> findElementsByTagName(Class<T> type, IHTMLContext ctx, String tagName)
    {
        return find(type, ctx, "var nodes = [];var all = " + ctx.getWindow() + ".document.getElementsByTagName('*');"
            + "for (var i = 0; i < all.length; i++){if (all[i].tagName.replace(/^.*:/, '').toUpperCase() == "
            + quote(tagName.toUpperCase()) + ") nodes.push(all[i]);}");
    }

    /**
     * Runs a script that puts the wanted nodes in "nodes", gives each node without an id one, and
     * types the nodes, addressed by their ids.
     */
    private static <T extends IHTMLElement> List<T> find(Class<T> type, IHTMLContext ctx, String nodesScript)
    {
        String ids = ctx.executeJavascript(nodesScript + "var ids = [];for (var i = 0; i < nodes.length; i++){"
            + "if (!nodes[i].id) nodes[i].id = nodes[i].uniqueID || 'uiunit_' + Math.ceil(1000000 * Math.random());"
            + "ids.push(nodes[i].id);}ids.join('\\u0001');");
        List<T> elements = new ArrayList<T>();
        for (String id : ids.isEmpty() ? new String[0] : ids.split("\u0001"))
        {
            T element = qualify(type, ctx, ctx.getWindow() + ".document.getElementById(" + quote(id) + ")");
            if (element != null)
            {
                elements.add(element);
            }
        }
        return elements;
    }

    private static <T extends IHTMLElement> T qualify(Class<T> type, IHTMLContext ctx, String pointer)
    {
        DefaultElement node = new DefaultElement();
        node._setContext(ctx);
        node._setHTMLPointer(pointer);
        IHTMLElementDescriber current = describers().get(null).get(0);
        IHTMLElementDescriber next = current;
        while (next != null)
        {
            current = next;
            next = null;
            for (IHTMLElementDescriber child : describers().getOrDefault(current.getClass(), List.of()))
            {
                if (canDescribe(child, node))
                {
                    next = child;
                    break;
                }
            }
        }
        IHTMLElement element = current.getNewHTMLElement();
        element._setContext(ctx);
        element._setHTMLPointer(pointer);
        return type.isInstance(element) ? type.cast(element) : null;
    }

    /**
     * A describer that fails on the node, e.g. on a missing attribute, does not describe it.
     */
    private static boolean canDescribe(IHTMLElementDescriber describer, DefaultElement node)
    {
        try
        {
            return describer.canDescribe(node);
        }
        catch (RuntimeException e)
        {
            node.getContext().getLogger().debug(ElementFinder.class, "%s failed on %s: %s",
                describer.getClass().getSimpleName(), node.getHTMLPointer(), e);
            return false;
        }
    }

    /**
     * @return The describers by their base type; the root, listed first, under null.
     */
    private static synchronized Map<Class<?>, List<IHTMLElementDescriber>> describers()
    {
        if (children == null)
        {
            Map<Class<?>, List<IHTMLElementDescriber>> tree = new HashMap<Class<?>, List<IHTMLElementDescriber>>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ElementFinder.class.getResourceAsStream(DESCRIBERS), StandardCharsets.UTF_8)))
            {
                for (String line = reader.readLine(); line != null; line = reader.readLine())
                {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#"))
                    {
                        IHTMLElementDescriber describer = (IHTMLElementDescriber) Class.forName(line)
                            .getDeclaredConstructor().newInstance();
                        tree.computeIfAbsent(describer.getBaseType(), k -> new ArrayList<IHTMLElementDescriber>())
                            .add(describer);
                    }
                }
            }
            catch (IOException | ReflectiveOperationException e)
            {
                throw new IllegalStateException("The describer list " + DESCRIBERS + " can't be read", e);
            }
            children = tree;
        }
        return children;
    }

    /**
     * @return The text as a JavaScript string literal.
     */
    private static String quote(String text)
    {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
