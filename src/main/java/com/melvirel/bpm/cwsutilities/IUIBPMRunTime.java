/*
 * Declares the business process runtime document as a UMF document that adds no members.
 */
package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.internal.UIBPMRunTime_Impl;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * The label and the qualified name use different wording, and UIBPMRunTime_Impl is named as the
 * implementing class.
 */
@AUIDocumentType(fullQualifiedName = "com.melvirel.bpm.BusinessProcessRuntime", documentType = "Business Process Model")
@AUIDocumentClass(ideClass = UIBPMRunTime_Impl.class)
public interface IUIBPMRunTime extends IUIUMFDocument
{

}
