/*
 * Drives the message map editor: switching views, reading tree item details, finding items in the
 * source and target trees by path, filtering those trees, and creating or listing assignment rows.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.designer;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;

import java.util.List;

public interface IUIMessageMap extends IApplication {
	public static enum MessageMapTree {
		/**
		 * Each constant holds the element ID of its tree. UIMessageMap finds the source tree by
		 * processMessageMapTree and the target tree by inputMessageMapTree.
		 */
		SOURCE("processMessageMapTree"), TARGET("inputMessageMapTree");
		private final String treeId;
		MessageMapTree(String treeId) {
			this.treeId = treeId; 
		}
		public String getTreeId() {
			return treeId; 
		} 
	}
	
	public void switchToGraphicalView();

	public void switchToConsolidatedView();
	
	public void switchToPostAssignment();

	public void switchToPreAssignment();

	public void selectArtifactItem(String shapeId);
	
	public String showXPath(ITreeItem treeItem);

	public String showXML(ITreeItem treeItem);
	
	public String showXSD(ITreeItem treeItem);
	
	public ITreeItem getSourceItem(String xpath);
	
	public ITreeItem getTargetItem(String xpath);
	
	public void filterSourceMessages(String filter);
	
	public void filterTargetMessages(String filter);

	public IMessageMapAssignment createAssignment(ITreeItem sourceItem,	ITreeItem targetItem);
	
	public IMessageMapAssignment createAssignment(String sourceXPath, String targetXPath);
	
	public List<IMessageMapAssignment> getAllAssignments();
	
}
