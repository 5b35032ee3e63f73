package com.melvirel.cws.uiunit.util;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IDialog;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.IHTMLContext;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.internal.IUICWSDocumentInternal;
import com.melvirel.cws.uiunit.util.internal.cwside.UIItemHelper;
import com.melvirel.cws.uiunit.util.internal.framework.ui.DeleteDialog;
import com.melvirel.cws.uiunit.util.project.IUIBuildView;
import com.melvirel.cws.uiunit.util.project.IUIPublishView;
import com.melvirel.cws.uiunit.util.view.IDeleteDialog;
import com.melvirel.cws.uiunit.util.view.usedby.IUsedByView;

import org.junit.Assert;

import java.awt.event.KeyEvent;

/**
 * Base for document helpers. It wraps the UI element (tree item or artifact) that represents a
 * document and drives it through its context menu. _setCWSIDE and _setUIRepresentation must both
 * run first, since nearly every method reads one of them.
 */
public class UICWSDocument implements IUICWSDocument, IUICWSDocumentInternal
{
	private IHTMLElement uiRepresentation;
	private IUICWSIDE m_cwside;
	/**
	 * Lazy cache for getDocumentID. Null means it has not been read yet. Once set, it is never
	 * re-read, so later changes on the element are not picked up.
	 */
	private String m_documentID = null;
	/**
	 * Same lazy cache for getDocumentTypeName, which every marker label in this class reads.
	 */
	private String m_documentType = null;
	/**
	 * Accepted prefixes for the plain confirm message in delete. They are matched with startsWith,
	 * so text may follow them.
	 */
	private final String DELETE_QUESTION = "Are you sure you want to delete";
	private final String USED_BY_QUESTION = "This document is used by other documents. Are you sure you want to delete";

	/**
	 * The class {@link UICWSDocument} is a helper class for document classes, this method must be called for
	 * every instance creation.
	 */
	@Override
	public void _setCWSIDE(IUICWSIDE cwside)
	{
		m_cwside = cwside;
	}
	
	/**
	 * Return the {@link IUICWSIDE} which is related to this {@link UICWSDocument}.
	 */
	@Override
	public IUICWSIDE getCWSIDE(){
		return this.m_cwside;
	}
	
	/**
	 * This method is for internal use, it helps the document engine to pass the ui representation on creation of the document.
	 * This middle layer for the test cases ist often not necessary!
	 * 
	 * Attention:
	 * this method is hidden, because we try to limit the visible usage of document methods on the {@link IUICWSDocument} interface.
	 * In case you want to use this method, you have to cast the {@link IUICWSDocument} interface to {@link IUICWSDocumentInternal}. 
	 * The internal document interface is not part of the documentation or structure.
	 */
	@Override
	public void _setUIRepresentation(IHTMLElement element)
	{
		uiRepresentation=element;
	}

	/**
	 * This method is for internal use, it helps the document engine to access the ui representation.
	 * This middle layer for the test cases ist often not necessary!
	 * 
	 * Attention:
	 * this method is hidden, because we try to limit the visible usage of document methods on the {@link IUICWSDocument} interface.
	 * In case you want to use this method, you have to cast the {@link IUICWSDocument} interface to {@link IUICWSDocumentInternal}. 
	 * The internal document interface is not part of the documentation or structure.
	 */
	@Override
	public IHTMLElement _getUIRepresentation()
	{
		return uiRepresentation;
	}

	protected IHTMLContext getContext()
	{
		return getUIRepresentation().getContext();
	}

	protected IHTMLElement getUIRepresentation()
	{
		return uiRepresentation;
	}

	/**
	 * Check from the tree item if the document is modified.
	 */
	@Override
	public boolean isModified()
	{
		return UIItemHelper.getDocumentIsModified(getUIRepresentation());
	}

	@Override
	public String getName()
	{
		return UIItemHelper.getDocumentName(getUIRepresentation());
	}

