package com.melvirel.cm.uiunit.utils.applications.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.utils.applications.IArtifactTaskbar;

public class ArtifactTaskBar extends AppPalette implements IArtifactTaskbar
{
   
   IArtifactViewer m_tasklist;
   
   public ArtifactTaskBar(String applicationId)
   {
      super(applicationId);
      
   }

   @Override
   public IArtifactViewer getTaskList()
   {
      if (null == m_tasklist)
      {
         // Unlike MyApplications, this searches the Melvirel root application, not this palette. A
         // null result is not cached, so the next call searches again.
         m_tasklist = (IArtifactViewer)  ApplicationFactory.getMelvirelRootApplication(getContext()).findElement(IArtifactViewer.class, "tasklist");
      }
      return m_tasklist;
   }
}
