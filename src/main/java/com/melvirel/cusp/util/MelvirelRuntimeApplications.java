/*
 * Opens CUSP applications in the Melvirel UI and returns a typed wrapper for the opened
 * application. startFromMenu double-clicks a named entry in the Menu application's tree, while
 * startFromCUSP expands the curtain, finds the task in the palette's task list and clicks it. Both
 * read the ACUSPApplicationInfo annotation on the interface passed in and end in
 * createApplicationWrapper. That method builds the annotated class by reflection and gives it the
 * context of the application found under the task id, so the application must already be open when
 * it is called.
 */
package com.melvirel.cusp.util;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.elements.html.internal.Image;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cm.uiunit.utils.applications.IArtifactTaskbar;
import com.melvirel.cm.uiunit.utils.applications.IMyApplications;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Utility that provides wrapper to the parent Melvirel Application.
 * The returned object is the Melvirel Runtime Application.
 */
public class MelvirelRuntimeApplications
{

   /**
    * Opens the task named by cuspTaskName from the menu tree, then wraps it using the annotation's
    * cuspTaskId unchanged.
    */
   @SuppressWarnings("unchecked")
   public static <T extends ICUSPApplication> T startFromMenu(IHTMLContext context, Class<T> cuspApplicationInterface)
   {

      IApplication application = ApplicationFactory
            .findApplication(context, "/Melvirel/WCP/Toolbar/Melvirel/WCP/Desktop");

      // Without the annotation the wrapper cannot be created
      ACUSPApplicationInfo cuspApplicationInfo = cuspApplicationInterface.getAnnotation(ACUSPApplicationInfo.class);
      // A missing annotation fails here, before the menu is touched.
      if (null == cuspApplicationInfo)
      {
         throw new RuntimeException("Annotation is not defined for the CUSPApplication");
      }
      String cuspTaskName = cuspApplicationInfo.cuspTaskName();
      String cuspTaskId = cuspApplicationInfo.cuspTaskId();

      // Get the menu item for the Melvirel Runtime
      application = ApplicationFactory.findApplication(context, "Menu");
      application.focus();

      // The marker pair brackets only the tree search and the double-click.
      Tracer.startMarker("OPEN APPLICATION " + cuspTaskName);
      ((ITree) application.findElement(ITree.class, "menutree")).findItem(cuspTaskName).doubleClick();
      Tracer.endMarker();

      // Wrap the opened application
      return createApplicationWrapper(context, cuspApplicationInterface, cuspTaskId);

   }