	@Override
	public void delete()
	{
		// The marker label reads the type from the UI element. endMarker in finally keeps markers
		// balanced even when a step throws.
		Tracer.startMarker("DOCUMENT DELETE " + getDocumentTypeName().toUpperCase());
		try
		{
			//We do not have to test if the delete operation is enabled in the context menu because finally we
			//want to delete it
			IMelvirelContextMenu menu = getContextMenu();
			menu.clickOnMenuItem("Delete");
	
			// The delete confirmation appears in one of two shapes: a plain confirm whose message
			// is checked, or a UFO dialog handled through DeleteDialog. Any other dialog type gets
			// no answer.
			IDialog dialog = getCWSIDE().getWorkspaceDocumentsView().findDialog(IDialog.class);
			if(dialog instanceof IConfirm) {
				String message = ((IConfirm)dialog).getMessage();
				Assert.assertTrue("Expected a different message on deleting an document. Actual message: '" + message + "'", 
						message.startsWith(DELETE_QUESTION) || message.startsWith(USED_BY_QUESTION));
				((IConfirm)dialog).clickYes();
			} else if(dialog instanceof IUFODialog) {
				IDeleteDialog delDialog = new DeleteDialog((IUFODialog)dialog);
				delDialog.clickYes();
			}
		}finally{
			Tracer.endMarker();
		}
	}

	/**
	 * Return the context menu of the element
	 */
	protected IMelvirelContextMenu getContextMenu()
	{
		IHTMLElement uiElement = getUIRepresentation();
		
		//Focus the application before opening the context menu
		IHTMLContext context = uiElement.getContext();
		// Only an application context can take focus. Other contexts open the menu without
		// focusing first.
		if (context instanceof IApplication) {
			IApplication origContext = (IApplication)context;
			origContext.focus();
		}
		
		return (IMelvirelContextMenu) uiElement.getContextMenu(IMelvirelContextMenu.class);
	}
	
	/**
	 * Open the default editor of the document.
	 */
	@Override
	public <T extends IUIDocumentEditor<?>> T open(Class<T> uiDocumentEditorTypeInterface)
	{
		Tracer.startMarker("OPEN EDITOR " + getDocumentTypeName().toUpperCase());
		try{
			// Artifacts open on double click. Tree items open through the Open menu entry.
			if(getUIRepresentation() instanceof IArtifact) {
				getUIRepresentation().doubleClick();
			} else {
				IMelvirelContextMenu menu = getContextMenu();
				menu.clickOnMenuItem("Open");
			}
		}finally{
			Tracer.endMarker();
		}
		// This runs after endMarker, so looking up the editor is outside the open marker.
		return getOpenEditor(uiDocumentEditorTypeInterface);
	}
	
	public<T extends IUIDocumentEditor<?>> T getOpenEditor(Class<T> uiDocumentEditorTypeInterface){
		return getCWSIDE().getDocumentView(uiDocumentEditorTypeInterface,this);
	}
	
	public<T extends IUIDocumentEditor<?>> T openProperties(Class<T> uiDocumentEditorTypeInterface)
	{
		Tracer.startMarker("OPEN PROPERTIES " + getDocumentTypeName().toUpperCase());
		try{
			// For artifacts the default editor stands in for the properties view.
			// uiDocumentEditorTypeInterface must therefore match what open yields.
			if(getUIRepresentation() instanceof IArtifact) {
				return open(uiDocumentEditorTypeInterface);
			} else {
				IMelvirelContextMenu menu = getContextMenu();
				menu.clickOnMenuItem("Properties");
				return getCWSIDE().getDocumentView(uiDocumentEditorTypeInterface,this);
			}
		}finally{
			Tracer.endMarker();
		}
	}
	
	@Override
	public void rename(String newName)
	{
		Tracer.startMarker("DOCUMENT RENAME " + getDocumentTypeName().toUpperCase());
		try
		{
			IMelvirelContextMenu menu = getContextMenu();
			menu.clickOnMenuItem("Rename");
			// The keys go to whatever has focus, here the name field opened by Rename.
			IKeyboard keyboard = menu.getContext().getRootContext().getTestEnvironment().getKeyboard();
			keyboard.typeString(newName);
			//hit <enter>
			keyboard.keyPress(KeyEvent.VK_ENTER);
			keyboard.keyRelease(KeyEvent.VK_ENTER);
			//wait for completing of process
			menu.getContext().waitForIdle();
		}finally{
			Tracer.endMarker();
		}
	}
	
	/**
	 * Build the document by validating it from the context menu and checking the result.
	 */
	@Override
	public void doBuild()
	{
		Tracer.startMarker("DOCUMENT BUILD " + getDocumentTypeName().toUpperCase());
		try
		{
			IMelvirelContextMenu menu = getContextMenu();
			menu.clickOnMenuItem("Validate");
			IUIBuildView buildView = getCWSIDE().getView(IUIBuildView.class, this);
			buildView.checkResult();
			buildView.close();
		}finally{
			Tracer.endMarker();
		}
	}

