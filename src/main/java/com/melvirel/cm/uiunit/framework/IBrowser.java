package com.melvirel.cm.uiunit.framework;

/**
 * The browser the test runs in.
 */
public interface IBrowser
{
    /**
     * @return The start URL in use, with the configured server in place of "&lt;default&gt;".
     */
    public String getStartUrl();
}
