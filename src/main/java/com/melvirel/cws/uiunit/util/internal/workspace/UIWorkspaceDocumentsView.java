package com.melvirel.cws.uiunit.util.internal.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.ISaveHandler;
import com.melvirel.cws.uiunit.util.internal.cwside.UIItemHelper;
import com.melvirel.cws.uiunit.util.internal.project.DocumentTypeSelectorUI;
import com.melvirel.cws.uiunit.util.project.IUISynchronizeView;
import com.melvirel.cws.uiunit.util.scmchangeentry.IUISCMChangeEntryListView;
import com.melvirel.cws.uiunit.util.solution.IUISolution;
import com.melvirel.cws.uiunit.util.solution.IUISolutionDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView;
import com.melvirel.cws.uiunit.util.view.CUSPApplicationView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspacePropertiesView;

import junit.framework.Assert;

/**
 * The documents inside a workspace view/tab.
 */
public class UIWorkspaceDocumentsView extends CUSPApplicationView implements IUIWorkspaceDocumentsView
{
    /**
     * A reference to the document list view object.
     */
    private IArtifactViewer m_objectlist;
    /**
     * Shared by both saveAll overloads.
     */
    private static final String SAVE_ALL_BUTTON_ID = "buttonSaveAll";


    /**
     * Creates a new workspace documents view.
     * 
     * @param applicationID The application ID.
     */
    public UIWorkspaceDocumentsView(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Creates a new document in the workspace.
     * 
     * @param uiDocumentTypeInterface The document type related class.
     * @return A document instance of the specific type.
     */
    @Override
    public <T extends IUICWSDocument> T newMelvirelDocument(Class<T> uiDocumentTypeInterface)
    {
        // Create the new document selector
        clickButton("buttonNewMelvirelDocument");

        // Get the document type selector for the right type of document
        DocumentTypeSelectorUI docTypeSelector = getCWSIDE().getView(DocumentTypeSelectorUI.class);

        // The interface must carry both AUIDocumentType and AUIDocumentClass. A missing annotation
        // ends in a NullPointerException.
        AUIDocumentType docTypeAnnotation = uiDocumentTypeInterface.getAnnotation(AUIDocumentType.class);
        docTypeSelector.create(docTypeAnnotation.documentType());

        AUIDocumentClass documentClass = uiDocumentTypeInterface.getAnnotation(AUIDocumentClass.class);
        // Unchecked double cast through the raw Class, so ideClass must implement T or a
        // ClassCastException follows at the caller.
        Class<T> ideClass = (Class<T>) (Class) documentClass.ideClass();

        try
        {
            // Needs an accessible no-argument constructor. On failure the error is logged and null
            // is returned.
            T document = ideClass.newInstance();
            // The IDE reference is attached right after construction, before the document is
            // handed out.
            document._setCWSIDE(getCWSIDE());
            return document;
        }
        catch (InstantiationException e)
        {
            getContext().getLogger().error(this, e, "Instanciation exception");
        }
        catch (IllegalAccessException e)
        {
            getContext().getLogger().error(this, e, "Illegal access exception");
        }
        return null;
    }

    /**
     * Saves all the documents inside the workspace.
     */
    @Override
    public void saveAll()
    {
        clickButton(SAVE_ALL_BUTTON_ID);
    }

    /**
     * Saves all the documents inside the workspace with the option in the dialog presented.
     * 
     * @param handler The save handler to use to handle the presented dialog.
     */
    @Override
    public void saveAll(ISaveHandler handler)
    {
        clickButton(SAVE_ALL_BUTTON_ID);

        // The dialog is searched from the root application of the root context rather than inside
        // this view.
        IUFODialog dialog = ApplicationFactory.getMelvirelRootApplication(getRootContext()).findDialog(IUFODialog.class);
        Assert.assertNotNull("The Save Documents dialog was expected to show up.", dialog);

        // The dialog must be set on the handler before handleSave uses it.
        handler.setDialog(dialog);
        handler.handleSave();
    }

    /**
     * Synchronizes the workspace (and all its solutions/documents) with the SCM repository.
     */
    @Override
    public void synchronize()
    {
        clickButton("buttonSynchronize");
        IUISynchronizeView view = getCWSIDE().getView(IUISynchronizeView.class);
        // The result is checked before the view is closed. If the check throws, close is not
        // reached.
        view.checkResult();
        view.close();

    }

    /**
     * Switch to another workspace.
     */
    @Override
    public void switchWorkspace()
    {
        clickButton("buttonSwitchWorkspace");
    }

    /**
     * Opens the workspace properties view.
     * 
     * @return The workspace properties view.
     */
    @Override
    public IUIWorkspacePropertiesView openProperties()
    {
        clickButton("buttonWorkspaceProperties");
        // The properties view is resolved for the current workspace after the button click has
        // opened it.
        IUIWorkspacePropertiesView propertiesView = getCWSIDE().getDocumentView(IUIWorkspacePropertiesView.class,
                getCWSIDE().getCurrentWorkspace());
        return propertiesView;
    }

    public void openExistingSolution(String name)
    {
        // Explorer is selected first because the Open toolbar button is used from that tab.
        switchToExplorer();
        clickButton("toolbarbuttonOpen");
        getCurrentContextMenu(true).clickOnMenuItem(name);
    }

    @Override
    public void openProjectListView()
    {
        switchToExplorer();
        clickButton("toolbarbuttonView");
        getCurrentContextMenu(true).clickOnMenuItem("Project List");
    }

    @Override
    public void openSolutionListView()
    {
        switchToExplorer();
        clickButton("toolbarbuttonView");
        getCurrentContextMenu(true).clickOnMenuItem("Solution List");
    }

    /**
     * Clean and build output.
     */
    @Override
    public void cleanBuild()
    {
        // When the workspace IDE is shown there is a button available to perform the clean and build
        // of the output.
        clickButton("buttonCleanBuildOutput");
    }
    
    
    /**
     * Click the button with the supplied ID.
     * 
     * @param buttonId The button ID.
     */
    private void clickButton(String buttonId)
    {
        getContext().getLogger().debug(this, "UIWorkspaceDocumentsView.clickButton()" + buttonId);
        findElement(IHTMLElement.class, buttonId).click();
    }

    /**
     * 
     * Gets the current context menu.
     * 
     * @return Returns the current context menu.
     */
    private IMelvirelContextMenu getCurrentContextMenu(boolean assertIsEmpty)
    {
        return ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, this, false);
    }

