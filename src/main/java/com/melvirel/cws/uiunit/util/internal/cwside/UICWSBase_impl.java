/*
 * Base of the UI test facade for the IDE running in a browser page: it turns annotated view
 * interfaces into view objects bound to the running application window or app palette that shows
 * them. Each view is found by its annotation's view type. Wizards, list views and the synchronize
 * view are found by ID prefix alone. Other non-shared views are matched to their document by
 * running JavaScript in the page. The view is then built by reflection on that window's ID and
 * given this context and IDE. Workspace selection goes through the workspace list view and keeps
 * the chosen workspace and an SCM plugin as state that the getters return. Document objects are
 * created from annotation-named classes and, where found, bound to their tree item.
 */
package com.melvirel.cws.uiunit.util.internal.cwside;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.CWSHelper;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.internal.IUICWSDocumentInternal;
import com.melvirel.cws.uiunit.util.internal.teamdevelopment.NullSCMPlugin;
import com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspace_Impl;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUISynchronizeView;
import com.melvirel.cws.uiunit.util.solution.IUISolution;
import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IListView;
import com.melvirel.cws.uiunit.util.view.IUIDocumentView;
import com.melvirel.cws.uiunit.util.view.IView;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizardInternal;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.junit.Assert;

public abstract class UICWSBase_impl implements IUICWSIDE
{

    /**
     * HTML context given at construction; every view built by constructView receives it, and all
     * page scripts and idle waits run through it.
     */
    IHTMLContext m_context;

    CWSErrorListener m_errorListener;

    /**
     * Current workspace; null until selectWorkspace or setCurrentWorkspace stores one.
     */
    private IUIWorkspace workspace;

    /**
     * Null until setCurrentSCMPlugin is first called; afterwards never null, because a null
     * argument is replaced by a NullSCMPlugin.
     */
    private IUISCMPlugin scmPlugin;

    public UICWSBase_impl(IHTMLContext context)
    {
        m_context = context;
        m_errorListener = CWSErrorListener.getInstance(context);
    }

    /**
     * The workspace must be a UIWorkspace_Impl, since it is cast to hand it this IDE's context;
     * any other implementation raises ClassCastException.
     */
    protected void setCurrentWorkspace(IUIWorkspace workspace)
    {
        this.workspace = workspace;
        ((UIWorkspace_Impl) this.workspace).setContext(getContext());
    }

    @Override
    public IUIWorkspace getCurrentWorkspace()
    {
        return workspace;
    }

    @Override
    public void setCurrentSCMPlugin(IUISCMPlugin scmPlugin)
    {
        // Null becomes a NullSCMPlugin so callers can use the plugin without a null check;
        // selectWorkspace relies on this when given no plugin.
        if (null == scmPlugin)
        {
            this.scmPlugin = new NullSCMPlugin();
        }
        else
        {
            this.scmPlugin = scmPlugin;
        }
    }

    @Override
    public IUISCMPlugin getCurrentSCMPlugin()
    {
        return scmPlugin;
    }

    @Override
    public IUIWorkspaceDocumentsView getWorkspaceDocumentsView()
    {
        return getView(IUIWorkspaceDocumentsView.class);
    }

