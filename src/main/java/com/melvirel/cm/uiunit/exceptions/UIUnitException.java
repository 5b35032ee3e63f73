package com.melvirel.cm.uiunit.exceptions;

import com.melvirel.cm.uiunit.localization.ILocalizableString;

/**
 * The exception of the UI unit framework, with a localizable message.
 */
public class UIUnitException extends RuntimeException
{
    private static final long serialVersionUID = -2915313472331571402L;

    public UIUnitException(ILocalizableString message, Object... args)
    {
        super(message.format(args));
    }

    public UIUnitException(Throwable cause, ILocalizableString message, Object... args)
    {
        super(message.format(args), cause);
    }

    /**
     * @param id
     *            The element id or operation the plain message is about.
     */
    public UIUnitException(String id, String message)
    {
        super(id + ": " + message);
    }

    protected UIUnitException(Throwable cause)
    {
        super(cause.getMessage(), cause);
    }
}
