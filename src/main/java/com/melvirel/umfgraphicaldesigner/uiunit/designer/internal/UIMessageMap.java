/*
 * Drives the message map application by finding its parts by element ID. These are the source and
 * target trees, their toolbars with filter menus, the assignment area, the artifact viewer and the
 * main toolbar. Tree items are found by a path split on slashes or backslashes, whose first
 * segment names a root. createAssignment drops the source item on the empty row, which is expected
 * to add a new row. It then reads every row again and drops the target item on the last one, so
 * the new row must end up last.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Application;
import com.melvirel.cm.uiunit.elements.finder.internal.DefaultElement;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IMessageMapAssignment;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap;
import com.melvirel.umfgraphicaldesigner.uiunit.message.Messages;

import java.util.ArrayList;
import java.util.List;

public class UIMessageMap extends Application implements IUIMessageMap {  

	public UIMessageMap(String applicationId) {
		super(applicationId);
	}

	/** (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#createAssignment(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem, com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
	 */
	@Override
	public IMessageMapAssignment createAssignment(ITreeItem sourceItem,	ITreeItem targetItem) {
		// Order matters here: the target drop needs the row that the source drop created, so rows
		// are read again after the first drag. If no real rows exist by then, getLastAssignment
		// throws INDEX_OUT_OF_BOUNDS and the target item is never dragged.
		IMessageMapAssignment emptyRow = findElement(IMessageMapAssignment.class, "emptyRow");
		sourceItem.dragAndDrop(emptyRow.getSourceAssignmentField());
		IMessageMapAssignment lastRow = getLastAssignment();
		targetItem.dragAndDrop(lastRow.getTargetAssignmentField());
		return lastRow;
	}

	@Override
	public IMessageMapAssignment createAssignment(String sourceXPath, String targetXPath) {
		// Both paths are resolved before the call, source tree first. A first segment that matches
		// no root throws TREEITEM_NOT_FOUND before any drag happens.
		return createAssignment(getSourceItem(sourceXPath), getTargetItem(targetXPath));
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#filterSourceMessages(java.lang.String)
	 */
	@Override
	public void filterSourceMessages(String filter) {
		// The filter button is reached by DOM position inside the source toolbar, as the second
		// child of its first child, not by ID. A change to the toolbar layout therefore changes
		// which element is clicked.
		IButton button = (IButton)getSourceToolbar().findNearByElement(IButton.class, ".firstChild.firstChild.nextSibling");
		button.click();
		// The menu opened by the click is searched within this application, and the filter string
		// names the menu item to click.
		IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, this, true);
		menu.clickOnMenuItem(filter);
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#filterTargetMessages(java.lang.String)
	 */
	@Override
	public void filterTargetMessages(String filter) {
		// Same steps as filterSourceMessages, but on the target toolbar.
		IButton button = (IButton)getTargetToolbar().findNearByElement(IButton.class, ".firstChild.firstChild.nextSibling");
		button.click();
		IMelvirelContextMenu menu = ContextMenuFactory.findContextMenu(IMelvirelContextMenu.class, this, true);
		menu.clickOnMenuItem(filter);
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#getAllAssignments()
	 */
	@Override
	public List<IMessageMapAssignment> getAllAssignments() {
		List<IMessageMapAssignment> list = new ArrayList<IMessageMapAssignment>();
		IContentBlock assignmentArea = findElement(IContentBlock.class, "assignmentArea"); 
		// Rows are walked by DOM path from the assignment area: .firstChild, then
		// .firstChild.nextSibling, and so on. The probe DefaultElement is repointed at each path,
		// so exists() ends the loop at the first missing sibling.
		String domString = ".firstChild";
		DefaultElement element = new DefaultElement(); element._setContext(this); element._setHTMLPointer(assignmentArea.getHTMLPointer() + domString);
		while(element.exists()) {
			// Each existing child is wrapped as an assignment before its ID is checked.
			IMessageMapAssignment assignment = (IMessageMapAssignment)assignmentArea.findNearByElement(IMessageMapAssignment.class, domString);
			// templateRow and emptyRow are skipped. For example, children templateRow, a, b,
			// emptyRow give [a, b], and an area holding only those two rows yields an empty list.
			if(!assignment.getId().equals("templateRow") && !assignment.getId().equals("emptyRow"))
				list.add(assignment);
			// The path grows by one .nextSibling per step, so the nth row is reached through a
			// path of n segments.
			domString = domString + ".nextSibling"; element._setHTMLPointer(assignmentArea.getHTMLPointer() + domString);
		} 
		return list;
	}  

	/**
	 * Returns the last real row from a fresh walk of the area. With no rows it throws
	 * INDEX_OUT_OF_BOUNDS rather than returning null.
	 */
	private IMessageMapAssignment getLastAssignment() {
		List<IMessageMapAssignment> list = getAllAssignments();
		if(list.size() < 1) {
			throw new UIUnitException(Messages.INDEX_OUT_OF_BOUNDS);
		} else {
			return list.get(list.size() - 1);
		}
	}

	private ITree getSourceTree() {
		return findElement(ITree.class, MessageMapTree.SOURCE.getTreeId());
	}
	
	private ITree getTargetTree() {
		return findElement(ITree.class, MessageMapTree.TARGET.getTreeId());
	}
	
	private ITabs getTabs() {
		return findElement(ITabs.class, "gTabContainer");
	}

	/**
	 * The source tree's toolbar is toolbarPreviousMessage and the target tree's is
	 * toolbarInputMessage; the two filter methods use these.
	 */
	private IToolbar getSourceToolbar() {
		return findElement(IToolbar.class, "toolbarPreviousMessage");
	}
	
	private IToolbar getTargetToolbar() {
		return findElement(IToolbar.class, "toolbarInputMessage");
	}
	
	private IArtifactViewer getArtifactViewer() {
		return findElement(IArtifactViewer.class, "activityArtifact");
	} 
	
	private IToolbar getMessageMapToolbar() {
		return findElement(IToolbar.class, "toolbar");
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#getSourceItem(java.lang.String)
	 */
	@Override 
	public ITreeItem getSourceItem(String xpath) {
		return getTreeItem(getSourceTree(), xpath);
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#getTargetItem(java.lang.String)
	 */
	@Override 
	public ITreeItem getTargetItem(String xpath) {
		return getTreeItem(getTargetTree(), xpath);
	}

	/**
	 * Walks the root siblings of the tree until one matches the first path segment,
	 * then resolves the remaining path below that root.
	 */
	private ITreeItem getTreeItem(ITree tree, String xpath) {
		// Splits on runs of slashes or backslashes, so "Order/Item/Id" becomes [Order, Item, Id].
		// A path made only of separators, such as "//", splits to no segments and is caught by the
		// length check.
		String items[] = xpath.split("[/\\\\]+");
		if(items.length < 1) {
			throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.TREEITEM_NOT_FOUND, xpath);
		}
		// Starts at the tree's root and steps through its siblings until a display text equals the
		// first segment exactly, with case counting. Running past the last sibling turns the
		// not-found error into TREEITEM_NOT_FOUND carrying the whole path.
		ITreeItem root = tree.getRoot();
		getLogger().debug(this, "Root: %s", root.getDisplayText());
		while(!root.getDisplayText().equals(items[0])) {
			try {
				root = (ITreeItem)root.findNearByElement(ITreeItem.class, ".nextSibling");
				// Each sibling reached this way is bound to the tree before its text is read or
				// its children are searched.
				root._setTree(tree);
				getLogger().debug(this, "Root: %s", root.getDisplayText());
			} catch (UIUnitElementNotFoundException ex) {
				throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.TREEITEM_NOT_FOUND, xpath);
			}
		}
		// The rest of the path is resolved under the matched root, still starting with its
		// separator: "Order/Item/Id" passes "/Item/Id".
		return root.findTreeItemByXPath(xpath.substring(items[0].length()));
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#selectArtifactItem(java.lang.String)
	 */
	@Override
	public void selectArtifactItem(String shapeId) {
		// Clicks the artifact with the given ID in the activityArtifact viewer.
		getArtifactViewer().getArtifactOnId(shapeId).click();
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#showXML(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
	 */
	@Override
	public String showXML(ITreeItem treeItem) {
		((IMelvirelContextMenu)treeItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Show XML");
		// The Show XML menu item opens a dialog. Its text is read from the textareaClipboard field
		// inside the dialog iframe, and the dialog is closed before returning so none is left
		// open.
		IUFODialog diag = findDialog(IUFODialog.class);
		String value = diag.getDialogIframe().findElement(ITextInput.class, "textareaClipboard").getValue();
		diag.close(); 
		return value;
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#showXPath(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
	 */
	@Override
	public String showXPath(ITreeItem treeItem) {
		((IMelvirelContextMenu)treeItem.getContextMenu(IMelvirelContextMenu.class)).clickOnMenuItem("Show XPath");
		// Same flow as showXML, using the Show XPath menu item.
		IUFODialog diag = findDialog(IUFODialog.class);
		String value = diag.getDialogIframe().findElement(ITextInput.class, "textareaClipboard").getValue();
		diag.close(); 
		return value;

	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#showXSD(com.melvirel.cm.uiunit.elements.melvirel.ITreeItem)
	 */
	@Override
	public String showXSD(ITreeItem treeItem) {
		throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.NOT_IMPLEMENTED_EXCEPTION, 
				"Missing implementation for the XSD viewer application");

	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#switchToConsolidatedView()
	 */
	@Override
	public void switchToConsolidatedView() {
		// The switchViews button's title names the view it would switch to. It is clicked only
		// when that title is the consolidated view, so calling this while already there does
		// nothing.
		IToolbarItem view = getMessageMapToolbar().findToolbarItem("switchViews");
		String toView = view.getAttribute("title");
		if(toView.equalsIgnoreCase("Switch to Consolidated View")) {
			view.click(); 
		}
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#switchToGraphicalView()
	 */
	@Override
	public void switchToGraphicalView() {
		// Same toggle check with the graphical view title; any other title leaves the view
		// unchanged.
		IToolbarItem view = getMessageMapToolbar().findToolbarItem("switchViews");
		String toView = view.getAttribute("title");
		if(toView.equalsIgnoreCase("Switch to Graphical View")) {
			view.click();
		}
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#switchToPostAssignment()
	 */
	@Override
	public void switchToPostAssignment() {
		throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.NOT_IMPLEMENTED_EXCEPTION, 
				"Problem handling the tabs");
	}

	/* (non-Javadoc)
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap#switchToPreAssignment()
	 */
	@Override
	public void switchToPreAssignment() {
		throw new UIUnitException(com.melvirel.cm.uiunit.message.Messages.NOT_IMPLEMENTED_EXCEPTION, 
				"Problem handling the tabs");
	}
}