    @Override
    public void selectWorkspace(String workspaceName, ECreate create, IUISCMPlugin scmPlugin)
    {
        // GET_EXISTING reuses the open workspace of that name or selects a listed one, failing the
        // test if it is not listed; GET_EXISTING_OR_NEW creates it when not listed; GET_NEW
        // deletes any workspace of that name and creates it afresh.
        setCurrentSCMPlugin(scmPlugin);
        IUIWorkspace workspace = null;
        switch (create)
        {
            case GET_EXISTING:
            {
                // Same name as the open workspace: keep the stored object, or build a bare
                // workspace object from its annotated class if none is stored yet, without
                // touching the UI.
                if (workspaceName.equals(getCurrentWorkspaceName()))
                {
                    if (null == workspace)
                    {
                        workspace = getCurrentWorkspace();
                        if (null == workspace)
                        {
                            workspace = createInstance(IUIWorkspace.class, null);
                        }
                    }
                }
                else
                {
                    // An open workspace is left through switchWorkspace only when one is open;
                    // with none open getCurrentWorkspaceName returns null and the list view is
                    // used directly.
                    if (null != getCurrentWorkspaceName())
                    {
                        switchWorkspace();
                    }
                    IUIWorkspaceListView workspaceListUI = getView(IUIWorkspaceListView.class);
                    boolean workspaceExists = workspaceListUI.workspaceExists(workspaceName);
                    Assert.assertTrue("Workspace does not exist", workspaceExists);
                    if (workspaceExists)
                    {
                        workspace = workspaceListUI.selectWorkspace(workspaceName);
                    }
                }
                break;
            }
            case GET_EXISTING_OR_NEW:
            {
                if (workspaceName.equals(getCurrentWorkspaceName()))
                {
                    if (null == workspace)
                    {
                        workspace = getCurrentWorkspace();
                        if (null == workspace)
                        {
                            workspace = createInstance(IUIWorkspace.class, null);
                        }
                    }
                }
                else
                {
                    if (null != getCurrentWorkspaceName())
                    {
                        switchWorkspace();
                    }
                    IUIWorkspaceListView workspaceListUI = getView(IUIWorkspaceListView.class);
                    if (!workspaceListUI.workspaceExists(workspaceName))
                    {
                        workspace = workspaceListUI.createWorkspace(workspaceName);
                    }
                    else
                    {
                        workspace = workspaceListUI.selectWorkspace(workspaceName);
                    }
                }
                break;
            }
            case GET_NEW:
            {
                // GET_NEW ignores whether the name is current: it always leaves any open
                // workspace, deletes the listed one of that name and creates it again.
                if (null != getCurrentWorkspaceName())
                {
                    switchWorkspace();
                }
                IUIWorkspaceListView workspaceListUI = getView(IUIWorkspaceListView.class);
                workspaceListUI.deleteWorkspace(workspaceName);
                workspace = workspaceListUI.createWorkspace(workspaceName);
                break;
            }
        }
        assert null != workspace : "A workspace should have existed or created";
        // The name is set from the argument in every case, including a reused object, before the
        // workspace is stored and given this context.
        workspace._setName(workspaceName);

        setCurrentWorkspace(workspace);
    }

    public IHTMLContext getContext()
    {
        return m_context;
    }

    @Override
    public <T extends IView> T getView(Class<T> viewInterface)
    {
        return getView(viewInterface, null);
    }

