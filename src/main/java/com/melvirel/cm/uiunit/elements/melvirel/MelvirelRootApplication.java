/*
 * Holds one shared Application wrapper for the window named MelvirelRoot and rebinds it to the
 * caller's root context on each getInstance call.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.framework.IHTMLContext;

class MelvirelRootApplication extends Application
{
    
    private static MelvirelRootApplication singleton= new MelvirelRootApplication();
    
    
    public static MelvirelRootApplication getInstance(IHTMLContext context)
    {
        // This changes the shared instance, so the most recent caller's root context applies to
        // all holders.
        singleton._setContext(context.getRootContext()); 
        return singleton;
    }
    
    public MelvirelRootApplication()
    {
        super("MelvirelRoot");
    }

    @Override
    public String getWindow()
    {
        return "MelvirelRoot";
    }
    
}
