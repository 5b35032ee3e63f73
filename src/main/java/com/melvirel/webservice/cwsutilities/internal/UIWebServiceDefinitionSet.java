/*
 * Wraps a web service definition set document in the IDE, either opening its editor or starting
 * web service generation from its context menu.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSet;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSetEditor;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterface;

public class UIWebServiceDefinitionSet extends UICWSDocument implements
        IUIWebServiceDefinitionSet
{

    @Override
    public IUIWebServiceDefinitionSetEditor openDesigner()
    {
        return open(IUIWebServiceDefinitionSetEditor.class);
    }

    @Override
    public IUIDocumentCreatorWizard<IUIWebServiceInterface> generateWebservices()
    {
        // Generation starts from the context menu of this document's UI representation. The wizard
        // is then fetched from the IDE and given this document as its parent, so the caller
        // receives a wizard already tied to this set.
        IHTMLElement representation = getUIRepresentation();
        IMelvirelContextMenu contextMenu = representation.getContextMenu(IMelvirelContextMenu.class);
        contextMenu.clickOnMenuItem("Generate Webservices...");

        IUIDocumentCreatorWizard<IUIWebServiceInterface> documentCreatorWizard = getCWSIDE().getDocumentCreatorWizard(
                IUIWebServiceInterface.class);
        documentCreatorWizard.setParentDocument(this);
        return documentCreatorWizard;
    }
}
