package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.webservice.cwsutilities.internal.UIDatabaseMetadataTable;

/**
 * Registered for DBTable documents, implemented by UIDatabaseMetadataTable. The same properties
 * class also serves procedures, views and operation editing.
 */
@AUIDocumentType(documentType = "DBTable", fullQualifiedName = "com.melvirel.dbschema.DBTable")
@AUIDocumentClass(ideClass = UIDatabaseMetadataTable.class)
public interface IUIDatabaseMetadataTable extends IUICWSDocument {
    /**
     * Generates a custom web service using this metadata.
     * 
     * @param props the properties for the webservice creation
     */
    public void generateCustomWebService(DatabaseMetadataCustomMethodProperties props);
}
