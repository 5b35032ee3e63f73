package com.melvirel.cusp.util;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;

/**
 * A common implementation for all CUSP based applications
 * 
 */
public class CUSPApplication extends Application implements ICUSPApplication
{
   /**
    * A public String constructor is required because the wrapper is created through
    * getConstructor(String.class).
    */
   public CUSPApplication(String applicationId)
   {
      super(applicationId);
   }
}
