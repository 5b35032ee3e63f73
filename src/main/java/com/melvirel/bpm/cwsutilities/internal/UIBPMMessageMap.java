package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIMessageMapView;
import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.ListElement;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitUFONotFoundException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.junit4.Assert;

import java.awt.event.KeyEvent;

/**
 * It extends Application class and implements IUIMessageMapView interface
 * Following are all the interfaces which will be implemented in this class:
 * 1) IUIMessageMapView 
 * All methods in UIBPMMessageMap class provide support regarding the process message map. 
 */
public class UIBPMMessageMap<elements> extends Application implements IUIMessageMapView
{

	/**
	 * Process Message Map view
	 */
	IApplication view;

	/**
	 * Activity Id
	 */
	String id;
	
	/**
	 * Property to know if the activity view is active
	 */
	boolean activityView;
	
	/**
	 * It will be IKeyboard
	 */
	IKeyboard keyboard;
	
	/**
	 * IUIBPMDesinger instance
	 */
	IUIBPMDesigner bpmEditor;
	
	/**
	 * Different xml element if the Pre or Post assignment tab is open 
	 */
	boolean post;
	/**
	 * Constructor to initialize the view objects
	 * @param frame
	 * @param kb
	 * @param _bpmEditor
	 */
	public UIBPMMessageMap(IApplication frame, IKeyboard kb, IUIBPMDesigner _bpmEditor) {
		
		super(frame.getId());
		_setContext(frame.getContext());
		// Strips the frame id's marker text, e.g. frame id "MessageMap_P1_frame" gives id "P1".
		// replace removes every occurrence, not only a leading or trailing one. The id is appended
		// to tree item ids such as "processMessages" + id.
		String mmId = this.getId().replace("MessageMap_", "");
		mmId = mmId.replace("_frame", "");
		id = mmId.trim();
		view = frame;
		// The view starts out marked as activity view. switchView flips this flag on each toolbar
		// click, so it must match what the screen shows or the switchTo methods will toggle the
		// wrong way.
		activityView = true;
		keyboard = kb;
		bpmEditor = _bpmEditor;
		post = false;
	}
	
	/**
	 * Switch to show only activity view for a selected Activity. 
	 */
	@Override
	public void switchToActivityView()
	{
		// The toolbar button toggles the view, so it is clicked only when a switch is needed; an
		// unconditional click would flip an already correct view.
		if(activityView == false)
		{
			switchView();
		}
	}
	
	/**
	 * Switch to show all Activities in the process. 
	 */
	@Override
	public void switchToConsolidatedView()
	{
		if(activityView == true)
		{
			switchView();
		}
	}

	
	/**
	 * This is to toggle between activity view and consolidated view
	 */
	private void switchView()
	{
		IToolbarItem switchView = (IToolbarItem)bpmEditor.findElement(IToolbarItem.class, "switchViews");
		switchView.click();
		// The flag is flipped only after the click, keeping it in step with the toggle.
		activityView = !activityView;
	  
	}
	
	/**
	 * Create a Process specific message in Source Tree
	 * @param message
	 * @throws InterruptedException
	 */
	@Override
	public void createProcessSpecificMessage(String message) throws InterruptedException
	{
		// A null root makes the "processMessages" + id item the parent.
		createProcessSpecificItems(null, message, "Message");
	}
	
	/**
	 * Create a Process specific element in Source Tree
	 * @param element
	 * @throws InterruptedException
	 */
	@Override
	public void createProcessSpecificElement(String element) throws InterruptedException
	{
		createProcessSpecificItems(null, element, "Element");
	}
	/**
	 * Create a Process specific element in Source Tree under the parent element
	 * @param root
	 * @param element
	 * @throws InterruptedException
	 */
	@Override
	public void createProcessSpecificElement(String root, String element) throws InterruptedException
	{
		createProcessSpecificItems(root, element, "Element");
	}
	
	/**
	 * Create a Process specific attribute in Source Tree under the parent element
	 * @param root
	 * @param attribute
	 * @throws InterruptedException
	 */
	@Override
	public void createProcessSpecificAttribute(String root, String attribute) throws InterruptedException
	{
		createProcessSpecificItems(root, attribute, "Attribute");
	}
	
