/*
 * Provides the UI-test handle for an XML schema definition document in the IDE. It opens the
 * definition's designer and adds schema fragment children through the context menu item "Add
 * Schema Fragment". One adder returns the fragment creator wizard with this document as parent;
 * the other wraps the newly added fragment itself.
 */
package com.melvirel.xmlschema.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragmentCreatorWizard;
import com.melvirel.xmlschema.cwsutilities.IUIXMLSchemaDefinition;
import com.melvirel.xmlschema.cwsutilities.IUIXMLSchemaDefinitionEditor;

import java.util.List;

/**
 * This represents the UI document `XML Schema Definition`.
 *
 */
public class UIXMLSchemaDefinition extends UICWSDocument implements IUIXMLSchemaDefinition
{
	/**
	 * @see IUICWSDocument#openDesigner()
	 */
	@Override
	public IUIXMLSchemaDefinitionEditor openDesigner()
	{
		return open(IUIXMLSchemaDefinitionEditor.class);
	}
	
	@Override
	public IUISchemaFragmentCreatorWizard addSchemaFragment()
	{
		IMelvirelContextMenu menu = getContextMenu();
		String quickAccess = "Add Schema Fragment";
		// A missing menu item is not an error here; the wizard handle is still looked up and
		// returned, unlike in addSchemaFragmentDocument.
		if (menu.isMenuItemAvailable(quickAccess))
        {
			menu.clickOnMenuItem(quickAccess);
        }
		IUISchemaFragmentCreatorWizard documentCreatorWizard = (IUISchemaFragmentCreatorWizard) getCWSIDE().getDocumentCreatorWizard(IUISchemaFragment.class);
        documentCreatorWizard.setParentDocument(this);
        return documentCreatorWizard;
	}
	
	
	@Override
	public IUISchemaFragment addSchemaFragmentDocument()
    {
    	// find the annotation of the schema fragment document type
        AUIDocumentType docTypeAnnotation = IUISchemaFragment.class.getAnnotation(AUIDocumentType.class);
        IMelvirelContextMenu menu = getContextMenu();
        String quickAccess = "Add Schema Fragment";
        if (menu.isMenuItemAvailable(quickAccess))
        {
            menu.clickOnMenuItem(quickAccess);
        }
        else
        {
            // Fails before any click when the menu item is not offered.
            throw new IllegalStateException("Menu item not available: " + quickAccess);
        }
        
		IHTMLElement parentElement = _getUIRepresentation();
		if(parentElement instanceof ITreeItem) {
			List<ITreeItem> children = ((ITreeItem)parentElement).getImmediateChildren();
			// The last immediate child of this document's tree item is taken as the new fragment;
			// no children means IndexOutOfBoundsException.
			ITreeItem lastChild = children.get(children.size() - 1);			
			return getCWSIDE().createInstance(IUISchemaFragment.class, lastChild);
		}
		// The fallback identifies the fragment by the name "Untitled <documentType>*", taken from
		// the IUISchemaFragment annotation.
		return getCWSIDE().createInstance(IUISchemaFragment.class, this, "Untitled " + docTypeAnnotation.documentType() + "*");        
    }
}
