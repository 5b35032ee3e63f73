package com.melvirel.bpm.cwsutilities;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.internal.ListElement;

/**
 * Message map editor, made of a source tree and a target tree. Assignments are built from source
 * items to target items. Creating and finding items can block and therefore declares
 * InterruptedException, so callers must handle or rethrow it. The deprecated finders return
 * ListElement; their replacements return ITreeItem, and new callers should use those. Activities
 * are looked up separately in the source and target trees. The pre-assignment and post-assignment
 * views are chosen with switchToPreAssignment and switchToPostAssignment before any work on them.
 * The generic createAssignment methods accept any item type T. The string overload of
 * createAssignment instead names the activity, the attribute and the leaf types on both sides.
 */
public interface IUIMessageMapView extends IApplication
{
    /**
     * Item kind Element, in the form taken by the type arguments of the finders and of
     * selectOperationOnAssignment.
     */
    public static final String TYPE_ELEMENT = "Element";

    /**
     * Item kind Message, in the same form as TYPE_ELEMENT.
     */
    public static final String TYPE_MESSAGE = "Message";
    
    /**
     * Name of the source tree, in the form taken by the tree argument of pasteXML.
     */
    public static final String TREE_SOURCE = "source";
    
    /**
     * Name of the target tree, in the same form as TREE_SOURCE.
     */
    public static final String TREE_TARGET = "target";

    /**
     * Switch to activity assignment view
     */
    public void switchToActivityView();

    /**
     * Switch to consolidated view
     */
    public void switchToConsolidatedView();

    /**
     * Creates a process specific message
     * 
     * @param name
     * @throws InterruptedException
     */
    public void createProcessSpecificMessage(String name) throws InterruptedException;

    /**
     * Creates a process specific element
     * 
     * @param name
     * @throws InterruptedException
     */
    public void createProcessSpecificElement(String name) throws InterruptedException;

    /**
     * Creates a process specific element
     * 
     * @param name
     * @param parent
     * @throws InterruptedException
     */
    public void createProcessSpecificElement(String name, String parent) throws InterruptedException;

    /**
     * Creates a process specific attribute
     * 
     * @param name
     * @param parent
     * @throws InterruptedException
     */
    public void createProcessSpecificAttribute(String name, String parent) throws InterruptedException;

    /**
     * Returns the process specific tree item
     * 
     * @return
     */
    public ITreeItem getSourceProcessSpecificMesssage();

    /**
     * Returns the process specific tree item
     * 
     * @param parent
     * @return
     */
    public ITreeItem getSourceProcessSpecificMesssage(String parent);

    /**
     * Returns the target process specific item
     * 
     * @return
     */
    public ITreeItem getTargetProcessSpecificMesssage();

    /**
     * 
     * @param elementName
     * @return
     */
    @Deprecated
    public ListElement findProcessInstanceProperties(String elementName);
    
    /**
     * 
     * @param elementName
     * @return
     */
    public ITreeItem findInstanceProperties(String elementName);

    /**
     * 
     * @param elementName
     * @param parentName
     * @return
     * @throws InterruptedException
     */
    public ITreeItem findProcessSpecficItem(String elementName, String parentName) throws InterruptedException;

    /**
     * 
     * @param activityName
     * @param type
     * @param elementName
     * @return
     * @throws InterruptedException
     */
    public ITreeItem findActivityTreeItem(String activityName, String type, String elementName) throws InterruptedException;
    
    /**
     * 
     * @param activityName
     * @param elementName
     * @return
     */
    public ITreeItem findActivityItemInSource(String activityName, String elementName);
    
    /**
     * Returns the tree item for the activity
     * @param activityName
     * @return
     */
    public ITreeItem findActivityItemInSource(String activityName);
    
    /**
     * Returns the tree item for the activity
     * @param activityName
     * @return
     */
    public ITreeItem findActivityItemInTarget(String activityName);

    /**
     * Finds the list item for an activity and an element
     * 
     * @param activityName
     * @param type
     * @param elementName
     * @return
     * @throws InterruptedException
     */
    @Deprecated
    public ListElement findActivityListItem(String activityName, String type, String elementName) throws InterruptedException;

    /**
     * Select the artifact in the properties view
     * 
     * @param name
     */
    public void selectArtifactItem(String name);

    /**
     * 
     * @param source
     * @param target
     */
    public <T> void createAssignment(T source, T target);

    /**
     * 
     * @param category
     * @param op
     * @param target
     * @param source
     * @param tagetType
     * @param sourceType
     */
    public void selectOperationOnAssignment(String category, int op, String target, String source, String tagetType, String sourceType);

    /**
     * create an assignment for target leaf node
     * 
     * @param target
     */
    public <T> void createAssignmentForTargetLeafNode(T target);

    /**
     * create an assignment
     */
    public <T> void createAssignmentForTarget(T target);

    /**
     * paste xml
     * 
     * @param xml
     * @param selectedItem
     * @param tree
     * @param source
     */
    public void pasteXML(String xml, ITreeItem selectedItem, String tree, IApplication source);

    /**
     * Show XPath
     * 
     * @param selectItemForSource
     * @param source
     */
    public void showXPath(ITreeItem selectItemForSource, IApplication source);

    /**
     * Show XML
     * 
     * @param selectItemForSource
     * @param source
     */
    public void showXML(ITreeItem selectItemForSource, IApplication source);

    /**
     * Delete an item
     * 
     * @param selectItemForSource
     * @param source
     */
    public void delete(ITreeItem selectItemForSource, IApplication source);

    /**
     * 
     * @return
     */
    public ITree getSourceTree();

    /**
     * 
     * @return
     */
    public ITree getTargetTree();

    /**
     * Switch to the post assignment
     */
    public void switchToPostAssignment();

    /**
     * Switch to the pre-assignment
     */
    public void switchToPreAssignment();

    /**
     * Creates an assignment
     * 
     * @param activityName
     * @param attributeName
     * @param sourceLeafType
     * @param targetLeafType
     * @throws InterruptedException
     */
    public void createAssignment(String activityName, String attributeName, String sourceLeafType, String targetLeafType)
            throws InterruptedException;

}
