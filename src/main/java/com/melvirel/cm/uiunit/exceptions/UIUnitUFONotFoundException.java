package com.melvirel.cm.uiunit.exceptions;

import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * Exception is thrown when we cannot locate the element that we were specifying in the UFO
 * 
 */
public class UIUnitUFONotFoundException extends UIUnitException
{

   private static final long serialVersionUID = 3234398239277256808L;

   public UIUnitUFONotFoundException(String elementID, IHTMLContext context)
   {
      // The message arguments are the element id, then the context's window, so context must not
      // be null.
      super(Messages.UFO_ELEMENT_NOT_FOUND_EXCEPTION,new Object[] {elementID,context.getWindow() });
   }

}