	/**
	 * process specific messages creation implementation
	 * @param root
	 * @param itemText
	 * @param type
	 * @throws InterruptedException
	 */
	private void createProcessSpecificItems(String root, String itemText, String type) throws InterruptedException
	{
		ITreeItem treeItem = getSourceProcessSpecificMesssage(root);
		// Stops the test here if the parent item was not found, before any menu click or typing.
		Assert.assertNotNull("Parent item to create treeitem is null", treeItem);
		((IMelvirelContextMenu)treeItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Create " + type);
		// The name is typed into whatever has keyboard focus after the menu click.
		keyboard.typeString(itemText);
		// Enter key confirms the typed name
		keyboard.keyPress(KeyEvent.VK_ENTER);
		keyboard.keyRelease(KeyEvent.VK_ENTER);
	}

	/**
	 * Returns the parent Element treeitem for Process Specific Message.
	 * @return 
	 */
	@Override
	public ITreeItem getSourceProcessSpecificMesssage()
	{
		ITree tree = getSourceTree();
		ITreeItem processMessages = (ITreeItem)tree.findElement(ITreeItem.class, "processMessages" + id);
		processMessages._setTree(tree);
		return processMessages;
	}
	
	/**
	 * Returns the parent Element treeitem for Process Specific Message, or the activity item named root if root is not null.
	 * @param root
	 * @return 
	 */
	@Override
	public ITreeItem getSourceProcessSpecificMesssage(String root)
	{
		ITree tree = getSourceTree();
		ITreeItem processMessages;
		// With a null root the process messages item is used; otherwise the activity item "bpm:" +
		// root is used.
		if(root == null)
		{
			processMessages = (ITreeItem)tree.findElement(ITreeItem.class, "processMessages" + id);
			processMessages._setTree(tree);
		}
		else
		{
			processMessages = findActivityItemInSource(root);
		}
		return processMessages;
	}
	
	/**
	 * Returns the parent Element treeitem for Process Specific Message in target.
	 * @return 
	 */
	@Override
	public ITreeItem getTargetProcessSpecificMesssage()
	{
		ITree tree = getTargetTree();
		// The target tree uses the "processInputMessages" prefix, while the source tree uses
		// "processMessages".
		ITreeItem processMessages = (ITreeItem)tree.findElement(ITreeItem.class, "processInputMessages"+id);
		processMessages._setTree(tree);
		return processMessages;
	}
	
	/**
	 * Expands the Instance Properties treeitem and returns the item of the given instance property.
	 * @param instanceProperty
	 * @return
	 */
	@Override
	@Deprecated
	public ListElement findProcessInstanceProperties(String instanceProperty) {
		ITree tree = getSourceTree();
		ITreeItem processInstanceMessage = tree.findItem("Instance Properties");
		processInstanceMessage.expand();
		// Unlike findInstanceProperties, this returns the property as a ListElement.
		ITreeItem processInstanceProperties = (ITreeItem)processInstanceMessage.findElement(ITreeItem.class, "_inst@");
		((IMelvirelContextMenu)processInstanceProperties.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Expand All");
		ListElement processInstanceItem = (ListElement)processInstanceProperties.findElement(ListElement.class, "_inst@_" + instanceProperty);
		return processInstanceItem;
	}
	
/**
 * Returns the treeitem at the given xpath under Process Specific Messages in the source or target tree.
 * @param sourceTree
 * @param xpath
 * @return
 * @throws InterruptedException 
 */
	@Override
	public ITreeItem findProcessSpecficItem(String sourceTree,String xpath) throws InterruptedException {
		ITree tree = null;
		// sourceTree must be "source" or "target", in any case; any other value leaves tree null
		// and the lookup below throws NullPointerException.
		if(sourceTree.equalsIgnoreCase("source")){
			 // Only the source tree gets Expand All on Process Specific Messages before the xpath
			 // lookup.
			 tree=getSourceTree();
			((IMelvirelContextMenu)getSourceProcessSpecificMesssage().getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Expand All");
		}else if(sourceTree.equalsIgnoreCase("target")){
			 tree = getTargetTree();
		}
		ITreeItem treeItem= tree.findTreeItemByXPath("Process Specific Messages", xpath);
		return treeItem;
	}
	
	/**
	 * Returns the treeitem at the given xpath under an activity. In the target tree the first xpath step is used as the activity.
	 * @param sourceTree
	 * @param shapeId
	 * @param xpath
	 * @return
	 * @throws InterruptedException 
	 */
	@Override
	public ITreeItem findActivityTreeItem(String sourceTree,String shapeId, String xpath) throws InterruptedException
	{
		ITree tree = null;	
		if(sourceTree.equalsIgnoreCase("source")){
			tree= getSourceTree();
		}else if(sourceTree.equalsIgnoreCase("target")){
			 tree = getTargetTree();
			 // In the target tree the first xpath step names the activity and replaces shapeId,
			 // e.g. "A1/msg/field" gives shapeId "A1" and xpath "msg/field". replaceAll reads that
			 // step as a regex and removes every "A1/" in the path.
			 String[] xpatharray =xpath.split("/");

			 shapeId =xpatharray[0];
			 xpath = xpath.replaceAll(xpatharray[0]+"/", "");
		}
		ITreeItem treeitem = tree.findTreeItemByXPath(shapeId, xpath);		
		return treeitem;
	}
	
	/**
	 * Walks down the tree along the xpath, expanding items as needed, and returns the leaf list item.
	 * @param sourceTree
	 * @param shapeId
	 * @param xpath
	 * @return
	 * @throws InterruptedException 
	 */
	@Override
	public ListElement findActivityListItem(String sourceTree,String shapeId, String xpath) throws InterruptedException
	{
		ITree tree = null;	
		if(sourceTree.equalsIgnoreCase("source")){
			tree = getSourceTree();
		}else if(sourceTree.equalsIgnoreCase("target")){
			tree = getTargetTree();
		}
		
		// Item ids are matched with prefixes ns2: to ns8: removed and spaces turned into
		// underscores, e.g. "ns2:Order/ns3:Line Item" becomes "Order/Line_Item".
		xpath = xpath.replaceAll("ns2:", "");
		xpath = xpath.replaceAll("ns3:", "");
		xpath = xpath.replaceAll("ns4:", "");
		xpath = xpath.replaceAll("ns5:", "");
		xpath = xpath.replaceAll("ns6:", "");
		xpath = xpath.replaceAll("ns7:", "");
		xpath = xpath.replaceAll("ns8:", "");
		xpath = xpath.replaceAll(" ", "_");
		// Ids join shapeId and the steps with "_". For shapeId "S1" and xpath "a/b/c", the root is
		// "S1_a", then "S1_a_b", and the leaf is "S1_a_b_c". The xpath needs at least two steps,
		// or temp[1] throws ArrayIndexOutOfBoundsException.
		String[] temp = xpath.split("/");
		String tempId = shapeId + "_" + temp[0];
		ITreeItem rootItem = null;
		int tempLen = temp.length;
		rootItem = (ITreeItem)tree.findElement(ITreeItem.class, tempId);
		ITreeItem innerItem = null;
		boolean expanded = false;
		tempId =tempId+"_"+temp[1];
		// At i == tempLen, tempId holds the full path and names the leaf ListElement. When a child
		// is not found, the parent is double-clicked to expand it and i is decremented to retry
		// the same step. Each step is retried once; a second miss throws the not found exception.
		for(int i=2; i<=tempLen; i++)
		{
			if(i == tempLen)
			{
				try{
					((ListElement)rootItem.findElement(ListElement.class, tempId)).click();
				}catch(UIUnitElementNotFoundException e)
				{
					if(expanded)
					{
						throw e;
					}
					rootItem.doubleClick();
					expanded = true;
					i--;
					continue;
				}
				// The leaf is looked up again after the click rather than reused.
				return (ListElement)rootItem.findElement(ListElement.class, tempId);
			}
			
			try
			{
				innerItem = (ITreeItem)rootItem.findElement(ITreeItem.class, tempId);
				innerItem.click();
			}catch(UIUnitElementNotFoundException e)
			{
				if(expanded)
				{
					throw e;
				}
				rootItem.doubleClick();
				expanded = true;
				i--;
				continue;
			}
			rootItem = innerItem;
			expanded = false;
			tempId =tempId+"_"+temp[i];
		} 
		return null;
	}
	
	/**
	 * To select an artifact/task in the activity view
	 */
	@Override
	public void selectArtifactItem(String shapeId) 
	{
		IArtifactViewer artifactArea = (IArtifactViewer)view.findElement(IArtifactViewer.class, "activityArtifact");
		IArtifact artifact = artifactArea.getArtifactOnName(shapeId);
		// Fails the test with the artifact name if no artifact carries that name.
		Assert.assertNotNull("Artifact is null "+shapeId, artifact);
		artifact.click();
	}
	
	@Override
	public ITree getSourceTree()
	{
		ITree sourceTree = (ITree)view.findElement(ITree.class, "processMessageMapTree");
		return sourceTree;
	}
	
	@Override
	public ITree getTargetTree()
	{
		ITree targetTree = (ITree)view.findElement(ITree.class, "inputMessageMapTree");
		return targetTree;
	}
	
	/**
	 * This will create a assignment between the source and the target treeitems.
	 * @param source(ITreeItem/ListElement)
	 * @param target(ITreeItem)
	 */
	@Override
	public <T> void createAssignment(T source, T target)
	{
		
		((IHTMLElement)source).findNearByElement(IHTMLElement.class, ".firstChild").click(); 
		// Ctrl key held while clicking the target
		keyboard.keyPress(KeyEvent.VK_CONTROL);
		((IHTMLElement)target).findNearByElement(IHTMLElement.class, ".firstChild").click();
		keyboard.keyRelease(KeyEvent.VK_CONTROL);
		// The confirm dialog does not always appear. When it is absent, UIUnitUFONotFoundException
		// is swallowed and the assignment is left as made.
		try
		{
			bpmEditor.findDialog(IConfirm.class).clickYes();
		}
		catch(UIUnitUFONotFoundException e){}
		
	}
	
	/**
	 * 
	 * @param shapeId
	 * @param assignIndex
	 * @param oprn1
	 * @param oprn2
	 * @param source
	 * @param target
	 */
	@Override
	public void selectOperationOnAssignment(String shapeId, int assignIndex, String oprn1, String oprn2, String source, String target)
	{
		// The assign table is read in consolidated view. The method always ends in activity view,
		// even when called from consolidated view.
		switchToConsolidatedView();
		ITable assignTable = (ITable)view.findElement(ITable.class, "assignTable");
		IRow row = (IRow)assignTable.findElement(IRow.class, "Activity"+shapeId);
		String findSibling = "";
		// On the post assignment tab the rows sit one further down. assignIndex 2 gives
		// ".nextSibling.nextSibling" on the pre tab and three on the post tab.
		if(post == true)
		{
			assignIndex = assignIndex+1;
		}
		
		for(int i = 0; i<assignIndex; i++)
		{
			findSibling = findSibling+".nextSibling";
		}
		
		IRow rowInner = (IRow)row.findNearByElement(IRow.class,findSibling);
		
		if(oprn1!=null && !oprn1.equals(""))
		{
			((IContentBlock)((IContentBlock)rowInner.findElement(IContentBlock.class, "operationAssignConsol")).findElement(IContentBlock.class, "displayOperation")).click();
			IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, view.getContext(), false);
			// A non-empty oprn2 turns the menu item into a submenu path, e.g. "A" and "B" give
			// "A/B".
			oprn1 = (oprn2!=null && !oprn2.equals("")) ? oprn1+"/"+oprn2 : oprn1;
			menu.clickOnMenuItem(oprn1);
		}
		// A null or empty source or target leaves that field unchanged.
		if(source!=null && !source.equals(""))
		{
			((ITextInput)rowInner.findElement(ITextInput.class, "textSourceAssignArea")).setValue(source);
		}
		if(target!=null && !target.equals(""))
		{
			((ITextInput)rowInner.findElement(ITextInput.class, "textTargetAssignArea")).setValue(target);
		}
		
		switchToActivityView();
	}
	
	/**
	 * To create an assignment for leaf node of the target tree, we need to select a leaf node and click on the automatic assignment button of the input message tab
	 * @param target(ITreeItem)
	 */
	@Override
	public <T> void createAssignmentForTargetLeafNode(T target)
	{
		((IHTMLElement)target).click();
		((IToolbarItem)((IToolbar)view.findElement(IToolbar.class, "toolbarInputMessage")).findElement(IToolbarItem.class, "automaticAssign")).click();
	}
	
	/**
	 * To create an assignment for non leaf node of the target tree, we need to select a non leaf node and right click and then
	 * select Create Assignment option
	 * @param target(ITreeItem)
	 */
	@Override
	public <T> void createAssignmentForTarget(T target)
	{
		((IMelvirelContextMenu)((IHTMLElement)target).findNearByElement(IHTMLElement.class, ".firstChild").getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Create Assignment");
	}
	
	/**
	 * From the right click menu of the treeitem select Paste XML as the given type and give the xml in string format
	 * @param xmlAsString(Mandatory)
	 */
	@Override
	public void pasteXML(String xmlAsString, ITreeItem treeItem, String type, IApplication modelEditor) 
	{
		((IMelvirelContextMenu)treeItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Paste XML as "+type);
		// The paste dialog is looked up through modelEditor, not through this view.
		IFrame elementFrame = (IFrame)modelEditor.findDialog(IUFODialog.class).getDialogIframe();
		TextArea textArea = (TextArea)elementFrame.findElement(TextArea.class, "textareaClipboard");
		textArea.setValue(xmlAsString);
		((IButton)elementFrame.findElement(IButton.class, "buttonOk")).click();
	}

	/**
	 * From the right click menu of the treeitem select Show XPath and Ctrl C is performed.  
	 */
	@Override
	public void showXPath(ITreeItem treeItem, IApplication modelEditor) 
	{
		((IMelvirelContextMenu)treeItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Show XPath");
		IFrame dialogFrame = (IFrame)modelEditor.findDialog(IUFODialog.class).getDialogIframe();
		// Ctrl+C copies from the open dialog before it is closed.
		keyboard.ctrlPress('c');
		((IButton)dialogFrame.findElement(IButton.class, "buttonClose")).click();
	}
	
	/**
	 * From the right click menu of the treeitem select Show XML and Ctrl C is performed.  
	 */
	@Override
	public void showXML(ITreeItem treeItem, IApplication modelEditor) 
	{
		((IMelvirelContextMenu)treeItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Show XML");
		IFrame dialogFrame = (IFrame)modelEditor.findDialog(IUFODialog.class).getDialogIframe();
		keyboard.ctrlPress('c');
		((IButton)dialogFrame.findElement(IButton.class, "buttonClose")).click();
	}
	
	/**
	 * Just select Delete from the right click menu of the treeitem  
	 */
	@Override
	public void delete(ITreeItem treeItem, IApplication modelEditor) 
	{
		((IMelvirelContextMenu)treeItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Delete");
	}
	
	@Override
	public void switchToPostAssignment()
	{
		ITabs assignmentTab = (ITabs)view.findElement(ITabs.class, "gTabContainer");
		((IContentBlock)assignmentTab.findNearByElement(IContentBlock.class, ".firstChild.lastChild.lastChild")).click();
		post = true;
	}
	
	@Override
	public void switchToPreAssignment()
	{
		ITabs assignmentTab = (ITabs)view.findElement(ITabs.class, "gTabContainer");
		((IContentBlock)assignmentTab.findNearByElement(IContentBlock.class, ".firstChild.lastChild.firstChild")).click();
		post = false;
	}
	
	@Override
	public void createAssignment(String sourceXPath, String sourceActivityId, String targetXpath, String targetActivityId) throws InterruptedException
	{
		
		ITreeItem source = findActivityTreeItem("source",sourceActivityId,sourceXPath);
		// targetActivityId is overwritten inside findActivityTreeItem, so the target activity
		// comes from the first step of targetXpath.
		ITreeItem target = findActivityTreeItem("target",targetActivityId,targetXpath);
		createAssignment(source, target);
	}
	
	/**
	 * Find activity Item in Source message map tree.
	 * @param displayText
	 * @param xpath
	 * @return
	 */
	@Override
	public ITreeItem findActivityItemInSource(String displayText,String xpath){			
		ITree tree= getSourceTree();
		ITreeItem treeitem = tree.findTreeItemByXPath(displayText, xpath);		
		return treeitem;
	}
	
	/**
	 * Find activity Item in Source message map tree..
	 * @param displayText
	 * @return
	 */
	@Override
	public ITreeItem findActivityItemInSource(String displayText){			
		ITree  tree= getSourceTree();
		// Source activity items are found by display text prefixed with "bpm:".
		ITreeItem treeitem = tree.findItem("bpm:"+displayText);		
		return treeitem;
	}
	
	/**
	 * Find activity Item in Target message map tree.
	 * @param xpath
	 * @return
	 */
	@Override
	public ITreeItem findActivityItemInTarget(String xpath){			
		ITree  tree= getTargetTree();			
		String[] xpatharray = xpath.split("/");
		// Same split as in findActivityTreeItem: the first step is the activity, and every
		// "<step>/" match is removed from the rest.
		xpath = xpath.replaceAll(xpatharray[0]+"/", "");
		ITreeItem treeitem = tree.findTreeItemByXPath(xpatharray[0], xpath);		
		return treeitem;
	}
	
	
	/**
	 * Find the item of the given instance property under Instance Properties in the source message map tree.
	 * @param instanceProperty
	 * @return
	 */
	@Override
	public ITreeItem findInstanceProperties(String instanceProperty){			
		ITree tree = getSourceTree();
		ITreeItem processInstanceMessage = tree.findItem("Instance Properties");
		processInstanceMessage.expand();
		ITreeItem processInstanceProperties = (ITreeItem)processInstanceMessage.findElement(ITreeItem.class, "_inst@");
		processInstanceProperties._setTree(tree);
		((IMelvirelContextMenu)processInstanceProperties.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Expand All");
		// Same lookup as findProcessInstanceProperties, but it returns the property as an
		// ITreeItem.
		ITreeItem processInstanceItem = (ITreeItem)processInstanceProperties.findElement(ITreeItem.class, "_inst@_" + instanceProperty);
		processInstanceItem._setTree(tree);
		return processInstanceItem;
	}

}