    @Override
    public String getCurrentWorkspaceName()
    {
        String title = getTitle();
        // Takes the text after the first dash, trimmed: "Workspace - Dev" gives "Dev". With no
        // dash, indexOf is -1, so the whole title comes back trimmed.
        int dashIndex = title.indexOf("-");
        int endIndex = title.length();
        String workspaceName = title.substring(dashIndex + 1, endIndex);
        return workspaceName.trim();
    }

    @Override
    public IUISolution getCurrentSolution()
    {
        switchToExplorer();
        IUISolutionExplorerView solutionExplorerView = getCWSIDE().getView(IUISolutionExplorerView.class);

        return solutionExplorerView.getCurrentSolution();
    }

    @Override
    public IUISolution getSolution(String solutionName, ECreate create)
    {
        switchToExplorer();
        // GET_EXISTING only opens the solution. GET_EXISTING_OR_NEW reuses it or creates it. Any
        // other value deletes an existing solution of that name and then creates a fresh one.
        switch (create)
        {
            case GET_EXISTING:
                openExistingSolution(solutionName);
                break;

            case GET_EXISTING_OR_NEW:
                IUISolutionExplorerView solutionExplorerView = getCWSIDE().getView(IUISolutionExplorerView.class);
                String name = solutionExplorerView.getCurrentSolutionName();
                // The displayed name may carry a trailing "*". Both "Sales" and "Sales*" count as
                // a match for "Sales".
                if (null != name
                        && (name.equals(solutionName) || name.equals(solutionName + "*")))
                {
                    // The currently selected solution is the one we want, so skip the instantiation now
                    break;
                }

                clickButton("toolbarbuttonOpen");
                IMelvirelContextMenu ctm = getCurrentContextMenu(false);
                if (null != ctm)
                {
                    if (ctm.isMenuItemAvailable(solutionName))
                    {
                        ctm.clickOnMenuItem(solutionName);
                        break;
                    }
                    // When the name is not listed, the menu is closed before creation starts.
                    ctm.close();
                }
                // The given name is not yet in the list, so create the new solution now
                createSolution(solutionName);
                break;

            default:
                clickButton("toolbarbuttonOpen");
                ctm = getCurrentContextMenu(false);
                if (null != ctm)
                {
                    if (ctm.isMenuItemAvailable(solutionName))
                    {
                        // If the name is found in the popup list, select it and remove that one
                        ctm.clickOnMenuItem(solutionName);
                        // Clicking makes it the current solution, which is then deleted so that
                        // createSolution below starts from scratch.
                        getCurrentSolution().delete();
                    }
                    else
                    {
                        ctm.close();
                    }
                }
                createSolution(solutionName);
                break;
        }
        // Whichever branch ran, the result is read back as the explorer's current solution.
        return getCurrentSolution();
    }

