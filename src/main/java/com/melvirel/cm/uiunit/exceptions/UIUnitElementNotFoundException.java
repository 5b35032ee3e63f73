/*
 * Reports a failed lookup with a localized message naming the sought id or description and the
 * context's window expression.
 */
package com.melvirel.cm.uiunit.exceptions;

import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * Thrown when an element can't be found in a context.
 */
public class UIUnitElementNotFoundException extends UIUnitException
{
    private static final long serialVersionUID = 6316571929716362310L;

    /**
     * A null context gives an empty window text instead of failing, so the exception can be built
     * without a context.
     */
    public UIUnitElementNotFoundException(String elementIdOrDescription, IHTMLContext context)
    {
        super(Messages.ELEMENT_NOT_FOUND_EXCEPTION, elementIdOrDescription,
            context == null ? "" : context.getWindow());
    }
}
