package com.melvirel.cws.uiunit.util.internal.solution;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.project.UIExistingProjectDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.project.IUIPublishView;
import com.melvirel.cws.uiunit.util.solution.IUISolution;

import java.util.List;

import org.junit.Assert;

/**
 * Represents a Melvirel Solution.
 */
public class UISolution_Impl extends UICWSDocument implements IUISolution
{
    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolution#open(java.lang.Class)
     */
    @Override
    public <T extends IUIDocumentEditor<?>> T open(Class<T> uiDocumentEditorTypeInterface)
    {
        return null;
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolution#getProject(java.lang.String,
     *      com.melvirel.cws.uiunit.util.ECreate)
     */
    @Override
    public IUIProject getProject(String projectName, ECreate create)
    {
        // Finds the project among the solution's children, then adds, reuses or recreates it
        // depending on the create mode.
        IUIProject project = null;
        ITreeItem projectTreeItem = null;

        ITreeItem solutionTreeItem = (ITreeItem) getUIRepresentation();
        List<ITreeItem> childItems = solutionTreeItem.getImmediateChildren();

        // The loop does not stop at a match, so with duplicate names the last matching child wins;
        // names are compared case-sensitively, and a modified project shows as "name*".
        for (ITreeItem item : childItems)
        {
            if (item.getDisplayText().equals(projectName) || item.getDisplayText().equals(projectName + "*"))
            {
                projectTreeItem = item;
            }
        }

        // GET_EXISTING and GET_EXISTING_OR_NEW reuse a project already under the solution; any
        // other mode deletes and recreates it.
        switch (create)
        {
            case GET_EXISTING:

                if (null != projectTreeItem)
                {
                    project = getCWSIDE().createInstance(IUIProject.class, projectTreeItem);
                }
                else
                {
                    // Start and end markers must stay paired; every branch that starts one ends
                    // it.
                    Tracer.startMarker("ADD PROJECT");
                    // Right-click in the open solutions children and click on "Add / Existing project..."
                    IMelvirelContextMenu contextMenu = getContextMenu();
                    Assert.assertNotNull("Contextmenu for solution not found", contextMenu);
                    contextMenu.clickOnMenuItem("Add/Existing Project...");

                    // In the wizard, click on Finish
                    UIExistingProjectDocumentCreatorWizard projectWizard =
                            getCWSIDE().getView(UIExistingProjectDocumentCreatorWizard.class, this);
                    projectWizard.setName(projectName);
                    boolean projectExists = projectWizard.projectExists(projectName);
                    // The assertion stops the test when the project is unknown, so the branch
                    // below runs only for an existing project.
                    Assert.assertTrue(projectExists);
                    if (projectExists)
                    {
                        projectWizard.checkExistingProject(projectName);
                    }
                    project = projectWizard.finish();
                    Tracer.endMarker();
                }
                break;
            case GET_EXISTING_OR_NEW:

                if (null != projectTreeItem)
                {
                    project = getCWSIDE().createInstance(IUIProject.class, projectTreeItem);
                }
                else
                {
                    Tracer.startMarker("ADD PROJECT");
                    // Right-click in the open solutions children and click on "Add / Existing project..."
                    IMelvirelContextMenu contextMenu = getContextMenu();
                    Assert.assertNotNull("Contextmenu for solution not found", contextMenu);
                    contextMenu.clickOnMenuItem("Add/Existing Project...");

                    UIExistingProjectDocumentCreatorWizard projectWizard =
                            getCWSIDE().getView(UIExistingProjectDocumentCreatorWizard.class, this);
                    // In this mode the project is created in the wizard when it is not listed
                    // there yet.
                    projectWizard.setParentDocument(this);
                    if (projectWizard.projectExists(projectName))
                    {
                        projectWizard.checkExistingProject(projectName);
                    }
                    else
                    {
                        projectWizard.createNewProject(projectName);
                        // The new project is checked so that Finish adds it to the solution.
                        projectWizard.checkExistingProject(projectName);
                    }
                    project = projectWizard.finish();
                    Tracer.endMarker();
                }
                break;
            default:
                // In the default mode the project is removed both from the solution and from the
                // wizard's list, so it is always created new.
                if (null != projectTreeItem)
                {
                    // Project already exists => delete first
                    project = getCWSIDE().createInstance(IUIProject.class, projectTreeItem);
                    project.delete();
                }
                Tracer.startMarker("ADD PROJECT");
                // Right-click in the open solutions children and click on "Add / Existing project..."
                IMelvirelContextMenu contextMenu = getContextMenu();
                Assert.assertNotNull("Contextmenu for solution not found", contextMenu);
                contextMenu.clickOnMenuItem("Add/Existing Project...");

                // In the wizard, recreate the project and then click on Finish.
                UIExistingProjectDocumentCreatorWizard projectWizard =
                        getCWSIDE().getView(UIExistingProjectDocumentCreatorWizard.class, this);
                if (projectWizard.projectExists(projectName))
                {
                    // This marker is nested inside the ADD PROJECT marker and must be closed
                    // before it.
                    Tracer.startMarker("DELETE PROJECT");
                    projectWizard.deleteExistingProject(projectName);
                    Tracer.endMarker();
                }
                projectWizard.createNewProject(projectName);
                projectWizard.checkExistingProject(projectName);
                project = projectWizard.finish();
                Tracer.endMarker();
        }
        // The result is a new instance looked up by solution and name, not the project set in the
        // branches above.
        IUIProject newProject = getCWSIDE().createInstance(IUIProject.class, this, projectName);
        return newProject;
    }

