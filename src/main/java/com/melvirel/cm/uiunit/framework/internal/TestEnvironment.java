package com.melvirel.cm.uiunit.framework.internal;

import com.melvirel.cm.uiunit.framework.IBrowser;
import com.melvirel.cm.uiunit.framework.IConfiguration;
import com.melvirel.cm.uiunit.framework.IIdentity;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.IMouse;
import com.melvirel.cm.uiunit.framework.ITestEnvironment;
import com.melvirel.cm.uiunit.framework.ITestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The devices and settings of the test that runs in the browser. The user is the system property
 * "uiunit.user", else the user of this JVM.
 */
final class TestEnvironment
    implements ITestEnvironment, IBrowser, IConfiguration, IIdentity, ITestRunner
{
    /**
     * How long a suspended test waits for a failure report.
     */
    private static final long SUSPEND_SECONDS = 60;

    private final IMouse mouse = new Mouse();

    private final IKeyboard keyboard = new Keyboard();

    private final BlockingQueue<Throwable> failures = new LinkedBlockingQueue<Throwable>();

    private String startUrl;

    /**
     * Begins a test at the start URL.
     */
    void start(String url)
    {
        startUrl = url;
        failures.clear();
        mouse.setSpeed(IMouse.Speed.NORMAL);
    }

    @Override
    public IMouse getMouse()
    {
        return mouse;
    }

    @Override
    public IKeyboard getKeyboard()
    {
        return keyboard;
    }

    @Override
    public IBrowser getBrowser()
    {
        return this;
    }

    @Override
    public ITestRunner getTestRunner()
    {
        return this;
    }

    @Override
    public IConfiguration getConfiguration()
    {
        return this;
    }

    @Override
    public IIdentity getIdentity()
    {
        return this;
    }

    @Override
    public String getUserName()
    {
        return System.getProperty("uiunit.user", System.getProperty("user.name"));
    }

    @Override
    public String getStartUrl()
    {
        return startUrl;
    }

    /**
     * Blocks until a failure is reported, which then fails the test, or until the time-out passes.
     */
    @Override
    public void suppendRunner()
    {
        Throwable failure;
        try
        {
            failure = failures.poll(SUSPEND_SECONDS, TimeUnit.SECONDS);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            return;
        }
        if (failure != null)
        {
            throw new AssertionError(failure);
        }
    }

    @Override
    public void reportFailure(Throwable failure, boolean fatal)
    {
        failures.add(failure);
    }
}
