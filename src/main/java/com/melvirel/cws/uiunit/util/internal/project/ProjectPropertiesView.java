/*
 * Project properties editor that exposes its history tab through a helper wrapping the tab group
 * with ID tabGroup6.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectHistory;
import com.melvirel.cws.uiunit.util.project.IUIProjectPropertiesView;

/**
 * Implementation of the project properties view. 
 * 
 */
public class ProjectPropertiesView extends UIDocumentEditor<IUIProject> implements IUIProjectPropertiesView
{
  private ProjectHistory m_projectHistory;
  
  public ProjectPropertiesView(String applicationID) {
        super(applicationID);
    }

  /**
   *
   * @return the history object
   */
  @Override
  public IUIProjectHistory getHistory()
  {
    // The helper is built from the first lookup and cached; later calls look the tab group up
    // again but keep returning the first instance.
    ITabs tabs = findElement(ITabs.class, "tabGroup6");
    if (null== m_projectHistory)
    {
      m_projectHistory = new ProjectHistory(tabs);
    }
    return m_projectHistory;
  }
}
