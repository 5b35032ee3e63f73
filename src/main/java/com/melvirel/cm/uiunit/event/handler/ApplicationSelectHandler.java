package com.melvirel.cm.uiunit.event.handler;

import com.melvirel.cm.uiunit.event.IApplicationDefinition;
import com.melvirel.cm.uiunit.event.IApplicationSelectListener;
import com.melvirel.cm.uiunit.framework.IHTMLContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners about the applications the page selects. A hook on the root page's
 * MelvirelRoot.application.select queues each selected definition; the root context hands the queue
 * on whenever it has waited for idle.
 */
public final class ApplicationSelectHandler
{
    private static final List<IApplicationSelectListener> LISTENERS = new CopyOnWriteArrayList<IApplicationSelectListener>();

    /**
     * Hooks select once per page and takes the definitions queued since the last call, as
     * "id\u0002url" joined by "\u0001".
     */
    private static final String TAKE_SELECTED = "var selected = [];try{var app = MelvirelRoot.application;"
        + "if (!app.__uiunitSelected){var select = app.select;app.__uiunitSelected = [];"
        + "app.select = function(definition){function text(name){var node = definition && definition.getElementsByTagName ? "
        + "definition.getElementsByTagName(name)[0] : null;return node ? node.textContent : '';}"
        + "app.__uiunitSelected.push(text('id') + '\\u0002' + text('url'));return select.apply(this, arguments);};}"
        + "selected = app.__uiunitSelected.splice(0);}catch(e){}selected.join('\\u0001');";

    private ApplicationSelectHandler()
    {
    }

    public static void addApplicationSelectListener(IApplicationSelectListener listener, IHTMLContext context)
    {
        LISTENERS.add(listener);
        dispatch(context.getRootContext());
    }

    public static void removeApplicationSelectListener(IApplicationSelectListener listener)
    {
        LISTENERS.remove(listener);
    }

    /**
     * Calls the listeners for each application the root page selected since the last call.
     */
    public static void dispatch(IHTMLContext root)
    {
        if (LISTENERS.isEmpty())
        {
            return;
        }
        String selected = root.executeJavascript(TAKE_SELECTED);
        for (String entry : selected.isEmpty() ? new String[0] : selected.split("\u0001"))
        {
            final String[] idAndUrl = entry.split("\u0002", -1);
            IApplicationDefinition definition = new IApplicationDefinition()
            {
                @Override
                public String getURL()
                {
                    return idAndUrl[1];
                }

                @Override
                public String getApplicationId()
                {
                    return idAndUrl[0];
                }
            };
            for (IApplicationSelectListener listener : LISTENERS)
            {
                listener.onApplicationSelect(definition, null, null, null);
            }
        }
    }
}
