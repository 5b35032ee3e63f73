package com.melvirel.cm.uiunit.elements.melvirel.describers.helper;

import com.melvirel.cm.uiunit.elements.finder.IUnQualifiedHTMLElement;

/**
 * The TypeDescriber provides an API for Objects to bind to which provide some type information about the element by executing a javascript method in the
 * browser-context
 */
public class TypeDescriber
{
   /**
    * If a specific type for an element is known, the type can be used in the finder to focus the search on specific element types
    * from the object that is understood in Melvirel.
    *
    * @param elementToCheck The element to test
    * @param type The type name passed to the application's hasType function
    * @return true if the browser reports the element to have the given type
    */
   public static boolean hasType(IUnQualifiedHTMLElement elementToCheck, String type)
   {
      String pointer = elementToCheck.getHTMLPointer();
      StringBuilder js = new StringBuilder();
      js.append("var result = false;");
      // The pointer is a JavaScript expression that is evaluated in the browser to reach the
      // element.
      js.append("var ele = " + pointer + ";");
      // Each link of the chain is checked, so a page without application.hasType yields false
      // instead of a script error.
      js.append("if (ele.ownerDocument && ele.ownerDocument.defaultView && ele.ownerDocument.defaultView.application && ele.ownerDocument.defaultView.application.hasType)");
      js.append("{");
      js.append("  result = ele.ownerDocument.defaultView.application.hasType(" + pointer + ", '" + type + "')");
      js.append("}");
      js.append("result;");

      String result = elementToCheck.getContext().executeJavascript(js.toString());
      // Only the exact string "true" counts. A null or any other result gives false.
      return "true".equals(result);
   }
}
