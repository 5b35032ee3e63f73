/*
 * Declares log levels that each take a source object and a printf-style format with arguments;
 * ElementFinder logs describer failures at debug.
 */
package com.melvirel.cm.uiunit.framework;

/**
 * Log of a test run. Formats are printf style.
 */
public interface ILogger
{
    public void debug(Object source, String format, Object... args);

    public void info(Object source, String format, Object... args);

    public void warning(Object source, String format, Object... args);

    public void error(Object source, String format, Object... args);

    /**
     * Records a throwable together with the formatted message, whereas exception logs a throwable
     * alone.
     */
    public void error(Object source, Throwable t, String format, Object... args);

    public void exception(Object source, Throwable t);
}