    /**
     * Add a new project to the solution with the given name.
     * 
     * @param name the name of the new project
     * @return the newly created project.
     */
    @Override
    public IUIProject addNewProject(String name)
    {
        Tracer.startMarker("ADD NEW PROJECT");
        IMelvirelContextMenu contextMenu = getContextMenu();
        Assert.assertNotNull("Contextmenu for project not found", contextMenu);
        contextMenu.clickOnMenuItem("Add/New Project...");
        IUIProjectDocumentCreatorWizard projectWizard =
                getCWSIDE().getView(IUIProjectDocumentCreatorWizard.class, this);
        projectWizard.setName(name);
        // The name is also used as the description.
        projectWizard.setDescription(name);
        projectWizard.finish();
        Tracer.endMarker();
        IUIProject newProject = getCWSIDE().createInstance(IUIProject.class, this, name);
        return newProject;
    }

    /**
     * Add an existing project to the solution with the given name.
     * 
     * @param name the name of the existing project
     * @return the project that is added.
     */
    @Override
    public IUIProject addExistingProject(String name)
    {
        Tracer.startMarker("ADD EXISTING PROJECT");
        // Right-click in the open solutions children and click on "Add / Existing project..."
        IMelvirelContextMenu contextMenu = getContextMenu();
        Assert.assertNotNull("Contextmenu for project not found", contextMenu);
        contextMenu.clickOnMenuItem("Add/Existing Project...");

        // In the wizard, select the existing project and click on Finish.
        UIExistingProjectDocumentCreatorWizard projectWizard =
                getCWSIDE().getView(UIExistingProjectDocumentCreatorWizard.class, this);
        // The test fails here when the project is not listed in the wizard.
        Assert.assertTrue("The project " + name + " was expected to exist already.",
                projectWizard.projectExists(name));
        projectWizard.checkExistingProject(name);
        projectWizard.finish();
        Tracer.endMarker();
        IUIProject newProject = getCWSIDE().createInstance(IUIProject.class, this, name);
        return newProject;
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolution#doPublish()
     */
    @Override
    public void doPublish()
    {
        // The marker is ended in finally, so it is closed even when an assertion fails.
        Tracer.startMarker("DOCUMENT PUBLISH " + getDocumentTypeName().toUpperCase());
        try
        {
            // Right-click on solution and click on "Publish Projects"
            IMelvirelContextMenu contextMenu = getContextMenu();
            Assert.assertNotNull("Contextmenu for project not found", contextMenu);
            contextMenu.clickOnMenuItem("Publish Projects");

            // In the view, check the result and click on Close
            IUIPublishView view = getCWSIDE().getView(IUIPublishView.class, this);
            // The result is checked before the view is closed.
            view.checkResult();
            view.close();
        }
        finally
        {
            Tracer.endMarker();
        }
    }
}
