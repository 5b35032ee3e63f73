/*
 * Declares the shared workspace documents view, which is both a view and a CUSP application.
 * Through it callers create and look up documents by interface type, save and synchronize them,
 * switch workspace and listing mode, and open the solution, project and properties views. Its
 * three annotations register the same id and implementation class.
 */
package com.melvirel.cws.uiunit.util.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.AApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.ISaveHandler;
import com.melvirel.cws.uiunit.util.internal.workspace.UIWorkspaceDocumentsView;
import com.melvirel.cws.uiunit.util.solution.IUISolution;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

@AUIView(viewType = "WorkspaceDocumentsView", viewClass = UIWorkspaceDocumentsView.class, shared = true)
@AApplication(applicationId = "WorkspaceDocumentsView", applicationClass = UIWorkspaceDocumentsView.class)
@ACUSPApplicationInfo(cuspTaskId = "WorkspaceDocumentsView", cuspTaskName = "Workspace Documents", cuspApplication = UIWorkspaceDocumentsView.class)
public abstract interface IUIWorkspaceDocumentsView
extends IView, ICUSPApplication
{
    /**
     * The class argument picks the document type, and the result is typed to that same class, so
     * no cast is needed.
     */
    public abstract <T extends IUICWSDocument> T newMelvirelDocument(Class<T> paramClass);

    public abstract void saveAll();

    /**
     * Same action as saveAll(), but an ISaveHandler is passed in with it.
     */
    public abstract void saveAll(ISaveHandler paramISaveHandler);

    public abstract void synchronize();

    public abstract void switchWorkspace();

    public abstract IUIWorkspacePropertiesView openProperties();

    public abstract void openSolutionListView();

    public abstract void openProjectListView();

    public abstract void makeChangesAvailable();

    public abstract void incorporateChanges();

    public abstract void cleanBuild();

    /**
     * The three switch methods select among the explorer, recent-documents and tagged-documents
     * listings of this view.
     */
    public abstract void switchToExplorer();

    public abstract void switchToMyRecentDocuments();

    public abstract void switchToTaggedDocuments();

    public abstract String getCurrentWorkspaceName();

    public abstract IUISolution getCurrentSolution();

    /**
     * Takes the solution name together with an ECreate value and returns an IUISolution.
     */
    public abstract IUISolution getSolution(String paramString, ECreate paramECreate);

    public abstract IArtifactViewer getDocumentsList();

    /**
     * Finds a document by its type and a string and returns it typed to the given class, like
     * newMelvirelDocument.
     */
    public abstract <T extends IUICWSDocument> T getExistingDocument(Class<T> paramClass, String paramString);
}
