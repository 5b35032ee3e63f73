package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.IMouse;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.Rectangle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Vector;

/**
 * Static factory that launches, finds and wraps Melvirel desktop applications. It works by running
 * JavaScript in the browser context and reading back the string result. Every call builds new
 * wrappers; nothing is cached.
 */
public class ApplicationFactory {

    /**
     * Platform line separator, inserted once into the generated launch script.
     */
    private static final String  NEWLINE = System.getProperty("line.separator");
    
    /**
     * Used as the source object for logger calls, because every method here is static.
     */
    private static final ApplicationFactory dummy = new ApplicationFactory(); // to be used for logging purpose

    /**
     * starts the application of the specified id using the parameters of the default application.xml file.
     * 
     * @param context context on which the application has to be launched
     * @param applicationId id of the application that will be launched
     * @param url url parameter for the application
     * @param frame frame parameter for the application
     * 
     * @return the application instance.
     * 
     * @throws UIUnitException if an error occurs while launching the application
     */
    public static IApplication startApplication(IHTMLContext context, String applicationId, String url, String frame) throws UIUnitException {
        //by default the application starts with a gif icon.
        return startApplication(context, applicationId, url, frame, true, applicationId, "/melvirel/wcp/images/application.gif", "");
    }
    
    /**
     * starts the application of the specified id using the parameters of the default application.xml file.
     * 
     * @param context context on which the application has to be launched
     * @param Id id of the application that will be launched
     * @param Url url parameter for the application
     * @param Frame frame parameter for the application
     * @param docked indicates whether the application will be docked or not after lanching.
     * 
     * @return the application instance.
     * 
     * @throws UIUnitException if an error occurs while launching the application
     */
    public static IApplication startApplication(IHTMLContext context, String Id, String Url, String Frame, boolean docked) throws UIUnitException {
        // Uses the same defaults as the four-argument overload: the id doubles as description and
        // caption, the standard icon, and empty XML data.
        return startApplication(context, Id, Url, Frame, docked, Id, "/melvirel/wcp/images/application.gif", "");        
    }
    
    /**
     * starts the specified application 
     * @param context context on which the application has to be launched
     * @param Id application id 
     * @param Url application url
     * @param Frame where the application will be launched. This can be 'window' or 'inline'
     * @param docked indicates whether the application will be launched 'docked' or 'undocked' startup.
     * @param Description the description for the application
     * @param Icon the icon of the application.
     * @param XmlData the XML configuratation for the application.
     * 
     * @return the application instance.
     * @throws UIUnitException if an error occured while launching the application
     */
    public static IApplication startApplication(IHTMLContext context, String Id, String Url, String Frame, boolean docked, String Description, String Icon, String XmlData) throws UIUnitException
    {
        // We build the xml we'll need to launch the application
        String applicationxml = "";
        // Values are inserted verbatim, with no XML escaping, so XmlData can carry markup into the
        // data element.
        applicationxml += "<Application>";
        // Description fills both the description and the caption elements.
        applicationxml += "  <description>" + Description + "</description>";
        applicationxml += "  <caption>" + Description + "</caption>";
        applicationxml += "  <url>" + Url + "</url>";
        applicationxml += "  <id>" + Id + "</id>";
        applicationxml += "  <icon>" + Icon + "</icon>";
        applicationxml += "  <frame>" + Frame + "</frame>";
        applicationxml += "  <data>" + XmlData + "</data>";
        applicationxml += "</Application>";
    
        // The launch waits for idle before returning. createApplication depends on this, because
        // isAppPalette queries the container registry for the id.
        startApplication(context, applicationxml);
        // We get the application that should be launched
        IApplication app = createApplication(context, Id);
        // An application is docked by default after launch, so only undocking needs an explicit
        // call.
        if (!docked) 
        {
            app.setDock(false);
        }
        return app;
    }
    
