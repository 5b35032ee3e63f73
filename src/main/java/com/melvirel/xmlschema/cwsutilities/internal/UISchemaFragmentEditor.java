/*
 * Drives the schema fragment designer: switching its tabs in "tabgroup", entering the schema as
 * text, and editing nodes in the "leftsidetree" tree and its "propTable" property table. Tree
 * operations switch to the Tree tab first, directly or through getSchemaRoot, then click a node so
 * that the palette, context menu or property table acts on that node. Missing elements and
 * disallowed node types are reported through the UI-unit Assert, which fails the calling test.
 */
package com.melvirel.xmlschema.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Image;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragmentEditor;
import com.melvirel.xmlschema.cwsutilities.SchemaNodeTypes;

public class UISchemaFragmentEditor extends UIDocumentEditor<IUISchemaFragment> implements IUISchemaFragmentEditor
	{

	public UISchemaFragmentEditor(String applicationID)
		{
		super(applicationID);
		}

	@Override
	public void createInstanceUsingText(String xml)
		{
        // The definition text area only exists on the text tab, so that tab is selected before the
        // lookup.
        selectTextTab();
        ITextInput schematext=findElement(ITextInput.class, "textareaDefinition"); 

        schematext.setValue(xml);
		// The wait grows with the input: 5000 ms plus one millisecond per character, so a
		// 1,000-character schema waits 6,000 ms before saving.
		try 
			{
				//Time to parse the schema and create the object model
				Thread.sleep(xml.length()+5000);
			}
		catch (InterruptedException e) 
			{
				// The interrupt flag is restored for callers, and execution falls through to save
				// even though the wait was cut short.
				Thread.currentThread().interrupt();
				e.printStackTrace();
			}
 
        save();
		}
    
	@Override
	public void selectTextTab()
		{
		// Each tab selector switches only when another tab is active, so calling it repeatedly
		// leaves the current tab alone.
		ITabs tabgroup=findElement(ITabs.class, "tabgroup");
		if (tabgroup.getSelectedTab().equals("TextTab")==false)
			{
			tabgroup.selectTab("TextTab");
			}
		}
	@Override
	public void selectTreeTab()
		{
		ITabs tabgroup=findElement(ITabs.class, "tabgroup");
		if (tabgroup.getSelectedTab().equals("Tree")==false)
			{
			tabgroup.selectTab("Tree");		
			}
		}
	@Override
	public void selectInstanceTab()
		{
		ITabs tabgroup=findElement(ITabs.class, "tabgroup");
		if (tabgroup.getSelectedTab().equals("Instance")==false)
			{
			tabgroup.selectTab("Instance");		
			}
		}
	
	
	
	//get the root of the schema document
	@Override
	public ITreeItem getSchemaRoot()
		{
		selectTreeTab();
		ITree leftsidetree=findElement(ITree.class, "leftsidetree");
		// The assertion fails the test with this message when the tree lookup yields null.
		Assert.assertNotNull("leftsidetree not found",leftsidetree);
		ITreeItem schemaNode = leftsidetree.getRoot();
		return schemaNode;
		}

	
	
	
	@Override
	public ITreeItem createChild(SchemaNodeTypes newChild,ITreeItem parentTreeItem)
		{
		// Clicking the parent makes it the current selection, so the palette below creates the new
		// node under it.
		selectTreeTab();
		parentTreeItem.click();
		
		ITree leftsidetree=findElement(ITree.class, "leftsidetree");
		Assert.assertNotNull("leftsidetree not found",leftsidetree);
		// The palette block is located by the node type's field ID, and its clickable image sits
		// two first-child steps inside that block.
		IContentBlock div= findElement(IContentBlock.class,newChild.getFieldId());
		Image img= (Image) div.findNearByElement(Image.class, ".firstChild.firstChild");
		// A disabled palette image fails the test with "<type> is not a valid child" instead of
		// clicking silently.
		Assert.assertEquals(newChild.toString() + " is not a valid child", true, img.isEnabled());
		img.click();
		// The new item is looked up in the tree by the same field ID used for the palette block.
		ITreeItem newTreeItem=leftsidetree.findItem(newChild.getFieldId());
		Assert.assertNotNull("Newly created tree item not found....",newTreeItem);
		return newTreeItem;
		}

	@Override
	public ITreeItem createChildFromContextmenu(SchemaNodeTypes newChild,ITreeItem parentTreeItem)
		{
		selectTreeTab();

		ITree leftsidetree=findElement(ITree.class, "leftsidetree");
		Assert.assertNotNull("leftsidetree not found",leftsidetree);
		parentTreeItem.click();
		IMelvirelContextMenu contextmenu = (IMelvirelContextMenu) parentTreeItem.getContextMenu(IMelvirelContextMenu.class);
		Assert.assertNotNull("Context menu not found",contextmenu);
		// The menu path is "Add/" plus the node type's toString; the test fails when that entry is
		// not offered for the selected parent.
		Assert.assertEquals(newChild.toString() + " is not a valid child", true,contextmenu.isMenuItemAvailable("Add/"+newChild.toString()));
		contextmenu.clickOnMenuItem("Add/"+newChild.toString());
		ITreeItem newTreeItem=leftsidetree.findItem(newChild.getFieldId());
		Assert.assertNotNull("Newly created tree item not found....",newTreeItem);
		return newTreeItem;
		}

	
	@Override
	public ITreeItem getSchemaFragmentNode(String schemaFragmentName) {
		ITreeItem schemaNode = getSchemaRoot();
		// The fragment name is used as an XPath relative to the schema root, so it must be written
		// as a path expression that findTreeItemByXPath accepts.
		ITreeItem fragmentnode = schemaNode.findTreeItemByXPath(schemaFragmentName);
		return fragmentnode;
	}

	@Override
	public void collapseSchema() {
		ITreeItem schemaRoot = getSchemaRoot();
		IMelvirelContextMenu contextmenu = (IMelvirelContextMenu) schemaRoot.getContextMenu(IMelvirelContextMenu.class);
		Assert.assertNotNull("Context menu not found",contextmenu);
		// When "Collapse All" is not offered, the method returns without any action; expandSchema
		// handles "Expand All" the same way.
		if(contextmenu.isMenuItemAvailable("Collapse All"))
			{
			contextmenu.clickOnMenuItem("Collapse All");
			}
	}

	@Override
	public void expandSchema() {
		ITreeItem schemaRoot = getSchemaRoot();
		IMelvirelContextMenu contextmenu = (IMelvirelContextMenu) schemaRoot.getContextMenu(IMelvirelContextMenu.class);
		Assert.assertNotNull("Context menu not found",contextmenu);
		if(contextmenu.isMenuItemAvailable("Expand All"))
			{
			contextmenu.clickOnMenuItem("Expand All");
			}
	}

	
	@Override
	public void setProperty(ITreeItem selectedNode,String propertyName, String propertyValue)
		{
		selectTreeTab();
		selectedNode.click();
		
		ITable propTable=findElement(ITable.class,"propTable");
		Assert.assertNotNull("Property table not found..",propTable);
		
		// The property name is matched in column 1, and its value is written into column 2 of the
		// same row.
		IRow propertyRow = findRowWiththeValue(propTable, 1, propertyName);
		
		Assert.assertNotNull(propertyName + " row not found..",propertyRow);
		
		//Make the Text editable or select the item in the drop down
		try
			{
			ITextInput propertyCell = propertyRow.getCellElement(ITextInput.class, 2);
			propertyCell.setValue(propertyValue);
			}
		catch (UIUnitException e)
			{
			IDropDown propertyCell = (IDropDown) 	propertyRow.findNearByElement(IDropDown.class, ".lastChild.firstChild");
			propertyCell.selectByText(propertyValue);
			}
		 
		}
	
	
	@Override
	public void deleteNode(ITreeItem removeNode)
		{
		selectTreeTab();
		// The node is clicked before its context menu is read; if "Delete" is not offered, nothing
		// is deleted and no assertion fails.
		removeNode.click();
		IMelvirelContextMenu contextmenu = (IMelvirelContextMenu) removeNode.getContextMenu(IMelvirelContextMenu.class);
		Assert.assertNotNull("Context menu not found",contextmenu);
		if(contextmenu.isMenuItemAvailable("Delete"))
			{
			contextmenu.clickOnMenuItem("Delete");
			}
		
		
		}
	
	
	
	/**
	 * The first probe is ".firstChild.firstChild.nextSibling", and each pass adds one more
	 * ".nextSibling"; the third probe ends in three of them. The loop stops at an exact,
	 * case-sensitive match of the cell's inner HTML, or returns null when the rows run out.
	 */
	private IRow findRowWiththeValue(ITable propTable, int columnNo,String columnValue) 
		{
		IRow selectedRow=null;
		String xpath=".firstChild.firstChild";
		 
		String value;
		do
			{
			xpath=xpath+".nextSibling";
			try
				{
				selectedRow= (IRow)  propTable.findNearByElement(IRow.class,xpath);
				}
			catch (UIUnitElementNotFoundException e)
				{
				return null;
				}
			// The inner HTML of the cell in columnNo is compared with compareTo, so markup or
			// extra whitespace in the cell prevents a match.
			value=selectedRow.getCellElement(columnNo).getInnerHTML();
			} while(columnValue.compareTo(value)!=0);
		
		return selectedRow;
		}





}
