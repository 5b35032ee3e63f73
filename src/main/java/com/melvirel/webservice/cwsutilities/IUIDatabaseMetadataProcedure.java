package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.webservice.cwsutilities.internal.UIDatabaseMetadataProcedure;

/**
 * Registered for DBProcedure documents, implemented by UIDatabaseMetadataProcedure. The same
 * properties class also serves tables, views and operation editing.
 */
@AUIDocumentType(documentType = "DBProcedure", fullQualifiedName = "com.melvirel.dbschema.DBProcedure")
@AUIDocumentClass(ideClass = UIDatabaseMetadataProcedure.class)
public interface IUIDatabaseMetadataProcedure extends IUICWSDocument {
    /**
     * Generates a custom web service using this metadata.
     * 
     * @param props the properties for the webservice creation
     */
    public void generateCustomWebService(DatabaseMetadataCustomMethodProperties props);
}
