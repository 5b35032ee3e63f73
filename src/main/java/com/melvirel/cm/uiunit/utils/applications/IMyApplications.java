package com.melvirel.cm.uiunit.utils.applications;

import com.melvirel.cm.uiunit.elements.melvirel.AApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.utils.applications.internal.MyApplications;

/**
 * This class represents the my applications taskbar available in the Melvirel UI.
 * There are two kinds of behaviour for this palette, 
 *   1) My Applications caused by 'Tasklists'
 *   2) My Applications for case manager is a shortcut and it is called TaskBar 
 * Both have same kind of behaviour so there is a single interface to represent both of them.
 *
 */

@AApplication (applicationClass=MyApplications.class, 
applicationId =  "artifact_Tasks_Anonymous-0")
public interface IMyApplications extends IAppPalette
{

   
   /**
    * Gets the current user task list
    * @return
    */
   public IArtifactViewer getTaskList();

}
