package com.melvirel.cws.uiunit.util;

/**
 * Base interface of all documents implementing IUICWSDocument and IUIBinaryReferenceCWSDocument
 */
public interface IUICWSBaseDocument
{

    /**
     * Returns the name of the document
     * @return Name of the document
     */
    String getName();

    /**
     * Returns the type of the document
     * @return Document type name
     */
    String getDocumentTypeName();

    /**
     * Returns the ID of the document
     * @return ID of the document
     */
    String getDocumentID();

}
