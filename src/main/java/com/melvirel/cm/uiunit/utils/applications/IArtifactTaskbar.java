/*
 * Declares the task bar palette as a kind of IMyApplications, paired with the ArtifactTaskBar
 * class under application id artifact_Taskbar.
 */
package com.melvirel.cm.uiunit.utils.applications;

import com.melvirel.cm.uiunit.elements.melvirel.AApplication;
import com.melvirel.cm.uiunit.utils.applications.internal.ArtifactTaskBar;

@AApplication (applicationClass=ArtifactTaskBar.class, 
applicationId =  "artifact_Taskbar")
public interface IArtifactTaskbar extends IMyApplications
{

}
