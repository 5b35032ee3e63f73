package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;

/**
 * Finds the calendar popup through the calendar library's record of the currently open calendar.
 */
public class CalendarFactory
{
    private static final String    CALENDAR_LIBRARY     = "system.libraries[\"/melvirel/wcp/library/ui/calendar.htm\"].behavior";
    public CalendarFactory()
    {

    }
    
    
    /**
     * Finds the {@link ICalendar} if it is being displayed on the Melvirel Context.
     *  
     * @param context context in which the desired element can be searched for.
     * @param failOnNull if true and the element is not found an exception is thrown. 
     *  
     * @return the {@link ICalendar} if it is being displayed on the Melvirel Context.
     */
    public static ICalendar getCalendar(IHTMLContext context, boolean failOnNull)
    {
        // Waits first, so a calendar that is still opening is seen.
        context.waitForIdle();
        String javaScript = "var calLib =";
        javaScript += CALENDAR_LIBRARY;
        javaScript += ";";
        javaScript += "var result;";
        javaScript += "var currentOpenCalendar= calLib._getCurrentOpenCalendar();";
        javaScript += "if(currentOpenCalendar&&currentOpenCalendar.__actualCalendar){ result=true; }else{result = false;}";
        javaScript += "result;";
        
        String sResult = context.executeJavascript(javaScript);
        
        if("true".equals(sResult))
        {                            
            // Once the script reports an open calendar, a failed lookup always throws, whatever
            // failOnNull says.
            ICalendar calendar = (ICalendar) ElementFinder.findElementByHTMLPointer(ICalendar.class, context.getRootContext(), CALENDAR_LIBRARY + "._getCurrentOpenCalendar().__actualCalendar");
            if(null!=calendar)
            {
                return calendar;
            }
            else
            {
                throw new UIUnitElementNotFoundException("Calendar not Found", context); 
            }
        }
        else if(failOnNull)
        {
            throw new UIUnitElementNotFoundException("Calendar not Found", context);
        }
        else 
        {
            // Null is returned only when no calendar is open and failOnNull is false.
            return null; 
        }
    }

}
