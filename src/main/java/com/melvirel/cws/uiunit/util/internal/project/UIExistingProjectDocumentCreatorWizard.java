package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectListView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * The add existing project wizard implementation (in the solution).
 * 
 */
@AUIView(viewClass = UIExistingProjectDocumentCreatorWizard.class,
        viewType = "SolutionAddExistingProjectWizardView")
public class UIExistingProjectDocumentCreatorWizard extends UIDocumentCreatorWizard<IUIProject>
{
  private IUIProjectListView projectList;
  /**
   * The name is only stored here. setName writes it into no field of the wizard.
   */
  private String m_name;

  public UIExistingProjectDocumentCreatorWizard(String applicationID)
  {
    super(applicationID);
  }

  /**
   * Check that a specific project exists on the project list page of the wizard.
   *
   * @param projectName
   * @return <code>true</code> if the project exists. 
   */
  public boolean projectExists(String projectName)
  {
    return getProjectList().projectExists(projectName);
  }

  /**
   * Select a specific project on the project list page of the wizard.
   *
   * @param projectName
   */
  public void selectExistingProject(String projectName)
  {
    getProjectList().selectExistingProject(projectName);
  }

  /**
   * Create a new project on the project list page of the wizard.
   *
   * @param projectName
   */
  public void createNewProject(String projectName)
  {
    getProjectList().createNewProject(projectName);
  }


  /**
   * Delete an existing project from the project list.
   *
   * @param projectName
   */
  public void deleteExistingProject(String projectName)
  {
    getProjectList().deleteExistingProject(projectName);
  }

  @Override
  public void setName(String name)
  {
    m_name = name;
  }

  @Override
  public String getName()
  {
    return m_name;
  }

  @Override
  public IUIProject finish()
  {
    // Steps through all remaining pages before finishing.
    while (hasNext()) {
      pressNext();
    }
    if (onBeforeFinish()) {
    //wait for the button to be enabled
      for (int i = 0; i < 15 && !findElement(IButton.class, "buttonFinish").isEnabled(); i++)
      {
        try
        {
          Thread.sleep(1000);
        }
        catch (InterruptedException e)
        { //do nothing
        }
      }
      pressFinish();
    }
    // Returns null in every case, so callers get no project handle from this wizard.
    return null;
  }

   /**
   * check an existing project
   *
   * @param projectName
   */
  public void checkExistingProject(String projectName)
  {
    getProjectList().checkExistingProject(projectName);
  }


  /**
   * The project list view is looked up once and cached for later calls.
   */
  private IUIProjectListView getProjectList()
  {
    if (null == projectList)
    {
      projectList = getCWSIDE().getView(IUIProjectListView.class);
    }
    return projectList;
  }
}
