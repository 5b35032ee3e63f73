package com.melvirel.casemgmt.uiunit;

import com.melvirel.casemgmt.uiunit.internal.UICaseModelRuntime_Impl;
import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeDocument;

/**
 * Runtime (binary reference) document of a Case Management Model
 *
 */
@AUIBinaryReferenceDocumentType(runtimeDocumentType="Case Management Model" , fullQualifiedName = "com.melvirel.casemgmt.CMCaseModelRuntime")
@AUIBinaryReferenceDocumentCreatorWizard(binaryReferenceWizard=IUICaseModelRuntimeCreatorWizard.class)
@AUIDocumentEditor(uiEditor=IUICaseModelRuntimeEditor.class)
@AUIDocumentClass(ideClass=UICaseModelRuntime_Impl.class)
public interface IUICaseModelRuntime  extends IUIUMFRuntimeDocument
{

}