    // looks the view up without asserting; false when its application is not running.
    @Override
    public <T extends IView> boolean isViewOpen(Class<T> viewInterface)
    {
        return (null == getViewAssert(viewInterface, (IUICWSBaseDocument) null, false) ? false : true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IView> T getAppPaletteFromView(IView parentView, Class<T> viewInterface,
            IUICWSBaseDocument document)
    {
        // Finds among the parent view's app palettes the first whose ID is viewType, digits, '_'
        // and the parent's ID, and builds the annotated view class on that palette ID; e.g.
        // viewType "pal" under parent "app2" matches "pal4_app2".
        AUIView viewAnnotation = getViewAnnotation(viewInterface);
        if (null == viewAnnotation)
        {
            throw new RuntimeException("AView annotation is missing on view class");
        }

        String viewType = viewAnnotation.viewType();
        for (IAppPalette appPalette : parentView.getAppPalettes())
        {
            if (appPaletteHasSameID(appPalette, viewType, parentView))
            {
                IView constructView = constructView(viewAnnotation.viewClass(), appPalette.getId());
                if (constructView instanceof IUIDocumentView)
                {
                    ((IUIDocumentView<?>) constructView)._setCWSDocument((IUICWSBaseDocument) document);
                }
                // The parent view is given to the new view as its application, so parentView has
                // to be an IApplication for this cast to succeed.
                constructView._setContext((IApplication) parentView);
                return (T) constructView;
            }
        }

        // Assert.fail throws AssertionError, so the return below is only there to satisfy the
        // compiler.
        Assert.fail(String.format("App Palette with Id '%s' is not running within parent view '%s'", viewType,
                parentView.getId()));
        return null;
    }

    /**
     * The class's own @AUIView, else that of the first interface it implements directly that has
     * one: an @AUIDocumentEditor may name the implementation class of an annotated interface.
     */
    private static AUIView getViewAnnotation(Class<?> viewClass)
    {
        AUIView viewAnnotation = viewClass.getAnnotation(AUIView.class);
        for (Class<?> viewInterface : viewClass.getInterfaces())
        {
            if (null == viewAnnotation)
            {
                viewAnnotation = viewInterface.getAnnotation(AUIView.class);
            }
        }
        return viewAnnotation;
    }

    /**
     * The ID must be the given prefix followed by one or more digits and nothing more: "wiz"
     * matches "wiz3" but not "wiz3_x". The prefix is used as a regular expression.
     */
    protected boolean applicationHasSameID(IApplication application, String applicationId)
    {
        return application.getId().matches(applicationId + "\\d+");
    }

    protected boolean appPaletteHasSameID(IAppPalette appPalette, String appPaletteId,
            IApplication parentApplication)
    {
        return appPaletteHasSameID(appPalette, appPaletteId, parentApplication.getId());
    }

    /**
     * Palette IDs end in their parent's ID: "pal" with parent "app2" matches "pal4_app2" but not
     * "pal4_app3".
     */
    protected boolean appPaletteHasSameID(IAppPalette appPalette, String appPaletteId, String parentApplicationID)
    {
        return appPalette.getId().matches(appPaletteId + "\\d+_" + parentApplicationID);
    }

    @Override
    public <T extends IView> T getView(Class<T> viewInterface, IUICWSBaseDocument document)
    {
        return getViewAssert(viewInterface, document, true);
    }

    private <T extends IView> T getViewAssert(Class<T> viewInterface, IUICWSBaseDocument document, boolean checkAsserts)
    {
        getContext().waitForIdle();
        // here get anno from clazz -> type
        AUIView viewAnnotation = getViewAnnotation(viewInterface);
        if (null == viewAnnotation)
        {
            throw new RuntimeException("AUIView annotation is missing on view class '" + viewInterface.getName() + "'");
        }
        // here get viewClazz
        Class<? extends IView> viewClass = viewAnnotation.viewClass();

        // Set for view kinds always found by ID prefix, whatever the annotation's shared flag
        // says: document creator wizards, binary reference creator wizards, list views and the
        // synchronize view. The first three also count when inherited, through
        // doImplementInterface; the synchronize view must be that exact interface.
        boolean fixedNonShared = false;
        
        // a document creator wizard whose application is not running is returned marked as removed
        boolean tempWizardHack = false;

        if (doImplementInterface(viewInterface, IUIDocumentCreatorWizard.class))
        {
            tempWizardHack = true;
            fixedNonShared = true;
        }

        if (!fixedNonShared && doImplementInterface(viewInterface, IUIBinaryReferenceCreatorWizard.class))
        {
            fixedNonShared = true;
        }

        if (!fixedNonShared && doImplementInterface(viewInterface, IListView.class))
        {
            fixedNonShared = true;
        }

        if (!fixedNonShared && (viewInterface == IUISynchronizeView.class))
        {
            fixedNonShared = true;
        }

        String viewType = viewAnnotation.viewType();

        // A shared view uses viewType itself as the application ID prefix; a non-shared one needs
        // the document to find the window showing it.
        boolean isShared = viewAnnotation.shared();
        String applicationID = viewType;

        if (!isShared && !fixedNonShared)
        {
            if (null == document)
            {
                throw new RuntimeException(String.format(
                        "View %s is defined as non-shared, but document is not provided", viewInterface.getName()));
            }
            // Resolves the concrete window ID showing this document, or null when no window
            // matches.
            applicationID = getApplicationIDOfViewWithDocument(viewType, document);
        }

        if (fixedNonShared)
        {
            // The first application whose ID starts with viewType is used.
            IApplication l_application = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                    applicationID);
            // A creator wizard with no running application is still returned, marked as removed,
            // even when checkAsserts is set.
            if (null == l_application && tempWizardHack)
            {
                T hackWizard = (T) constructView(viewClass, applicationID);
                ((IUIDocumentCreatorWizardInternal) hackWizard)._setWizardRemoved();
                return hackWizard;
            }
            else if (checkAsserts)
            {
                com.melvirel.cm.uiunit.junit4.Assert.assertApplicationRunning(l_application, applicationID + "*");
                applicationID = ((IApplication) l_application).getId();
            }
            else if (null == l_application)
                return null;
        }
        else
        {
            IApplication l_application = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                    applicationID);
            // The prefix lookup failed, so try the exact ID with "_MelvirelRoot" appended:
            // "explorer" becomes "explorer_MelvirelRoot". The assert then reports that suffixed ID.
            if(l_application == null) {
                applicationID = applicationID + "_MelvirelRoot";
                l_application = ApplicationFactory.findApplication(getContext(), applicationID);
            }
            // Without asserts a missing application gives null, which isViewOpen reads as closed;
            // otherwise the view is built on the found application's own ID.
            if (checkAsserts)
            {
                com.melvirel.cm.uiunit.junit4.Assert.assertApplicationRunning(l_application, applicationID);
            }
            else if (null == l_application)
                return null;
            applicationID = ((IApplication) l_application).getId();
        }

        // constructView may return null after a logged reflection failure.
        return (T) constructView(viewClass, applicationID);
    }