    /** 
     * Helper method that actually launches the application. This is done using MelvirelRoot.application.select 
     * in the end.
     *  
     * @param context context the application will be launched on.
     * @param xmlDescription application xml configuration.
     *  
     * @throws UIUnitException if an error occurs while launching the application
     */
    private static void startApplication(IHTMLContext context, String xmlDescription) throws UIUnitException {
        
        // The script builds the DOM through an MSXML ActiveX object, which only an Internet
        // Explorer hosted context provides.
        String jsScript ="";
        jsScript += "var doc = new ActiveXObject(\"Msxml2.DOMDocument\");";
        // The XML is embedded in a single-quoted JavaScript string literal, so none of the
        // arguments may contain a single quote or a line break.
        jsScript += "doc.loadXML('" + xmlDescription + "');";
        jsScript += "var xmlData = doc.selectSingleNode(\".//data\");";


        // An empty data element still counts as found. The XML built above always has one, so
        // those callers always take the two-argument select.
        jsScript += "if(xmlData)";
        jsScript += "{" + NEWLINE;
            jsScript += "  MelvirelRoot.application.select(doc.documentElement, xmlData);";
        jsScript += "}";
        jsScript += "else";
        jsScript += "{";
            jsScript += "  MelvirelRoot.application.select(doc.documentElement);";
        jsScript += "}";
        
        
        context.executeJavascript(jsScript);
        // Waits until the launch settles, so the new id is registered before callers look it up.
        context.waitForIdle();
    }    
    
    
    /**
     * Method to find and return an application instance given the application id. 
     * @param context context under which the application has to be launched
     * @param id application id
     * @return the application instance. null if the application is not found. 
     * @throws UIUnitException if an error occurs while finding the application
     */
    public static IApplication findApplication(IHTMLContext context, String id) throws UIUnitException
    {
        // Only checks that a window with this id is registered. The id sits inside a double-quoted
        // JavaScript string. Any answer other than the exact string "true", including null, means
        // not found.
        String sResult = context.executeJavascript("MelvirelRoot.system.windows[\"" + id + "\"]!=null");
        if ("true".equals(sResult)) 
        {
            IApplication application = createApplication(context, id);
            return application;
        }
        return null;

    }

    /**
     * Asks the browser whether the container is flagged as an app palette, costing one extra
     * script round trip per id. The wrapper is bound to the caller's context.
     */
    private static IApplication createApplication(IHTMLContext context, String id) {
        IApplication application;
        if(isAppPalette(context, id))
        {
            application = new AppPalette(id);
        }
        else
        {
            application = new Application(id);
        }
        application._setContext(context);
        return application;
    }

    /** 
     * This method returns the list of currently active applications on this environment. 
     * 
     * @param context context under which the active applications run. 
     * @return list of active applications
     * @throws UIUnitException if an error occurs while getting the list of active applications
     */
    public static List<IApplication> getRunningApplications(IHTMLContext context) throws UIUnitException
    {
        List<IApplication> applications = new Vector<IApplication>();
        
        String jsScript = "";
        jsScript += "var res='';var mycontainers = MelvirelRoot.system.containers;";
        jsScript += "for (var id in mycontainers)";
        jsScript += "{";
        // Skips containers whose state is "unloaded", and those whose window is missing or marked
        // as a library, so loaded libraries are not reported as applications.
        jsScript += "  if (mycontainers[id].applicationState!=\"unloaded\" && (MelvirelRoot.system.windows[id] && !MelvirelRoot.system.windows[id].library)) { res+=id+\",\"; }";
        jsScript += "}";
        // The final expression is the script's result: a comma-terminated id list such as "a,b,".
        jsScript += "res;";
                
        String sResult = context.executeJavascript(jsScript);
        if(sResult!=null && sResult.length()!=0)
        {
            // String.split drops trailing empty strings, so "a,b," yields two ids, not three.
            String[] appIds = sResult.split(",");
            for (int i = 0; i < appIds.length; i++) 
            {
                IApplication newApp=createApplication(context, appIds[i]);
                applications.add(newApp);
            }
        }
        
        return applications;
    }
    
    
    /**
     * This method finds and returns the first application whose id starts with the specified prefix. 
     * To search for all applications containing a string see {@link #searchApplicationsWithID(IHTMLContext, String)}
     * @param context context under which the application is running. 
     * @param idPrefix application id prefix
     * @return the application instance if found. null if the application is not found.
     */
    public static IApplication findFirstApplicationWhereIDStartsWith(IHTMLContext context, String idPrefix)
    {
        // The search matches the text anywhere in the id, so this prefix check filters the
        // results. The first hit follows the browser's for-in order over containers.
        List<IApplication> applications = searchApplicationsWithID(context, idPrefix);
        for (IApplication app : applications) {
            if(app.getId().startsWith(idPrefix))
            {
                return app;
            }
        }
        return null;
    }

