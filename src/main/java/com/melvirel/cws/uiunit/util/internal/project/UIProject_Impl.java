/*
 * Test handle for a project node in the workspace tree. Most actions open the node's context menu,
 * click an item by its label, and then take the resulting view or dialog from the IDE. Folder
 * creation is delegated to a shared helper, and open returns null for every editor type. The
 * package and remove actions wrap their steps in Tracer start and end markers.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IDialog;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.folder.IUICWSFolder;
import com.melvirel.cws.uiunit.util.internal.helper.AddDocumentAndFolderHelper;
import com.melvirel.cws.uiunit.util.internal.helper.UIDocumentContainer;
import com.melvirel.cws.uiunit.util.project.IUIPackagePropertiesView;
import com.melvirel.cws.uiunit.util.project.IUIPackageView;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.project.IUIProjectPropertiesView;

public class UIProject_Impl extends UIDocumentContainer implements IUIProject
{
    @Override
    public <T extends IUIDocumentEditor<?>> T open(Class<T> uiDocumentEditorTypeInterface)
    {
        return null;
    }

    @Override
    public IUIProjectPropertiesView openProperties()
    {
        // Delegates to the inherited generic openProperties, passing the project-specific
        // properties view type.
        return openProperties(IUIProjectPropertiesView.class);
    }

    @Override
    public IUIPackagePropertiesView openPackageProperties()
    {
        Tracer.startMarker("OPEN PACKAGE PROPERTIES " + getDocumentTypeName().toUpperCase());
        // The finally block closes the marker even when the menu click or view lookup throws.
        try
        {
            // Uses the inherited getContextMenu, while doPackage and removeFromSolution fetch the
            // menu from the UI representation directly.
            IMelvirelContextMenu contextMenu = getContextMenu();
            contextMenu.clickOnMenuItem("Package Properties");
            return getCWSIDE().getView(IUIPackagePropertiesView.class);
        }
        finally
        {
            Tracer.endMarker();
        }
    }

    @Override
    public void doPackage()
    {
        Tracer.startMarker("DOCUMENT PACKAGE");
        IHTMLElement representation = getUIRepresentation();
        IMelvirelContextMenu contextMenu = representation.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Package");
        // Passing this binds the package view to this project. The result is checked before the
        // view is closed.
        IUIPackageView view = getCWSIDE().getView(IUIPackageView.class, this);
        view.checkResult();
        view.close();
        Tracer.endMarker();
    }

    @Override
    public IUICWSFolder addFolder(String name)
    {
        // The helper receives this project as the parent container of the new folder.
        return AddDocumentAndFolderHelper.addFolder(name, this);
    }

    @Override
    public void removeFromSolution()
    {
        Tracer.startMarker("PROJECT REMOVE");

        IHTMLElement representation = getUIRepresentation();
        IMelvirelContextMenu contextMenu = representation.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Remove from Solution");

        // The dialog is searched in the workspace documents view. It is answered with Yes only
        // when it is an IConfirm; any other dialog is left as it is.
        IDialog dialog = getCWSIDE().getWorkspaceDocumentsView().findDialog(IDialog.class);
        if (dialog instanceof IConfirm)
        {
            ((IConfirm) dialog).clickYes();
        }
        Tracer.endMarker();
    }
}
