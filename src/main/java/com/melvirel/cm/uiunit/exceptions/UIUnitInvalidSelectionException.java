package com.melvirel.cm.uiunit.exceptions;

/**
 * Thrown when an option or item can't be selected.
 */
public class UIUnitInvalidSelectionException extends UIUnitException
{
    private static final long serialVersionUID = -4478208740296339405L;

    public UIUnitInvalidSelectionException(Throwable cause)
    {
        super(cause);
    }
}
