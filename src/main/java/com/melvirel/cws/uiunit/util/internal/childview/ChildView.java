/*
 * Drives the child-document panel of a view. The artifact viewer and the toolbar are found by
 * element ID once and then cached. addChildDocument clicks the add button, chooses the menu entry
 * named by the type's AUIDocumentType, finds the resulting "Untitled <type>" artifact, and wraps
 * it through the IDE's createInstance.
 */
package com.melvirel.cws.uiunit.util.internal.childview;

import com.melvirel.cm.uiunit.elements.melvirel.ContextMenuFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.childview.IChildView;
import com.melvirel.cws.uiunit.util.view.View;

public class ChildView extends View implements IChildView
{
	private IArtifactViewer m_artifactViewer;
	
	private IToolbarItem 	m_addChildDocumentButton = null;
	
	private IToolbarItem 	m_childViewButton 		 = null;
	
	private IToolbar		m_toolbar 				 = null;

	public ChildView(String applicationID)
	{
		super(applicationID);
	}
	
	@Override
	public IArtifactViewer getArtifactViewer()
	{
		if ( null == m_artifactViewer )
		{
			m_artifactViewer = findElement(IArtifactViewer.class, "compositeOwnedChildrenViewer");
		}
		
		return m_artifactViewer;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T extends IUICWSDocument> T addChildDocument(Class<T> documentType, IUICWSDocument parent, final String name)
	{
		// documentType must carry @AUIDocumentType; otherwise getAnnotation returns null and the
		// next line throws a NullPointerException.
		AUIDocumentType docTypeAnnotation 	= documentType.getAnnotation(AUIDocumentType.class);
		final String docType 				= docTypeAnnotation.documentType();
		
		IMelvirelContextMenu addMenu 			= this.getAddDropDown();
		
		addMenu.clickOnMenuItem(docType);
		
		focus();
		
		IArtifactViewer artifacts 			= getArtifactViewer();
		
		// A new document appears under a placeholder name. For example, type "Folder" gives
		// "Untitled Folder", and that exact text is what the viewer is searched for.
		final String unsavedName			= "Untitled " + docType;
		
		final IArtifact newArtifact 		= artifacts.getArtifactOnName(unsavedName);
		
		// The cast below is unchecked, so the caller's T holds only if createInstance returns an
		// object of documentType.
		IUICWSDocument newDocument = this.getCWSIDE().createInstance(documentType, newArtifact);
		
		return (T)newDocument;
	}
	
	private IMelvirelContextMenu getAddDropDown()
	{
		getAddChildDocumentButton().click();
		
		// The menu is searched only after the click, once it has opened.
		return ContextMenuFactory.findContextMenu(com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu.class, 
												  this.getContext(), 
												  false);
	}
	
	private IToolbarItem getAddChildDocumentButton()
	{
		if ( null == m_addChildDocumentButton )
		{
			IToolbar toolbar = this.getChildViewToolbar();
			
			// If no toolbar is found, this returns null and the click in getAddDropDown fails.
			if ( null != toolbar )
			{
				m_childViewButton = (IToolbarItem)toolbar.findElement(IToolbarItem.class, "toolbar_addItem");
			}
		}
		
		return m_childViewButton;
	}
	
	private IToolbar getChildViewToolbar()
	{		
		if ( null == m_toolbar )
		{			
			m_toolbar = findElement(IToolbar.class, "toolbar");
		}
		
		return m_toolbar;
	}
}
