/*
 * Declares the UI handle for a runtime org position document; it adds no members to the generic
 * runtime document.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgPositionRuntime_Impl;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeDocument;

/**
 * Binds the binary reference document to its runtime type, a properties editor, an implementation
 * class and the creator wizard whose selectOrgUnitRole methods return this handle.
 */
@AUIBinaryReferenceDocumentType(fullQualifiedName = "com.melvirel.osd.OrgPositionRuntime", runtimeDocumentType = "Organization Unit-Role")
@AUIDocumentEditor(uiEditor = IUIOrgPositionRuntimeEditor.class)
@AUIBinaryReferenceDocumentCreatorWizard(binaryReferenceWizard = IUIOrgPositionRuntimeCreatorWizard.class)
@AUIDocumentClass(ideClass = UIOrgPositionRuntime_Impl.class)
public interface IUIOrgPositionRuntime extends IUIUMFRuntimeDocument
{
}
