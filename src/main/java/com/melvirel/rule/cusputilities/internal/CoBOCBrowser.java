/*
 * Drives the CoBOC Browser user interface through the CUSP element lookup API, one click sequence
 * per interface method. Most methods start alike: they find the main palette by its id in the
 * application's context, then a toolbar item or a node of its "tree", and click it. Dialog steps
 * look up the shared "ufo_dialog" frame on the application itself, pick nodes in its
 * "leftsidetree" and confirm with a button. Methods that reach the object view or detail view wrap
 * the found palette in ObjectCreatorView or ObjectsOverView, bound to this application and the
 * palette's context.
 */
package com.melvirel.rule.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cusp.util.CUSPApplication;
import com.melvirel.rule.cusputilities.ICoBOCBrowser;
import com.melvirel.rule.cusputilities.IObjectCreatorView;
import com.melvirel.rule.cusputilities.IObjectsOverView;

public class CoBOCBrowser extends CUSPApplication implements ICoBOCBrowser {
    public CoBOCBrowser(String applicationId) {
        super(applicationId);
    }

    @Override
    public void chooseTarget(String orgnisation, String targetServiceName) {

        IFrame targetFrame = null;
        // The first lookup checks whether the target dialog is already open; only on
        // UIUnitElementNotFoundException is it opened and looked up again, and that second lookup
        // is not caught, so a dialog that still cannot be found reaches the caller as that
        // exception.
        try {
            targetFrame = this.findElement(IFrame.class, "ufo_dialog_melvirel_orch_CoBOCBrowserTask");
        } catch (UIUnitElementNotFoundException e) {
            // The target dialog is not open yet, open it through the toolbar.
            IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
            IToolbarItem lookUp = (IToolbarItem) appFrame.findElement(IToolbarItem.class, "serviceButt");
            lookUp.click();
            targetFrame = this.findElement(IFrame.class, "ufo_dialog_melvirel_orch_CoBOCBrowserTask");
        }
        ITree serviceTree = targetFrame.findElement(ITree.class, "leftsidetree");
        // The target is resolved as an XPath below the organisation node, so both must exist in
        // the dialog tree, and the chosen node is then committed with the "btnSet" button.
        ITreeItem serviceProcessor = serviceTree.findItem(orgnisation).findTreeItemByXPath(targetServiceName);
        serviceProcessor.click();
        IButton okButton = targetFrame.findElement(IButton.class, "btnSet");
        okButton.click();
    }

    @Override
    public void refreshFromToolbar() {
        // Refreshing is a single click on the "refreshButt" toolbar item, with no dialog or tree
        // node involved.
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        IToolbarItem lookUp = (IToolbarItem) appFrame.findElement(IToolbarItem.class, "refreshButt");
        lookUp.click();
    }

    @Override
    public void setFilterFromToolbar(String storageSpace, String filter) {
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        IToolbarItem lookUp = (IToolbarItem) appFrame.findElement(IToolbarItem.class, "filterButt");
        // When the filter button is disabled, the "system" node of the main tree is clicked first
        // so a node is selected; the button click below then runs in either case.
        if (!lookUp.isEnabled()) {
            ITree treeElement = (ITree) appFrame.findElement(ITree.class, "tree");
            treeElement.findItem("system").click();
        }

        lookUp.click();
        // The filter dialog is the same frame chooseTarget uses, found on the application rather
        // than on the palette.
        IFrame ufoFrame = this.findElement(IFrame.class, "ufo_dialog_melvirel_orch_CoBOCBrowserTask");
        ITree serviceTree = ufoFrame.findElement(ITree.class, "leftsidetree");

        ITreeItem serviceProcessor1 = serviceTree.findItem(storageSpace);
        System.out.println("serviceProcessor1" + serviceProcessor1.getOuterHTML());
        // The node is expanded before the filter is looked up below it.
        serviceProcessor1.expand();
        // The filter is a path relative to the storage space, such as "Object Templates/Order".
        ITreeItem serviceProcessor = serviceProcessor1.findTreeItemByXPath(filter);
        System.out.println("serviceProcessor"+serviceProcessor.getOuterHTML());
        // The checkbox is reached by walking '.' + "firstChild." + "lastChild." + "firstChild",
        // that is ".firstChild.lastChild.firstChild", from the filter node.
        ICheckBox checkBox = (ICheckBox) serviceProcessor.findNearByElement(ICheckBox.class , '.' + "firstChild."
                + "lastChild."
                        + "firstChild");
        checkBox.check();
        IButton okButton = ufoFrame.findElement(IButton.class, "okButton");
        okButton.click();

    }

