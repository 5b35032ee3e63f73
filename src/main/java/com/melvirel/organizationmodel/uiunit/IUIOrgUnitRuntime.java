/*
 * Declares the UI handle for a runtime organization unit document; it adds no members to the
 * generic runtime document.
 */
package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitRuntime_Impl;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeDocument;

/**
 * Links the binary reference document to its runtime type, a properties editor, an implementation
 * class and the creator wizard whose selectOrgUnit methods return this handle.
 */
@AUIBinaryReferenceDocumentType(fullQualifiedName = "com.melvirel.osd.OrgUnitRuntime", runtimeDocumentType = "Organization Unit")
@AUIDocumentEditor(uiEditor = IUIOrgUnitRuntimeEditor.class)
@AUIBinaryReferenceDocumentCreatorWizard(binaryReferenceWizard = IUIOrgUnitRuntimeCreatorWizard.class)
@AUIDocumentClass(ideClass = UIOrgUnitRuntime_Impl.class)
public interface IUIOrgUnitRuntime extends IUIUMFRuntimeDocument
{

}
