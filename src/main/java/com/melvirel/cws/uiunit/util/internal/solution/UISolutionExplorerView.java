package com.melvirel.cws.uiunit.util.internal.solution;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cws.uiunit.util.solution.IUISolution;
import com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView;
import com.melvirel.cws.uiunit.util.view.View;

/**
 * The Solutions explorer view to represent a tree structure.
 */
public class UISolutionExplorerView extends View implements IUISolutionExplorerView
{

    /**
     * Create the Solution explorer view
     */
    public UISolutionExplorerView(String applicationID)
    {
        super(applicationID);
    }

    /**
     * check if Tree root exists or not.
     * 
     * @param tree The ITree to check the root
     * @return true if the tree has a root
     */
    private boolean checkTreeRootExists(ITree tree)
    {
        // The root is checked in the page, which yields the string "true" or "false", so an empty
        // tree is detected without calling getRoot.
        String result = tree.getContext().executeJavascript(tree.getHTMLPointer() + ".root!=null?\"true\":\"false\";");
        return result.equalsIgnoreCase("true");

    }

    /**
     * Helper method to get the solution explorer tree containing all the elements of the studio tree.
     * 
     * @return the solution explorer tree
     */
    private ITree getSolutionExplorerTree()
    {
        return findElement(ITree.class, "StudioIDESolutionExplorerTree");
    }

    /**
     * Method to get the Solution Tree Item.
     * 
     * @return the root item of the solution explorer tree
     */
    private ITreeItem getSolutionTreeItem()
    {
        // Unlike getCurrentSolutionName, this does not check that the root exists.
        return getSolutionExplorerTree().getRoot();
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView#getCurrentSolution()
     */
    @Override
    public IUISolution getCurrentSolution()
    {
        ITreeItem solTreeItem = getSolutionTreeItem();
        // A new wrapper is built around the current root item on every call.
        IUISolution solution = new UISolution_Impl();
        solution._setCWSIDE(getCWSIDE());
        solution._setUIRepresentation(solTreeItem);
        return solution;
    }

    /**
     * @see com.melvirel.cws.uiunit.util.solution.IUISolutionExplorerView#getCurrentSolutionName()
     */
    @Override
    public String getCurrentSolutionName()
    {
        ITree solutionExplorerTree = getSolutionExplorerTree();

        // Returns null when the tree has no root.
        if (checkTreeRootExists(solutionExplorerTree))
        {
            ITreeItem treeItem = solutionExplorerTree.getRoot();
            return treeItem.getDisplayText();
        }
        else
        {
            return null;
        }
    }
}
