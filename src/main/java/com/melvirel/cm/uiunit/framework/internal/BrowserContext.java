package com.melvirel.cm.uiunit.framework.internal;

import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.event.handler.ApplicationSelectHandler;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cm.uiunit.framework.IRootHTMLContext;
import com.melvirel.cm.uiunit.framework.ITestEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.interactions.Sequence;

/**
 * The root context: the top page of a headless Chromium, driven through Selenium. One browser
 * serves every test of a JVM; each test starts it anew at its start URL.
 */
public final class BrowserContext
    implements IRootHTMLContext
{
    /**
     * How long waitForIdle waits for the page at the most.
     */
    private static final long IDLE_TIMEOUT_MILLIS = 30000;

    private static BrowserContext current;

    private final ChromeDriver driver;

    private final TestEnvironment environment = new TestEnvironment();

    /**
     * Serializes the use of the browser, which other threads may share with the test thread.
     */
    private final Object lock = new Object();

    private BrowserContext()
    {
        ChromeOptions options = new ChromeOptions();
        options.setBinary(System.getProperty("uiunit.chromium", "/usr/bin/chromium"));
        try
        {
            options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-quic", "--no-first-run",
                "--disable-background-networking", "--disable-component-update", "--disable-sync",
                "--window-size=1280,1024",
                "--user-data-dir=" + Files.createTempDirectory("uiunit-chromium"));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        ChromeDriverService service = new ChromeDriverService.Builder().usingDriverExecutable(
            new File(System.getProperty("uiunit.chromedriver", "/usr/bin/chromedriver"))).usingAnyFreePort().build();
        driver = new ChromeDriver(service, options);
    }

    /**
     * Opens the browser at the start URL, the first time by starting it.
     */
    public static synchronized BrowserContext open(String startUrl)
    {
        if (current == null)
        {
            current = new BrowserContext();
            Runtime.getRuntime().addShutdownHook(new Thread(current.driver::quit));
        }
        current.driver.resetInputState();
        current.environment.start(startUrl);
        current.driver.get(startUrl);
        current.waitForIdle();
        return current;
    }

    /**
     * @return The browser the last test opened.
     */
    static BrowserContext current()
    {
        return current;
    }

    /**
     * Sends input actions to the browser.
     */
    void perform(Sequence actions)
    {
        synchronized (lock)
        {
            driver.perform(List.of(actions));
        }
    }

    @Override
    public String executeJavascript(String script)
    {
        try
        {
            synchronized (lock)
            {
                // An indirect eval runs the script as a global program of the top window and
                // yields the value of its last expression.
                return (String) driver.executeScript(
                    "var result = (0, eval)(arguments[0]);return result == null ? '' : String(result);", script);
            }
        }
        catch (WebDriverException e)
        {
            throw new UIUnitException("executeJavascript", e.getMessage().split("\n")[0] + " in: " + script);
        }
    }

    /**
     * Waits until the top page and all its frames are loaded and the page has no work pending, then
     * hands on the applications the page selected meanwhile.
     */
    @Override
    public void waitForIdle()
    {
        long end = System.currentTimeMillis() + IDLE_TIMEOUT_MILLIS;
        String script = "function uiunitLoaded(w){try{if (w.document.readyState != 'complete') return false;"
            + "for (var i = 0; i < w.frames.length; i++){if (!uiunitLoaded(w.frames[i])) return false;}}catch(e){}"
            + "return true;}uiunitLoaded(window) && !(window.__uiunitBusy > 0);";
        while (!"true".equals(executeJavascript(script)) && System.currentTimeMillis() < end)
        {
            try
            {
                Thread.sleep(50);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ApplicationSelectHandler.dispatch(this);
    }

    @Override
    public IRootHTMLContext getRootContext()
    {
        return this;
    }

    @Override
    public String getWindow()
    {
        return "window";
    }

    @Override
    public ILogger getLogger()
    {
        return Logger.INSTANCE;
    }

    /**
     * The mouse works in the coordinates of the browser's viewport, so the page origin is 0.
     */
    @Override
    public int getBrowserXCoordinate()
    {
        return 0;
    }

    @Override
    public int getBrowserYCoordinate()
    {
        return 0;
    }

    @Override
    public int getScreenXCoordinate()
    {
        return 0;
    }

    @Override
    public int getScreenYCoordinate()
    {
        return 0;
    }

    @Override
    public <T extends IHTMLElement> T findElement(Class<T> type, String id)
    {
        T element = ElementFinder.findElementById(type, this, id);
        if (element == null)
        {
            throw new UIUnitElementNotFoundException(id, this);
        }
        return element;
    }

    @Override
    public <T extends IHTMLElement> List<T> findElementsByName(Class<T> type, String name)
    {
        return ElementFinder.findElementsByName(type, this, name);
    }

    @Override
    public <T extends IHTMLElement> List<T> findElementsByTagName(Class<T> type, String tagName)
    {
        return ElementFinder.findElementsByTagName(type, this, tagName);
    }

    @Override
    public ITestEnvironment getTestEnvironment()
    {
        return environment;
    }
}