    /**
     * This method returns a list of running applications whose id contains the specified string idSearch.
     * Use this method when you don't know the exact application id but the portion of the application id 
     * that you know what you search. Example: If the application id starts with some number you can 
     * make use of the known portion of the application id.
     * 
     * @param context ideally the root context of which this application is a child.
     * @param idSearch application id to search
     * @return list of desired applications
     */
    public static List<IApplication> searchApplicationsWithID(IHTMLContext context, String idSearch)
    {
        List<IApplication> applications = new Vector<IApplication>();
        
        String jsScript = "";
        jsScript += "var res=\"\";";
        jsScript += "var mycontainers = MelvirelRoot.system.containers;";
        jsScript += "for (var id in mycontainers)";
        jsScript += "{";
        // indexOf matches anywhere in the id and is case-sensitive. Unlike getRunningApplications,
        // unloaded containers and libraries are not excluded here.
        jsScript += "  if ( id.indexOf(\"" + idSearch + "\") != -1) { res+=id+\",\"; }";
        jsScript += "}";
        jsScript += "res;";
                
        String sResult = context.executeJavascript(jsScript);
        if(sResult!=null && sResult.length()!=0)
        {
            String[] appIds = sResult.split(",");
            for (int i = 0; i < appIds.length; i++) 
            {
            	// Always wraps the id as a plain Application without the palette check, so no
            	// result of this method is an IAppPalette.
            	IApplication newApp = new Application(appIds[i]);
            	newApp._setContext(context);
                applications.add(newApp);
            }
        }
        return applications;
    }
    
    /**
     * Retrieves the application element associated with the MelvirelRootApplication with id 'MelvirelRoot'.
     * Typically any action that occurs on the context of the Melvirel Root doc like startApplication will 
     * be performed by using this root application element.
     * 
     * @param context context of which this root application is a child.
     * @return the worker application
     */
    public static IApplication getMelvirelRootApplication(IHTMLContext context)
    {
        // Returns the shared singleton after rebinding it to the root context.
        return MelvirelRootApplication.getInstance(context);
    }

    private static boolean isAppPalette(IHTMLContext context, String id) throws UIUnitException
    {
        // The null test runs first in the browser, so a missing container yields false rather than
        // a script error.
        String sResult = context.executeJavascript("(MelvirelRoot.system.containers[\"" + id + "\"]!=null && MelvirelRoot.system.containers[\""+id+"\"].isAppPalette)");
         return "true".equals(sResult);
    }
    

    /** 
     * This method returns the list of currently active AppPalette applications on this environment. 
     * 
     * @param context context under which the active AppPalette applications run. 
     * @return list of active AppPalette applications
     * @throws UIUnitException if an error occurs while getting the list of active AppPalette applications
     */
    public static List<IAppPalette> getRunningAppPalettes(IHTMLContext context) throws UIUnitException
    {
        List<IAppPalette> appPalettes= new Vector<IAppPalette>();
        List<IApplication> applications = getRunningApplications(context);
        
        for (IApplication app : applications) 
        {
            // Only ids that createApplication wrapped as a palette pass this check.
            if(app instanceof IAppPalette)
            {
                appPalettes.add((IAppPalette) app);
            }
        }
        return appPalettes;
    }
    
    public static IAppPalette findAppPalette(IHTMLContext context, String id) throws UIUnitException
    {
        IApplication application = findApplication(context, id);
        // Returns null both when the id is not running and when the application is not a palette.
        if(null!=application && application instanceof IAppPalette)
        {
            return (IAppPalette) application;
        }
        return null;
    }
    
    /**
     * Drives the taskbar context menu with the real mouse. The label must match the menu item text
     * as displayed.
     */
    public static void minimizeAll(IHTMLContext context)
    {
        String contextMenuItem= "Minimize All Applications";
        clickInTaskBarContextMenu(context, contextMenuItem);
    }
    
    public static void switchToCUSP(IHTMLContext context)
    {
        String contextMenuItem= "Switch to CUSP";
        clickInTaskBarContextMenu(context, contextMenuItem);
    }
    
    public static void switchToClassicView(IHTMLContext context)
    {
        String contextMenuItem= "Switch to Classic View";
        clickInTaskBarContextMenu(context, contextMenuItem);
    }
    
