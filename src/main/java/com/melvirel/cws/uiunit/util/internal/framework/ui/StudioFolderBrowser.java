package com.melvirel.cws.uiunit.util.internal.framework.ui;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.elements.finder.internal.DefaultElement;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;

import java.util.ArrayList;
import java.util.List;

public class StudioFolderBrowser extends Application implements IStudioFolderBrowser {

    public StudioFolderBrowser(String applicationID) {
        super(applicationID);
    }

    /**
     * Adding a folder is not implemented; always throws.
     */
    @Override
    public void addFolder(String xpath, String name) {
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
    }

    /**
     * Adding a project is not implemented; always throws.
     */
    @Override
    public void addProject(String name) {
        throw new UIUnitException(Messages.NOT_IMPLEMENTED_EXCEPTION);
    }

    @Override
    public void clickCancel() {
        findElement(IButton.class, "buttonCancel").click();
    }

    @Override
    public void clickOK() {
        findElement(IButton.class, "buttonOk").click();
    }

    @Override
    public String getSelectedFolder() {
        return findElement(ITextInput.class, "outputFolderDescription").getValue();
    }

    @Override
    public void selectLocation(String xpath) {
        List<String> items = new ArrayList<String>();
        for (String item : xpath.split("[/\\\\]+")) {
            if (!("".equalsIgnoreCase(item))) {
                items.add(item);
            }
        }

        if (items.size() < 1) {
            throw new UIUnitException(Messages.TREEITEM_NOT_FOUND, new Object[] { xpath });
        }

        ITreeItem root = getStudioFolderBrowserTreeRootByName(items.get(0));

        if (items.size() > 1) {
            // To get the path from root and not separately, we join up the xpath
            // again:
            items.remove(0);
            String path = "";
            for (String item : items) {
                path += "/" + item;
            }
            root.findTreeItemByXPath(path).click();
        }
        else {
            root.click();
        }
    }

    // Private methods
    private ITree getStudioFolderBrowserTree() {
        return findElement(ITree.class, "StudioFolderExplorerTree");
    }

    private ITreeItem getStudioFolderBrowserTreeRootByName(String rootName) {
        // Retrieve the roots of the StudioFolderExplorerTree
        List<ITreeItem> list = getStudioFolderBrowserTreeRoots();
        for (ITreeItem item : list) {
            if (item.getDisplayText().equalsIgnoreCase(rootName)) { return item; }
        }

        throw new UIUnitException(Messages.TREEITEM_NOT_FOUND, new Object[] { rootName });
    }

    /**
     * Returns the root item of each project in the explorer tree.
     * 
     * @return The root items, in tree order.
     */
    private List<ITreeItem> getStudioFolderBrowserTreeRoots() {
        ITree tree = getStudioFolderBrowserTree();
        List<ITreeItem> roots = new ArrayList<ITreeItem>();

        // On the first "pointer", the root is back as the first child.
        ITreeItem root = tree.getRoot();
        roots.add(root);

        // Create a DefaultElement to check if we need to go on.
        DefaultElement testElement = new DefaultElement();

        // Set the context.
        testElement._setContext(root.getContext());

        testElement._setHTMLPointer(root.getHTMLPointer() + ".nextSibling");
        while (testElement.exists()) {
            root = (ITreeItem) root.findNearByElement(ITreeItem.class, ".nextSibling");
            // Fix because the root item is created with a valid tree and
            // findNearByElement
            // doesn't know about the tree.
            root._setTree(tree);
            roots.add(root);
            testElement._setHTMLPointer(root.getHTMLPointer() + ".nextSibling");
        }

        return roots;
    }
}
