package com.melvirel.cm.uiunit.framework;

/**
 * The devices and settings of a test run.
 */
public interface ITestEnvironment
{
    public IMouse getMouse();

    public IKeyboard getKeyboard();

    public IBrowser getBrowser();

    public ITestRunner getTestRunner();

    public IConfiguration getConfiguration();
}