    @Override
    public IObjectCreatorView addNewObject(String storageSpace) {
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        ITree treeElement = (ITree) appFrame.findElement(ITree.class, "tree");
        // The storage space is matched in the main "tree", and "New/Object" is picked from that
        // node's right-click menu.
        ITreeItem selectedItem = treeElement.findItem(storageSpace);
        ((IMelvirelContextMenu) selectedItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("New/Object");

        // The object view palette is searched for only after the menu click, from this application
        // rather than from the main palette's context; the wrapper gets its id, this application
        // and then its context.
        IAppPalette tempAppPalette = ApplicationFactory.findAppPalette(this, "objectview_melvirel_orch_CoBOCBrowserTask");
        IObjectCreatorView objectCreatorView = new ObjectCreatorView(tempAppPalette.getId(), this);
        objectCreatorView._setContext(tempAppPalette.getContext());
        return objectCreatorView;
    }

    @Override
    public void refreshFromContext(String storageSpace) {
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        ITree treeElement = (ITree) appFrame.findElement(ITree.class, "tree");
        // This refresh uses the "Refresh" entry of the storage space node's context menu instead
        // of the toolbar button.
        ITreeItem selectedItem = treeElement.findItem(storageSpace);
        ((IMelvirelContextMenu) selectedItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Refresh");
    }

    @Override
    public void setFilterFromContext(String storageSpace, String filter) {
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        ITree treeElement = (ITree) appFrame.findElement(ITree.class, "tree");
        ITreeItem selectedItem = treeElement.findItem(storageSpace);
        ((IMelvirelContextMenu) selectedItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Set Filter");

        // After "Set Filter", the dialog tree repeats the storage space node and the filter path
        // is resolved beneath it without first expanding the node, unlike the toolbar variant.
        IFrame ufoFrame = this.findElement(IFrame.class, "ufo_dialog_melvirel_orch_CoBOCBrowserTask");
        ITree serviceTree = ufoFrame.findElement(ITree.class, "leftsidetree");
        ITreeItem serviceProcessor = serviceTree.findItem(storageSpace).findTreeItemByXPath(filter);// This is the fully qualified path for setting the filter.
        // This path evaluates to ".lastChild.firstChild", one step shorter than the toolbar
        // variant's.
        ICheckBox checkBox = (ICheckBox) serviceProcessor.findNearByElement(ICheckBox.class , '.' + "lastChild."
                + "firstChild");
        checkBox.check();
        IButton okButton = ufoFrame.findElement(IButton.class, "okButton");
        okButton.click();
    }

    @Override
    public IObjectCreatorView addNewObject(String storageSpace, String folderXpath) {
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        ITree treeElement = (ITree) appFrame.findElement(ITree.class, "tree");
        // folderXpath is resolved below the storage space node, so the menu is opened on that
        // folder; the rest matches the one-argument overload.
        ITreeItem selectedItem = treeElement.findItem(storageSpace).findTreeItemByXPath(folderXpath);
        ((IMelvirelContextMenu) selectedItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("New/Object");
        IAppPalette tempAppPalette = ApplicationFactory.findAppPalette(this, "objectview_melvirel_orch_CoBOCBrowserTask");
        IObjectCreatorView objectCreatorView = new ObjectCreatorView(tempAppPalette.getId(), this);
        objectCreatorView._setContext(tempAppPalette.getContext());
        return objectCreatorView;
    }

    @Override
    public IObjectsOverView openObjectOverview(String storageSpace) {
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        ITree treeElement = (ITree) appFrame.findElement(ITree.class, "tree");
        ITreeItem selectedItem = treeElement.findItem(storageSpace);
        // A plain click on the node, with no menu, comes before the lookup of the detail palette
        // by its "CoBOCDetailView" id, which is then wrapped in ObjectsOverView.
        selectedItem.click();
        IAppPalette tempAppPalette = ApplicationFactory.findAppPalette(this, "CoBOCDetailView_melvirel_orch_CoBOCBrowserTask");
        IObjectsOverView objectsOverView = new ObjectsOverView(tempAppPalette.getId(), this);
        objectsOverView._setContext(tempAppPalette.getContext());
        return objectsOverView;
    }

    @Override
    public IObjectsOverView openObjectOverview(String storageSpace, String folderXpath) {
        IAppPalette appFrame = ApplicationFactory.findAppPalette(getContext(), "cobocbrowser_melvirel_orch_CoBOCBrowserTask");
        ITree treeElement = (ITree) appFrame.findElement(ITree.class, "tree");
        // As in the one-argument overload, except the clicked node is the folder found by
        // folderXpath below the storage space.
        ITreeItem selectedItem = treeElement.findItem(storageSpace).findTreeItemByXPath(folderXpath);
        selectedItem.click();
        IAppPalette tempAppPalette = ApplicationFactory.findAppPalette(this, "CoBOCDetailView_melvirel_orch_CoBOCBrowserTask");
        IObjectsOverView objectsOverView = new ObjectsOverView(tempAppPalette.getId(), this);
        objectsOverView._setContext(tempAppPalette.getContext());
        return objectsOverView;
    }

}
