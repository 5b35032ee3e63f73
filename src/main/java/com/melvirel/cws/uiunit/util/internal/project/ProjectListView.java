package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.project.IUIProjectListView;
import com.melvirel.cws.uiunit.util.view.ListView;

/**
 * The project list implementation. 
 * 
 * 
 */
public class ProjectListView extends ListView implements IUIProjectListView
{
  /**
   * Column header used to locate project rows by name.
   */
  private final static String NAME = "Name";
  private static final String TABLENAME = "documentsTable";

  /**
   * Create a new instance of the project list.
   *
   * @param applicationID The application ID for the tab that contains the project list.
   */
  public ProjectListView(String applicationID)
  {
    super(applicationID);
  }

  @Override
  public boolean projectExists(String projectName)
  {
    return rowExists(NAME, projectName);
  }

  /**
   * select  an existing project
   *
   * @param projectName
   */
  @Override
  public void selectExistingProject(String projectName)
  {
    selectRow(NAME, projectName);
  }

  @Override
  public void checkExistingProject(String projectName)
  {
    checkRow(NAME, projectName);
  }

  /**
   * create a new project; return the Interface for the project-ui-driver.
   *
   * @param projectName
   * @return IUIProject
   */
  @Override
  public IUIProject createNewProject(String projectName)
  {
    Tracer.startMarker("CREATE PROJECT");
    // Insert opens the project creation wizard. The new project goes under the solution currently
    // selected in the workspace documents view.
    pressInsert();
    IUIProjectDocumentCreatorWizard projectWizard = (IUIProjectDocumentCreatorWizard) getCWSIDE().getDocumentCreatorWizard(IUIProject.class);
    projectWizard.setParentDocument(getCWSIDE().getWorkspaceDocumentsView().getCurrentSolution());
    projectWizard.setName(projectName);
    IUIProject project = projectWizard.finish();
    // The marker is ended only when the wizard finishes without throwing.
    Tracer.endMarker();

    return project;
  }

  /**
   * Delete an existing project.
   *
   * @param projectName
   */
  @Override
  public void deleteExistingProject(String projectName)
  {
    Tracer.startMarker("DELETE PROJECT");
    // The delete runs inside its own marker, so its timing shows up separately.
    deleteExistingRow(NAME, projectName);
    Tracer.endMarker();

  }

  @Override
  protected String getDefaultTableName() {
   return TABLENAME;
  }
}