    /**
     * The view class needs a public constructor taking the application ID. A missing constructor,
     * or one that throws, is logged and rethrown; other reflection failures are logged and null is
     * returned.
     */
    @SuppressWarnings("unchecked")
    private <T extends IView> T constructView(Class<T> viewClass, String applicationID)
    {
        try
        {
            Constructor<? extends IView> constructor = viewClass.getConstructor(String.class);
            T newInstance = (T) constructor.newInstance(applicationID);
            // Context and IDE are set only after the constructor has run, so a view constructor
            // cannot use either.
            newInstance._setContext(getContext());
            newInstance._setCWSIDE(this);
            return newInstance;
        }
        catch (SecurityException e)
        {
            getContext().getLogger().error(this, e, "Security Exception");
        }
        catch (NoSuchMethodException e)
        {
            getContext().getLogger().error(this, e, "No such method");
            throw new RuntimeException("View class '" + viewClass.getName()
                    + "' has no public constructor taking a String", e);
        }
        catch (IllegalArgumentException e)
        {
            getContext().getLogger().error(this, e, "Illegal argument");
        }
        catch (InstantiationException e)
        {
            getContext().getLogger().error(this, e, "Instantiation exception");
        }
        catch (IllegalAccessException e)
        {
            getContext().getLogger().error(this, e, "Illegal access exception");
        }
        catch (InvocationTargetException e)
        {
            getContext().getLogger().error(this, e, "Invocation target exception");
            throw new RuntimeException("Constructor of view class '" + viewClass.getName() + "' threw",
                    e.getCause());
        }
        return null;
    }

    /**
     * Runs a script over MelvirelRoot.system.windows and returns the first window key that
     * contains viewType and whose view object's business object has the document's ID. Example:
     * viewType "edit" and document ID "42" with window "edit3" showing object "42" gives "edit3";
     * no match leaves res empty, which becomes null. Both values are placed inside double-quoted
     * script strings as they are.
     */
    private String getApplicationIDOfViewWithDocument(String viewType, IUICWSBaseDocument document)
    {
        String jsScript = "";
        jsScript += "var res=\"\";";
        jsScript += "var myWindows = MelvirelRoot.system.windows;";
        jsScript += "for (var id in myWindows)";
        jsScript += "{";

        jsScript += "  if ( id.indexOf(\"" + viewType + "\") != -1)";
        jsScript += "  {";

        jsScript += "    if(myWindows[id].viewObject)";
        jsScript += "    {";
        jsScript += "      if(myWindows[id].viewObject.businessObject()._objectID() == \""
                + document.getDocumentID() + "\" )";
        jsScript += "      {";
        jsScript += "        res=id;";
        jsScript += "        break;";
        jsScript += "      }";
        jsScript += "    }";
        jsScript += "  }";
        jsScript += "}";
        jsScript += "res;";

        String applicationID = (String) getContext().executeJavascript(jsScript);
        if ("".equals(applicationID))
        {
            return null;
        }
        else
        {
            return applicationID;
        }
    }

    /**
     * Checks the interfaces of clazz, their super-interfaces recursively, then the superclass
     * chain, comparing by identity; clazz equal to targetInterface itself gives false, since a
     * type is not among its own interfaces.
     */
    private boolean doImplementInterface(Class<?> clazz, Class<?> targetInterface)
    {
        Class<?>[] interfaces = clazz.getInterfaces();
        for (Class<?> foundInterface : interfaces)
        {
            if (foundInterface == targetInterface)
            {
                return true;
            }
            if (doImplementInterface(foundInterface, targetInterface))
            {
                return true;
            }
        }

        if (clazz.getSuperclass() != null)
        {
            return doImplementInterface(clazz.getSuperclass(), targetInterface);
        }
        return false;
    }

    @Override
    public <T extends IUIDocumentView<? extends IUICWSBaseDocument>> T getDocumentView(
            Class<T> uiDocumentEditorTypeInterface, @SuppressWarnings("rawtypes") IUICWSBaseDocument document)
    {
        @SuppressWarnings("unchecked")
        T documentView = (T) getView(uiDocumentEditorTypeInterface, document);
        // getView uses the document only to find the window; the view itself receives it here.
        documentView._setCWSDocument(document);
        return documentView;
    }