   /**
    * This method returns the instance of the application by retrieving from the cusp.
    * <br/><b>Assumption :</b> <br/>
    *  1) Context is the context of the melvirel window
    *  2) The CUSP Is the same as the context which is existing and not in a separate category.
    *
    * @param context
    * @param cuspApplicationInterface
    * @return
    */
   @SuppressWarnings("unchecked")
   public static <T extends ICUSPApplication> T startFromCUSP(IHTMLContext context, Class<T> cuspApplicationInterface)
   {
      IApplication cuspApplication = ApplicationFactory.getMelvirelRootApplication(context);

      // Both elements are looked up and clicked without a null check, so the curtain and its
      // expand image must be present.
      Div curtainWrapper = (Div) cuspApplication.findElement(Div.class, "curtain_wrapper");
      Image expand = curtainWrapper.findElement(Image.class, "expand");

      expand.click();
      // Either palette type is accepted; if neither is found the method stops here with an
      // element-not-found exception.
      IMyApplications myApplications = getMyApplicationsAppPallete(context);
      if (null == myApplications)
      {
         throw new UIUnitElementNotFoundException("MyApplications", context);
      }

      ACUSPApplicationInfo cuspApplicationInfo = cuspApplicationInterface.getAnnotation(ACUSPApplicationInfo.class);
      if (null == cuspApplicationInfo)
      {
         throw new RuntimeException("Annotation is not defined for the CUSPApplication");
      }
      // The task name selects the artifact below; the annotation's task id is replaced at the
      // executeJavascript step.
      String cuspTaskName = cuspApplicationInfo.cuspTaskName();
      String cuspTaskId = cuspApplicationInfo.cuspTaskId();

      IArtifactViewer cuspArtifactViewer = myApplications.getTaskList();
      IArtifact artifact = cuspArtifactViewer.getArtifactOnName(cuspTaskName);

      // Bind the artifact to the viewer it was found in.
      artifact._setArtifactViewer(cuspArtifactViewer);
      // The script takes the artifact object behind the artifact, reads the text of the first id
      // node in its application definition, and ends with applicationId as the script's value.
      String javaScript = new StringBuilder()
            .append("var artifactObject = " + cuspArtifactViewer.getHTMLPointer() + "._getArtifactObject("
                  + artifact.getHTMLPointer() + ");").append("var applicationId = ")
            .append("artifactObject.getApplicationDefinition().selectSingleNode(\".//id\").text;")
            .append("applicationId;").toString();

      // From here on the id read from the page, not the annotation's, names the application to
      // wrap and appears in any not-found exception.
      cuspTaskId = context.executeJavascript(javaScript);
      artifact.click();

      // A null from a reflection failure is returned as is; only a thrown exception reaches the
      // fallback.
      try
      {
         return createApplicationWrapper(context, cuspApplicationInterface, cuspTaskId);
      }
      catch (Exception e)
      {
         // After a failed first wrap, an Open item in a Melvirel context menu is clicked if such a
         // menu is found, and wrapping is tried once more.
         IMelvirelContextMenu contextmenu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, context, false);
         if (contextmenu != null)
         {
            contextmenu.clickOnMenuItem("Open");
            return createApplicationWrapper(context, cuspApplicationInterface, cuspTaskId);
         }
         else
         {
            throw new UIUnitElementNotFoundException(cuspTaskId, context);
         }
      }

   }

   /**
    * Looks for the IMyApplications palette first and falls back to IArtifactTaskbar, which is
    * returned as its parent type; null if neither is found.
    */
   public static IMyApplications getMyApplicationsAppPallete(IHTMLContext context)
   {
      IMyApplications myApplications = ApplicationFactory.findTypedApplication(context, IMyApplications.class);

      if (null == myApplications)
      {
         IArtifactTaskbar artifactTaskbar = ApplicationFactory.findTypedApplication(context, IArtifactTaskbar.class);
         return artifactTaskbar;
      }
      return myApplications;
   }

   /**
    *  Constructs the application object.
    */
   private static <T extends ICUSPApplication> T createApplicationWrapper(IHTMLContext context,
         Class<T> cuspApplicationInterface, String cuspTaskId)
   {
      ACUSPApplicationInfo cuspApplicationInfo = cuspApplicationInterface.getAnnotation(ACUSPApplicationInfo.class);
      if (null == cuspApplicationInfo)
      {
         throw new RuntimeException("Annotation is not defined for the CUSPApplication");
      }
      // Annotations return the class 
      Class<? extends ICUSPApplication> cuspApplicationType = cuspApplicationInfo.cuspApplication();

      try
      {
         // getConstructor finds only a public constructor taking one String, such as the one
         // CUSPApplication declares; the task id is passed to it.
         Constructor<? extends ICUSPApplication> constructor = cuspApplicationType.getConstructor(String.class);
         T cuspApplication = (T) constructor.newInstance(cuspTaskId);
         // The wrapper's context comes from the application found under the same task id, so that
         // application must already be open.
         cuspApplication._setContext(ApplicationFactory.findApplication(context, cuspTaskId).getContext());
         return cuspApplication;
      }
      catch (InstantiationException e)
      {
         // Each reflection failure is only logged, and control falls through to the null return.
         context.getLogger().error(e, "Instantiation exception");
      }
      catch (IllegalAccessException e)
      {
         context.getLogger().error(e, "Illegal access exception");
      }
      catch (SecurityException e)
      {
         context.getLogger().error(e, "Security Exception");
      }
      catch (IllegalArgumentException e)
      {
         context.getLogger().error(e, "Illegal argument");
      }
      catch (NoSuchMethodException e)
      {
         context.getLogger().error(e, "No Such Method");
      }
      catch (InvocationTargetException e)
      {
         context.getLogger().error(e, "Invocation Target Exception");
      }

      // Callers get null rather than an exception when the wrapper cannot be built.
      return null;
   }

}
