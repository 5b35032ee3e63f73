package com.melvirel.cm.uiunit.junit4;

import com.melvirel.cm.uiunit.framework.IRootHTMLContext;
import com.melvirel.cm.uiunit.framework.ITestEnvironment;
import com.melvirel.cm.uiunit.framework.internal.BrowserContext;
import com.melvirel.cm.uiunit.junit4.annotation.UIUnit;

import org.junit.Before;

/**
 * Base class of UI unit tests. Before each test the browser is opened at the start URL of the
 * class's {@link UIUnit} annotation, with the server named by the system property "uiunit.server"
 * (host[:port], by default localhost) in place of "&lt;default&gt;".
 */
public abstract class UIUnitTestCase
{
    private IRootHTMLContext context;

    @Before
    public void openBrowser()
    {
        String startUrl = getClass().getAnnotation(UIUnit.class).startUrl();
        context = BrowserContext.open(startUrl.replace("<default>", System.getProperty("uiunit.server", "localhost")));
    }

    /**
     * @return The context of the browser's top page.
     */
    public IRootHTMLContext getContext()
    {
        return context;
    }

    public ITestEnvironment getTestEnvironment()
    {
        return context.getTestEnvironment();
    }

    public void logDebug(String format, Object... args)
    {
        context.getLogger().debug(this, format, args);
    }

    public void logInfo(String format, Object... args)
    {
        context.getLogger().info(this, format, args);
    }

    public void logWarning(String format, Object... args)
    {
        context.getLogger().warning(this, format, args);
    }

    public void logError(String format, Object... args)
    {
        context.getLogger().error(this, format, args);
    }
}
