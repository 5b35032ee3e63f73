package com.melvirel.cm.uiunit.framework;

/**
 * The context of the browser's top page.
 */
public interface IRootHTMLContext
    extends IHTMLContext
{
    /**
     * @return The devices and settings of this test run.
     */
    public ITestEnvironment getTestEnvironment();
}