	/**
	 * Publish the document to the organization and check the result.
	 */
	@Override
	public void doPublish()
	{
		Tracer.startMarker("DOCUMENT PUBLISH " + getDocumentTypeName().toUpperCase());
		try
		{
			IMelvirelContextMenu menu = getContextMenu();
			menu.clickOnMenuItem("Publish to Organization");
			// Publishing may or may not ask for confirmation. A confirm is accepted only when one
			// is open; otherwise the publish view is read directly.
			if(getCWSIDE().getWorkspaceDocumentsView().hasOpenDialog(IConfirm.class)) {
				getCWSIDE().getWorkspaceDocumentsView().findDialog(IConfirm.class).clickYes();
			}
			IUIPublishView buildView = getCWSIDE().getView(IUIPublishView.class, this);
			buildView.checkResult();
			buildView.close();
		}finally{
			Tracer.endMarker();
		}
	}

	/**
	 * Refresh the document.
	 */
	@Override
	public void refresh()
	{
		Tracer.startMarker("DOCUMENT REFRESH " + getDocumentTypeName().toUpperCase());
		try
		{
			IMelvirelContextMenu menu = getContextMenu();
			menu.clickOnMenuItem("Refresh");
		}finally{
			Tracer.endMarker();
		}
	}

	
    /**
     * Determine the document that is using this object
     */
    @Override
    public IUsedByView usedBy()
    {
        getContextMenu().clickOnMenuItem("Used by");
        
        // Unlike the other views in this class, this one is looked up without passing this
        // document.
        return getCWSIDE().getView(IUsedByView.class);
    }
	
	/**
	 * Drag this document and drop it on the target document.
	 */
	@Override
	public void dragAndDropOnDocument(IUICWSDocument target)
	{
		IHTMLElement own = getUIRepresentation();
		//We need access to the internal interface with the ready to use internal methods
		IUICWSDocumentInternal targetInternal=(IUICWSDocumentInternal)target;
		// target must also implement IUICWSDocumentInternal, or the cast throws
		// ClassCastException.
		IHTMLElement targetUI=targetInternal._getUIRepresentation();
		own.dragAndDrop(targetUI);
	}
	
	/**
	 * Drag this document and drop it on the target element.
	 */
	@Override
	public void dragAndDropOnElement(IHTMLElement target)
	{
		IHTMLElement own = getUIRepresentation();
		own.dragAndDrop(target);
	}
	
	/**
	 * Drag this document to the target location.
	 */
	@Override
	public void dragAndDropToLocation(int xEnd, int yEnd)
	{
		IHTMLElement own = getUIRepresentation();
		own.dragAndDrop(xEnd, yEnd);
	}

	@Override
	public String getDocumentID()
	{
		if (null == m_documentID)
			m_documentID = UIItemHelper.getDocumentID(getUIRepresentation());
		return m_documentID;
	}

	@Override
	public String getDocumentTypeName()
	{
		if (null == m_documentType)
			m_documentType = UIItemHelper.getDocumentType(getUIRepresentation());
		return m_documentType;
	}

	@Override
	public <T extends IUICWSDocument> T getExistingChildDocument(
			Class<T> studioDocumentClass, String name)
	{
    	//First we have to check if the current document is a leaf treeitem,
    	//a leaf cannot have children
    	ITreeItem treeItem=(ITreeItem)getUIRepresentation();
    	// The representation must be an ITreeItem that carries an isLeaf attribute.
    	String isLeaf=treeItem.getAttribute("isLeaf");
    	
    	// "-1" marks a leaf, which is rejected. Any other value goes on to the search.
    	if (isLeaf.equals("-1")){
			throw new RuntimeException(String.format("Leaf treeitem cannot have children (%s)", 
					((ITreeItem)getUIRepresentation()).getXPath()));
    	}
    	
		//And now we can search the tree item and if a document is found
		//we can return the new created document object. If we do not find the document we have to
		//return null.
		ITreeItem targetTI = UIItemHelper.getTreeItemByXPath(studioDocumentClass, 
				(ITreeItem)getUIRepresentation(), name);
		// A missing child yields null rather than an exception, so callers must check the result.
		if (null!=targetTI)
			return getCWSIDE().createInstance(studioDocumentClass, targetTI);
		
		return null;
	}
}
