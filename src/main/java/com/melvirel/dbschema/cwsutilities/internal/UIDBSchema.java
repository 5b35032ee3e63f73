package com.melvirel.dbschema.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.dbschema.cwsutilities.IUIDBSchema;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaEditor;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaWsAppServerPackageCreator;
import com.melvirel.webservice.cwsutilities.IUIDBSchemaWebServiceInterface;

/**
 * This class represents the UI Unit on an existing {@link UIDBSchema}. It also represents the operations that can
 * performed on this UIDBSchema in CM and it encapsulate the complexity of the UI behind a stable interface.
 * 
 */
public class UIDBSchema extends UICWSDocument implements IUIDBSchema
{
    /**
     * The reload is triggered through the document's context menu. The item is chosen by its
     * label, so the text must match the menu entry exactly.
     */
    @Override
    public void reloadDBSchema()
    {
        IHTMLElement representation = getUIRepresentation();

        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) representation.getContextMenu(IMelvirelContextMenu.class);

        contextMenu.clickOnMenuItem("Reload Database Metadata");
    }

    @Override
    @SuppressWarnings("unchecked")
    public IUIDocumentCreatorWizard<IUIDBSchemaWsAppServerPackageCreator> generateWsAppServerPackage()
    {
        IHTMLElement representation = getUIRepresentation();

        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) representation.getContextMenu(IMelvirelContextMenu.class);

        // The menu click opens the wizard, so the wizard is looked up only after the click.
        contextMenu.clickOnMenuItem("Generate WS-AppServer Package ...");

        IUIDocumentCreatorWizard<IUIDBSchemaWsAppServerPackageCreator> documentCreatorWizard = (IUIDocumentCreatorWizard<IUIDBSchemaWsAppServerPackageCreator>) getCWSIDE().getDocumentCreatorWizard(
                IUIDBSchemaWsAppServerPackageCreator.class);
        // The parent is set here so callers get a wizard that is ready to fill in.
        documentCreatorWizard.setParentDocument(this);
        return documentCreatorWizard;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public IUIDocumentCreatorWizard<IUIDBSchemaWebServiceInterface> generateWebservicesOperations()
    {
        IHTMLElement representation = getUIRepresentation();

        IMelvirelContextMenu contextMenu = (IMelvirelContextMenu) representation.getContextMenu(IMelvirelContextMenu.class);

        // The label includes the trailing " ...". It must match the menu text exactly.
        contextMenu.clickOnMenuItem("Generate Web Service Operations ...");

        // The lookup key is the web service interface type, not the schema type. That key selects
        // which wizard is returned.
        IUIDocumentCreatorWizard<IUIDBSchemaWebServiceInterface> documentCreatorWizard = (IUIDocumentCreatorWizard<IUIDBSchemaWebServiceInterface>) getCWSIDE().getDocumentCreatorWizard(
                IUIDBSchemaWebServiceInterface.class);
                   
        documentCreatorWizard.setParentDocument(this);
        return documentCreatorWizard;
    }

    /**
     * This method opens the Default editor of the DBSchema.
     * 
     * @return The UI Unit representing the editor of the DBSchema
     */
    @Override
    public IUIDBSchemaEditor openEditor()
    {
        return open(IUIDBSchemaEditor.class);
    }
}
