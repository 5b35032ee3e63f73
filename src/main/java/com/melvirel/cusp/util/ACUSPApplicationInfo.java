package com.melvirel.cusp.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation that would be utilised by the methods to get the wrapper class properly
 * 
 */

@Retention (RetentionPolicy.RUNTIME)
public  @interface ACUSPApplicationInfo 
{
   /**
    * Name of the task in the menu popup.
    * @return
    */
   abstract String cuspTaskName();
   
   
   /**
    * Task id of the cusp.
    * @return
    */
   abstract String cuspTaskId();
   /**
    * Implementation class instantiated as the wrapper of the application.
    * @return
    */
   abstract Class<? extends ICUSPApplication> cuspApplication();
}
