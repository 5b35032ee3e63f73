/*
 * Declares the shared applications-manager documents view, which adds no methods and so offers
 * exactly what IUIWorkspaceDocumentsView offers. Its three annotations register one id and one
 * implementation class for view lookup, application registration and task info, so that each
 * lookup resolves to the same class.
 */
package com.melvirel.cws.uiunit.util.workspace;

import com.melvirel.cm.uiunit.elements.melvirel.AApplication;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cws.uiunit.util.internal.workspace.UIManageApplicationsWorkspaceDocumentsView;
import com.melvirel.cws.uiunit.util.view.AUIView;

@AUIView(viewType = "ManageApplicationsWorkspaceDocumentsView", viewClass = UIManageApplicationsWorkspaceDocumentsView.class, shared = true)
@AApplication(applicationId = "ManageApplicationsWorkspaceDocumentsView", applicationClass = UIManageApplicationsWorkspaceDocumentsView.class)
@ACUSPApplicationInfo(cuspTaskId = "ManageApplicationsWorkspaceDocumentsView", cuspTaskName = "Applications Manager", cuspApplication = UIManageApplicationsWorkspaceDocumentsView.class)
public abstract interface IUIManageApplicationsWorkspaceDocumentsView
extends IUIWorkspaceDocumentsView
{}
