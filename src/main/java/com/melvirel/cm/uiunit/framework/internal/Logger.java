/*
 * Prints each log line to standard output: the level, the source's simple class name in brackets,
 * then the formatted text, followed by the stack trace when a throwable is given. Every public
 * method goes through log, and debug first checks the system property.
 */
package com.melvirel.cm.uiunit.framework.internal;

import com.melvirel.cm.uiunit.framework.ILogger;

/**
 * Writes the log to standard output. Debug lines are written only when the system property
 * "uiunit.debug" is "true".
 */
public final class Logger
    implements ILogger
{
    public static final Logger INSTANCE = new Logger();

    private Logger()
    {
    }

    private static void log(String level, Object source, Throwable t, String format, Object... args)
    {
        // A Class source is named directly, any other object by its class, and null as an empty
        // name; passing String.class or "x" both print [String].
        String name = source instanceof Class ? ((Class<?>) source).getSimpleName()
            : source == null ? "" : source.getClass().getSimpleName();
        String text = format;
        try
        {
            text = String.format(format, args);
        }
        catch (RuntimeException e)
        {
            // A format that does not fit its arguments is logged as it is.
        }
        System.out.println(level + " [" + name + "] " + text);
        if (t != null)
        {
            t.printStackTrace(System.out);
        }
    }

    @Override
    public void debug(Object source, String format, Object... args)
    {
        if (Boolean.getBoolean("uiunit.debug"))
        {
            log("DEBUG", source, null, format, args);
        }
    }

    @Override
    public void info(Object source, String format, Object... args)
    {
        log("INFO", source, null, format, args);
    }

    @Override
    public void warning(Object source, String format, Object... args)
    {
        log("WARNING", source, null, format, args);
    }

    @Override
    public void error(Object source, String format, Object... args)
    {
        log("ERROR", source, null, format, args);
    }

    @Override
    public void error(Object source, Throwable t, String format, Object... args)
    {
        log("ERROR", source, t, format, args);
    }

    @Override
    public void exception(Object source, Throwable t)
    {
        // The throwable's text serves as the format with no arguments, so String.format still runs
        // on it; if a "%" in the text makes that throw, log prints the text unchanged.
        log("ERROR", source, t, String.valueOf(t));
    }
}
