package com.melvirel.cm.uiunit.standin;

import com.melvirel.cm.uiunit.elements.IElement;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.standin.StandInServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Test support: starts the stand-in server (once per JVM) and points the setting {@code uiunit.server}
 * at it, so the {@code <default>} of every start URL names this machine.
 */
public final class StandIn
{
    /** The IDE start desktop, as the suite's own test bases name it. */
    public static final String DESKTOP = "http://<default>/melvirel/wcp/desktop.htm";

    /** The stand-in application page with plain controls and an inner frame. */
    public static final String CONTROLS = "/standin/apps/controls.htm";

    private StandIn()
    {
    }

    public static void start()
    {
        try
        {
            System.setProperty("uiunit.server", "localhost:" + StandInServer.start(0));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The ids of applications or elements, in order. */
    public static List<String> ids(List<? extends IElement> elements)
    {
        return elements.stream()
            .map(e -> e instanceof IApplication ? ((IApplication) e).getId() : ((IHTMLElement) e).getId())
            .collect(Collectors.toList());
    }
}