    /**
     * 
     * Creates a solution.
     * 
     * @param name The name of the solution.
     */
    public IUISolution createSolution(String name)
    {
        Tracer.startMarker("CREATE SOLUTION");
        // Create the solution.
        IHTMLElement newMelvirelDocument = findElement(IHTMLElement.class, "buttonNewMelvirelDocument");

        // The drop-down arrow is the element directly after the New button in the DOM.
        IHTMLElement newMelvirelDocumentDropDown = newMelvirelDocument.findNearByElement(IHTMLElement.class, ".nextSibling");

        // Aims at the drop-down's left edge and vertical center. Browser offsets are added to turn
        // page coordinates into screen coordinates for the mouse.
        int xEnd = newMelvirelDocumentDropDown.getScreenXCoordinate()
                + newMelvirelDocumentDropDown.getContext().getBrowserXCoordinate();
        int yEnd = newMelvirelDocumentDropDown.getScreenYCenter() + getContext().getBrowserYCoordinate();
        getContext().getRootContext().getTestEnvironment().getMouse().moveTo(xEnd, yEnd);
        // A real mouse click at that point, then a wait for idle so the context menu is present
        // before it is read.
        newMelvirelDocumentDropDown.getContext().getRootContext().getTestEnvironment().getMouse().click();
        newMelvirelDocumentDropDown.getContext().waitForIdle();

        IMelvirelContextMenu ctm = getCurrentContextMenu(false);
        // The menu is used without a null check, so it must be present. If it has no Solution
        // item, nothing is clicked and the wizard lookup still proceeds.
        if (ctm.isMenuItemAvailable("Solution"))
        {
            ctm.clickOnMenuItem("Solution");
        }

        IUISolutionDocumentCreatorWizard solutionWizard = (IUISolutionDocumentCreatorWizard) getCWSIDE()
                .getDocumentCreatorWizard(IUISolution.class);

        solutionWizard.setName(name);

        IUISolution solution = solutionWizard.finish();
        Tracer.endMarker();

        return solution;
    }

    /**
     * @see com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView#getDocumentsList()
     */
    @Override
    public IArtifactViewer getDocumentsList()
    {
        switchToMyRecentDocuments();

        // The artifact viewer is looked up once and cached. Later calls reuse the same reference.
        if (null == m_objectlist)
        {
            IFrame documentViewFrame = findElement(IFrame.class, "mruViewFrame");
            m_objectlist = documentViewFrame.findElement(IArtifactViewer.class, "objectlist");
        }
        return m_objectlist;
    }

    /**
     * Switches to the explorer view for this workspace.
     */
    @Override
    public void switchToExplorer()
    {
        switchToView("Explorer");
    }

    /**
     * Switches to the MyRecentDocuments view for this workspace.
     */
    @Override
    public void switchToMyRecentDocuments()
    {
        switchToView("MyRecentDocuments");
    }

    /**
     * Switches to the MyTaggedDocuments view for this workspace.
     */
    @Override
    public void switchToTaggedDocuments()
    {
        switchToView("TagSearch");
    }

    /**
     * Switches to the required view on the workspace.
     * 
     * @param view Explorer, MyRecentDocuments and TagSearch are valid values.
     */
    private void switchToView(String view)
    {
        // Asks the page which view is selected, so the tab is only switched when it differs.
        String viewType = executeJavascript(getWindow() + ".viewObject._selectedViewType();");
        if (!viewType.equals(view))
        {
            ITabs tabs = findElement(ITabs.class, "tabgroup");

            // Any value other than Explorer or MyRecentDocuments selects the TagSearch tab.
            if (view.equals("Explorer"))
            {
                tabs.selectTab("tabpageExplorer");
            }
            else if (view.equals("MyRecentDocuments"))
            {
                tabs.selectTab("tabpageMRU");
            }
            else
            {
                tabs.selectTab("tabpageTagSearch");
            }
        }
    }

    @Override
    public <T extends IUICWSDocument> T getExistingDocument(Class<T> studioDocumentClass, String name)
    {
        // Show the MRU view, if not already shown
        switchToMyRecentDocuments();
        // The name is looked up in the recent documents list, so the document must appear there.
        IArtifact artifact = UIItemHelper.getArtifactByXPath(studioDocumentClass, getDocumentsList(), name);
        return getCWSIDE().<T>createInstance(studioDocumentClass, artifact);
    }

    @Override
    public void maximize()
    {
        //Nothing is done in maximize for Workspace view
        return;
    }
    
    @Override
    public void minimize()
    {
        //Nothing is done in minimize for Workspace view
        return;
    }
    
    @Override
    public void restore()
    {
        //Nothing is done in restore for Workspace view
        return;
    }

    @Override
    public void incorporateChanges()
    {
        clickButton("buttonIncorporate");
    }
    
    @Override
    public void makeChangesAvailable()
    {
        clickButton("buttonMakeAvailable");
        IUISCMChangeEntryListView changeEntryList = getCWSIDE().getView(IUISCMChangeEntryListView.class);
        // The same fixed comment is used for every make-available.
        changeEntryList.makeAvailable("UIUnit test comment");
    }


}
