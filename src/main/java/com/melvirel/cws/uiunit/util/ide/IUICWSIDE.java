/*
 * Declares the entry point through which UI tests drive the CWS IDE: opening projects, finding
 * views by class, getting creation wizards, creating document instances, and choosing workspaces
 * and SCM plugins. Callers get implementations from UICWSIDE, which picks one by start URL and
 * selects the requested workspace before handing it out.
 */
package com.melvirel.cws.uiunit.util.ide;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cws.uiunit.util.ECreate;
import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.teamdevelopment.IUISCMPlugin;
import com.melvirel.cws.uiunit.util.view.IUIDocumentView;
import com.melvirel.cws.uiunit.util.view.IView;
import com.melvirel.cws.uiunit.util.wizard.IUIBinaryReferenceCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspace;
import com.melvirel.cws.uiunit.util.workspace.IUIWorkspaceDocumentsView;

public interface IUICWSIDE
{
	/**
	 * Values reported by mode(); each is used as it stands.
	 */
	public enum CWSMode {
		CUSP,
		EXPLORER
	}

	public IUIProject getProject(String projectName, ECreate create);

	/**
	 * The view class picks both which view is looked up and the static type returned, so callers
	 * need no cast.
	 */
	public <T extends IView> T getView(Class<T> viewClass);

	public <T extends IView> T getView(Class<T> viewClass, IUICWSBaseDocument uiCWSBaseDocument);
		
	public <T extends IView> boolean isViewOpen(Class<T> viewClass);
	
	public <T extends IView> T getAppPaletteFromView(IView view, Class<T> viewClass, IUICWSBaseDocument uiCWSBaseDocument);

	public <T extends IUIDocumentView<? extends IUICWSBaseDocument>> T getDocumentView(Class<T> viewClass, IUICWSBaseDocument object);

	public IUIWorkspaceDocumentsView getWorkspaceDocumentsView();

	public <T extends IUICWSDocument> IUIDocumentCreatorWizard<T> getDocumentCreatorWizard(Class<T> documentType);

	public <T extends IUIBinaryReferenceCWSDocument> IUIBinaryReferenceCreatorWizard<T> getBinaryReferenceCreatorWizard(Class<T> documentType);

	/**
	 * There are two ways to create a document: by type, parent and name, or by wrapping an element
	 * already on the page. ChildView.addChildDocument uses the second form, passing the new
	 * artifact it finds in its viewer.
	 */
	public <T extends IUICWSDocument> T createInstance(Class<T> documentType, IUICWSDocument parent, String name);

	public <T extends IUICWSDocument> T createInstance(Class<T> documentType, IHTMLElement moveElement);

	public IUIWorkspace getCurrentWorkspace();

	public String getCurrentWorkspaceName();
	
	public void setCurrentSCMPlugin(IUISCMPlugin scmPlugin);
	
	public IUISCMPlugin getCurrentSCMPlugin();

	/**
	 * UICWSIDE.getInstance calls this only when no workspace is current or the current workspace
	 * has another name.
	 */
	public void selectWorkspace(String name, ECreate create, IUISCMPlugin scmPlugin);

	public ILogger getLogger();
	
	public void synchronize();

	public IUICWSIDE.CWSMode mode();
}