    @Override
    public <T extends IUICWSDocument> IUIDocumentCreatorWizard<T> getDocumentCreatorWizard(
            Class<T> studioDocumentClass)
    {
        // The wizard view class comes from the document interface's annotation. getView is called
        // without a document, which works because views implementing IUIDocumentCreatorWizard are
        // found by ID prefix and come back marked removed when not running.
        AUIDocumentCreatorWizard annotation = (AUIDocumentCreatorWizard) studioDocumentClass
                .getAnnotation(AUIDocumentCreatorWizard.class);
        if (null == annotation)
        {
            throw new RuntimeException("AUIDocumentCreatorWizard annotation is missing on document interface");
        }
        Class<? extends IView> uiWizard = annotation.uiWizard();
        @SuppressWarnings("unchecked")
        IUIDocumentCreatorWizard<T> wizard = (IUIDocumentCreatorWizard<T>) getView(uiWizard);
        return wizard;
    }

    @Override
    public <T extends IUIBinaryReferenceCWSDocument> IUIBinaryReferenceCreatorWizard<T> getBinaryReferenceCreatorWizard(
            Class<T> studioDocumentClass)
    {
        // Works like getDocumentCreatorWizard but reads the binary reference annotation. These
        // wizards are also found by prefix, without the removed-wizard fallback, so with asserts a
        // missing one goes to assertApplicationRunning.
        AUIBinaryReferenceDocumentCreatorWizard annotation = (AUIBinaryReferenceDocumentCreatorWizard) studioDocumentClass
                .getAnnotation(AUIBinaryReferenceDocumentCreatorWizard.class);
        if (null == annotation)
        {
            throw new RuntimeException("AUIDocumentCreatorWizard annotation is missing on document interface");
        }
        Class<? extends IView> binaryReferenceWizard = annotation.binaryReferenceWizard();
        @SuppressWarnings("unchecked")
        IUIBinaryReferenceCreatorWizard<T> wizard = (IUIBinaryReferenceCreatorWizard<T>) getView(binaryReferenceWizard);
        return wizard;
    }

    /**
     * Instantiates the class named by the interface's AUIDocumentClass annotation through its
     * no-argument constructor and links it to this IDE; reflection failures are logged and give
     * null.
     */
    @SuppressWarnings("unchecked")
    private <T extends IUICWSDocument> T createInstance(Class<T> studioDocumentClass)
    {
        AUIDocumentClass documentClass = (AUIDocumentClass) studioDocumentClass.getAnnotation(AUIDocumentClass.class);
        if (null == documentClass)
        {
            throw new RuntimeException("AUIDocumentClass annotation is missing on document interface");
        }
        Class<T> ideClass = (Class<T>) (Class<?>) documentClass.ideClass();
        try
        {
            T document = ideClass.newInstance();
            document._setCWSIDE(this);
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

    @Override
    public <T extends IUICWSDocument> T createInstance(Class<T> studioDocumentClass, IUICWSDocument parentDocument,
            String identifier)
    {
        // parentDocument must be an IUICWSDocumentInternal. When its UI representation is a tree
        // item, identifier is resolved as a path below it and must match. Otherwise the new
        // document is returned with no UI representation set.
        T document = createInstance(studioDocumentClass);

        IHTMLElement parentElement = ((IUICWSDocumentInternal) parentDocument)._getUIRepresentation();
        if (parentElement instanceof ITreeItem)
        {
            ITreeItem treeItem = UIItemHelper.getTreeItemByXPath(studioDocumentClass, (ITreeItem) parentElement,
                    identifier);
            Assert.assertNotNull("New created treeItem not found", treeItem);
            document._setUIRepresentation(treeItem);
        }

        return document;
    }

    @Override
    public <T extends IUICWSDocument> T createInstance(Class<T> studioDocumentClass, IHTMLElement uirepresention)
    {
        // Binds directly to the given element without checking its type.
        T document = createInstance(studioDocumentClass);
        document._setUIRepresentation(uirepresention);
        return document;
    }

    @Override
    public ILogger getLogger()
    {
        return getContext().getLogger();
    }

    @Override
    public String getCurrentWorkspaceName()
    {
        // Null when no workspace documents view can be obtained, which selectWorkspace treats as
        // no workspace open.
        IUIWorkspaceDocumentsView mydocs = CWSHelper.getWorkspaceDocumentsView(this);
        if (null != mydocs)
        {
            return mydocs.getCurrentWorkspaceName();
        }
        return null;
    }

    @Override
    public void synchronize()
    {

        getWorkspaceDocumentsView().synchronize();

    }

    protected void switchWorkspace()
    {
        CWSHelper.getWorkspaceDocumentsView(this).switchWorkspace();
    }

    @Override
    public IUIProject getProject(String name, ECreate create)
    {
        // Projects are looked up in the solution currently shown in the workspace documents view,
        // with create passed on unchanged.
        IUISolution solution = getWorkspaceDocumentsView().getCurrentSolution();
        return solution.getProject(name, create);
    }

}