    /**
     * Calls the taskbar's showDesktop directly instead of using the taskbar context menu.
     * To use the UI instead, use minimizeAll(IHTMLContext context).
     * @see #minimizeAll(IHTMLContext)
     */
    public static void minimizeAllSilent(IHTMLContext context)
    {       
        showDesktop(context, true);
    }

    
    public static void showAll(IHTMLContext context)
    {
        String contextMenuItem= "Show Open Applications";
        clickInTaskBarContextMenu(context, contextMenuItem);
    }
    
    private static void clickInTaskBarContextMenu(IHTMLContext context, String contextMenuItem)
    {
        IToolbar taskbar = getTaskBar(context);

        // The click position is taken from the taskbar's parent node, not from the toolbar element
        // itself.
        final String parentNodeSelectorExpr= ".parentNode"; // html pointer will be passed to QuerySelector.selectSingleNode 
        Rectangle rect = taskbar.findNearByElement(parentNodeSelectorExpr).getScreenRect();
                
        //Open melvirel context menu over the taskbar
        IMouse mouse =context.getRootContext().getTestEnvironment().getMouse();
        // The click lands 10 px in from the left edge, vertically centred, plus the browser
        // offset. Example: rect (0, 700, w, 30) with offset (4, 100) gives (14, 815).
        int x = rect.x + 10 + context.getBrowserXCoordinate();
        int y = (int) rect.getCenterY() + context.getBrowserYCoordinate();
        mouse.moveTo(x, y);
        mouse.rightClick(); //opens context menu
        // Waits so the menu is rendered before the lookup. failOnNull true makes a missing menu
        // throw rather than return null.
        context.waitForIdle();
    
        ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, context, true).clickOnMenuItem(contextMenuItem);
    }



    /**
     * Calls the taskbar's showDesktop directly instead of using the taskbar context menu.
     * To use the UI instead, use showAll(IHTMLContext context).
     * @see #showAll(IHTMLContext)
     */
    public static void showAllSilent(IHTMLContext context)
    {
        showDesktop(context, false);
    }

    
    /**
     * Calls the taskbar window's showDesktop with a synthetic event. The event's menu item text
     * selects the action.
     */
    private static void showDesktop(IHTMLContext context, boolean show) 
    {
        IToolbar taskbar = getTaskBar(context);
        String jsScript = "";
        jsScript += "var taskbar = "+ taskbar.getHTMLPointer()+";";
        jsScript += "var fakeEventObject = new Object();";
        jsScript += "fakeEventObject.menuItem = new Object();";
        jsScript += "fakeEventObject.menuItem.innerText = \""+ (show?"Minimize All":"Show All") +"\";";
        jsScript += getTaskBarApplication(context).getWindow()+".showDesktop(fakeEventObject);";
        
        taskbar.getContext().executeJavascript(jsScript);
    
    }
    
    
    private static IToolbar getTaskBar(IHTMLContext context) 
    {
        IToolbar taskbar = getTaskBarApplication(context).findElement(IToolbar.class, "taskbar");
        if(null==taskbar) throw new UIUnitElementNotFoundException("taskbar", context);
        return taskbar;
    }


    private static IApplication getTaskBarApplication(IHTMLContext context) 
    {
        // Tries the artifact id first, then the plain id, and throws only if neither window is
        // registered.
        IApplication taskBarApp = ApplicationFactory.findApplication(context, "artifact_Taskbar");
        if(null == taskBarApp)
        {
            taskBarApp = ApplicationFactory.findApplication(context, "Taskbar");
            if(null == taskBarApp)
            {
                throw new UIUnitException(Messages.APPLICATION_NOT_FOUND);
            }
        }        
        return taskBarApp;
    }

    
    /**
     * This is a generic method to find an instance of the specified application based off the
     * application view annotated interface. A view interface has a AApplication annotation
     * specifying the application id and the application class. Most of the applications do not have a 
     * view interface, however whenever an application is accessed from multiple tests, it is generally 
     * best to implement a reusable view interface.   
     * 
     * @param context context under which the application is running.
     * @param viewInterface view interface
     * @return the application instance. if not found, returns null. 
     */
    public static <T extends IApplication> T findTypedApplication(IHTMLContext context, Class<T> viewInterface)
    {
        AApplication viewAnnotation = viewInterface.getAnnotation(AApplication.class);
    
        if (null == viewAnnotation)
        {
            throw new RuntimeException("AAplication annotation is missing on interface class: " + viewInterface.getName());
        }

        Class<? extends IApplication> viewClass = viewAnnotation.applicationClass();
        String applicationID = viewAnnotation.applicationId();
        
        // The wrapper found here only proves the application is running. A new instance of the
        // annotated class is what gets returned.
        IApplication l_application = findApplication(context, applicationID);
        if(null==l_application)
        {
            return null;
        }
        
        //Create the instance of the view class by invoking the constructor with given parameter
        try 
        {
            // viewClass needs a public constructor that takes the id String. Any reflection
            // failure below is logged and ends in null, the same result as "not running".
            Constructor<? extends IApplication> constructor = viewClass.getConstructor(new Class[] { String.class });
            
            // The cast is unchecked, so the annotation's class must implement viewInterface;
            // otherwise the caller gets a ClassCastException.
            @SuppressWarnings("unchecked")
            T newInstance = (T) constructor.newInstance(new Object[] { applicationID });
            
            newInstance._setContext(context);
            return newInstance;
        } 
        catch (SecurityException e) 
        {
            context.getLogger().error(dummy, e, "Security Exception", new Object[0]);
        } 
        catch (NoSuchMethodException e) 
        {
            context.getLogger().error(dummy, e, "No such method", new Object[0]);
        } 
        catch (IllegalArgumentException e) 
        {
            context.getLogger().error(dummy, e, "Illegal argument", new Object[0]);
        } 
        catch (InstantiationException e) 
        {
            context.getLogger().error(dummy, e, "Instantiation exception", new Object[0]);
        } 
        catch (IllegalAccessException e) 
        {
            context.getLogger().error(dummy, e, "Illegal access exception", new Object[0]);
        } 
        catch (InvocationTargetException e) 
        {
            context.getLogger().error(dummy, e, "Invocation target exception", new Object[0]);
        }
        return null;
    }
    
    /**
     * This is a generic method to find an instance of the specified application based off the
     * application view annotated interface. A view interface has a AApplication annotation
     * specifying the application id and the application class. Most of the applications do not have a 
     * view interface, however whenever an application is accessed from multiple tests, it is generally 
     * best to implement a reusable view interface. The application id of the annotation is used as a
     * prefix; the first running application whose id starts with it is returned.
     * 
     * @param context context under which the application is running.
     * @param viewInterface view interface
     * @return the application instance. if not found, returns null. 
     */
    public static <T extends IApplication> T findTypedApplicationStartingWithID(IHTMLContext context, Class<T> viewInterface)
    {
        AApplication viewAnnotation = viewInterface.getAnnotation(AApplication.class);
        if (null == viewAnnotation)
        {
            throw new RuntimeException("AAplication annotation is missing on interface class: " + viewInterface.getName());
        }

        Class<? extends IApplication> viewClass = viewAnnotation.applicationClass();
        String applicationID = viewAnnotation.applicationId();
        
        IApplication l_application = findFirstApplicationWhereIDStartsWith(context, applicationID);
        if(null==l_application)
        {
            return null;
        }
        
        //Create the instance of the view class by invoking the constructor with given parameter
        try 
        {
            Constructor<? extends IApplication> constructor = viewClass.getConstructor(new Class[] { String.class });
            
            @SuppressWarnings("unchecked")
            T newInstance = (T) constructor.newInstance(new Object[] { l_application.getId() });
            
            newInstance._setContext(context);
            return newInstance;
        } 
        catch (SecurityException e) 
        {
            context.getLogger().error(dummy, e, "Security Exception", new Object[0]);
        } 
        catch (NoSuchMethodException e) 
        {
            context.getLogger().error(dummy, e, "No such method", new Object[0]);
        } 
        catch (IllegalArgumentException e) 
        {
            context.getLogger().error(dummy, e, "Illegal argument", new Object[0]);
        } 
        catch (InstantiationException e) 
        {
            context.getLogger().error(dummy, e, "Instantiation exception", new Object[0]);
        } 
        catch (IllegalAccessException e) 
        {
            context.getLogger().error(dummy, e, "Illegal access exception", new Object[0]);
        } 
        catch (InvocationTargetException e) 
        {
            context.getLogger().error(dummy, e, "Invocation target exception", new Object[0]);
        }
        return null;
    }

}
