/*
 * Returns the inner HTML of the element reached by .all["fb_message_span"] as the message. If that
 * lookup throws UIUnitElementNotFoundException, it falls back to Feedback's own getMessage.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;

public abstract class Notification extends Feedback implements INotification
{
   public String getMessage()
   {
      String message;
      try
      {
         message = findNearByElement(IContentBlock.class, ".all[\"fb_message_span\"]").getInnerHTML();
      }
      catch (UIUnitElementNotFoundException e)
      {
         message = super.getMessage();
      }

      return message;
   }
}
