package com.melvirel.buscalendar.uiunit;

import com.melvirel.buscalendar.uiunit.internal.UIBusinuessCalendarRuntime_Impl;
import com.melvirel.cws.uiunit.util.AUIBinaryReferenceDocumentType;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIBinaryReferenceDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFRuntimeDocument;

/**
 * User Interface unit for Runtime BusinessCalendar. This class provides methods which should be
 * called in order to execute actions on BusinessCalendar document.
 */
@AUIBinaryReferenceDocumentType(fullQualifiedName = "com.melvirel.buscalendar.modeler.BusinessCalendarRT", runtimeDocumentType = "Business Calendar")
@AUIDocumentEditor(uiEditor = IUIBusinessCalendarRuntimeEditor.class)
@AUIDocumentClass(ideClass = UIBusinuessCalendarRuntime_Impl.class)
@AUIBinaryReferenceDocumentCreatorWizard(binaryReferenceWizard = IUIBusinessCalendarRuntimeCreatorWizard.class)
public interface IUIBusinessCalendarRuntime extends IUIUMFRuntimeDocument
{

}
