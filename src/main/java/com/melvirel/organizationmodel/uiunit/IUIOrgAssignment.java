/*
 * Declares the UI handle for an OrgAssignment document and ties its document type and fully
 * qualified name to a properties editor and an implementation class.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgAssignment_Impl;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

@AUIDocumentType(documentType = "OrgAssignment", fullQualifiedName = "com.melvirel.osd.OrgAssignment")
@AUIDocumentEditor(uiEditor = IUIOrgAssignmentProperties.class)
@AUIDocumentClass(ideClass = UIOrgAssignment_Impl.class)
public interface IUIOrgAssignment extends IUIUMFDocument
{
    /**
     * Returns the same properties view type that the annotations name as this document's editor.
     */
    IUIOrgAssignmentProperties openProperties();
}
