package com.melvirel.cm.uiunit.junit4;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * Basic utility class for Junit 4 framework
 * 
 */
public class Assert extends org.junit.Assert
{
   /**
    * This class should not be instantiated, its just a utility class that would help reduces imports 
    */
   protected Assert()
   {
      
   }
   
   /**
    * This utility assertion checks for asserting failure of application
    * @param object
    * @param id
    */
   public static void assertApplicationNotRunning (IApplication object, String id)
   {
      // A null application counts as not running; the id only appears in the failure message.
      assertNull("Application (`"+id+"`) is running",object);
   }
   
   /**
    * This utility assertion checks for asserting failure of application
    * @param object
    */
   public static void assertApplicationNotRunning (IApplication object)
   {
      assertNull("Application is running",object);
   }
   
   /**
    * This utility assertion checks for asserting success of application loading
    * @param object
    * @param id
    */
   public static void assertApplicationRunning (IApplication object, String id)
   {
      // Passes for any non-null application; it does not query the application's actual state.
      assertNotNull("Application (`"+id+"`) is not running",object);
   }
   
   /**
    * This utility assertion checks for asserting success of application loading
    * @param object
    */
   public static void assertApplicationRunning (IApplication object)
   {
      assertNotNull("Application is  not running",object);
   }
   
   /**
    * Asserts whether the provided element is available or not
    * @param element element to check
    */
   public static void assertElementExists(IHTMLElement element)
   {
      // Existence here means only that the lookup returned a non-null element, not that it is
      // visible.
      assertNotNull("Element does not exist", element);
   }

   /**
    * Asserts whether the provided element is available or not
    * @param element element to check
    * @param elementName name used in the failure message
    */
   public static void assertElementExists(IHTMLElement element,String elementName)
   {
      // elementName only appears in the failure message, wrapped in backticks.
      assertNotNull("Element (`"+elementName+"`) does not exist", element);
   }
   
   /**
    * Asserts whether the provided element does not exist or not
    * @param element element to check
    */
   public static void assertElementNotExists(IHTMLElement element)
   {
      // Passes only when the lookup returned null.
      assertNull("Element exists", element);
   }
   
   /**
    * Asserts whether the provided element does not exist or not
    * @param element element to check
    * @param elementName name used in the failure message
    */
   public static void assertElementNotExists(IHTMLElement element, String elementName)
   {
      assertNull("Element (`"+elementName+"`) exists", element);
   }
   
}
