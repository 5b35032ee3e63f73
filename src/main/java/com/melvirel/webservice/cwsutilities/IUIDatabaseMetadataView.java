package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.webservice.cwsutilities.internal.UIDatabaseMetadataView;

/**
 * Registered for DBView documents, implemented by UIDatabaseMetadataView. The same properties
 * class also serves tables, procedures and operation editing.
 */
@AUIDocumentType(documentType = "DBView", fullQualifiedName = "com.melvirel.dbschema.DBView")
@AUIDocumentClass(ideClass = UIDatabaseMetadataView.class)
public interface IUIDatabaseMetadataView extends IUICWSDocument {
    /**
     * Generates a custom web service using this metadata.
     * 
     * @param props the properties for the webservice creation
     */
    public void generateCustomWebService(DatabaseMetadataCustomMethodProperties props);
}
