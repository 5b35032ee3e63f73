/*
 * Implements the my-applications palette on top of AppPalette; getTaskList searches this palette
 * for the tasklist viewer and keeps the result in m_tasklist.
 */
package com.melvirel.cm.uiunit.utils.applications.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.internal.AppPalette;
import com.melvirel.cm.uiunit.utils.applications.IMyApplications;

public class MyApplications extends AppPalette implements IMyApplications
{

   
   IArtifactViewer m_tasklist;
   
   public MyApplications(String applicationId)
   {
      super(applicationId);
      
   }

   @Override
   public IArtifactViewer getTaskList()
   {
      // A null lookup leaves the field null, so the next call searches again.
      if (null == m_tasklist)
      {
         m_tasklist = findElement(IArtifactViewer.class, "tasklist");
      }
      return m_tasklist;
   }
   
}
