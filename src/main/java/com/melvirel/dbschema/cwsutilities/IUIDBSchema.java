/*
 * Declares the test-facing operations on a database metadata document. The annotations bind it to
 * UIDBSchema as implementation, UIDBSchemaEditor as editor, the "Database Metadata" document type
 * and IUIDBSchemaCreatorWizard as creation wizard.
 */
package com.melvirel.dbschema.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.dbschema.cwsutilities.internal.UIDBSchema;
import com.melvirel.dbschema.cwsutilities.internal.UIDBSchemaEditor;
import com.melvirel.webservice.cwsutilities.IUIDBSchemaWebServiceInterface;

@AUIDocumentClass(ideClass = UIDBSchema.class)
@AUIDocumentEditor(uiEditor = UIDBSchemaEditor.class)
@AUIDocumentType(documentType = "Database Metadata", fullQualifiedName = "com.melvirel.dbschema.DBSchema")
@AUIDocumentCreatorWizard(uiWizard = IUIDBSchemaCreatorWizard.class)
public interface IUIDBSchema extends IUICWSDocument
{
    /**
     * This method opens the Default editor of the UIDBSchema.
     * 
     * @return The UI Unit representing the editor of the {@link IUIDBSchema}
     */
    public IUIDBSchemaEditor openEditor();

    /**
     * Reloads the selected {@link IUIDBSchema}
     */
    public void reloadDBSchema();

    /**
     * In UIDBSchema this clicks the "Generate Web Service Operations ..." context menu item and
     * returns the resulting wizard with this schema set as its parent document.
     */
    public IUIDocumentCreatorWizard<IUIDBSchemaWebServiceInterface> generateWebservicesOperations();

    /**
     * In UIDBSchema this clicks the "Generate WS-AppServer Package ..." context menu item and
     * returns the creator wizard with this schema set as parent.
     */
    public IUIDocumentCreatorWizard<IUIDBSchemaWsAppServerPackageCreator> generateWsAppServerPackage();
}
