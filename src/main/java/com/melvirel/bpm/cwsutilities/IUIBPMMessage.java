/*
 * Declares the Message document type as a UMF document that adds no members of its own.
 */
package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.internal.UIBPMMessage;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * Pairs the qualified name and the label with UIBPMMessage as the implementing class.
 */
@AUIDocumentType(fullQualifiedName = "com.melvirel.bpm.Message", documentType = "Message")
@AUIDocumentClass(ideClass = UIBPMMessage.class)
public interface IUIBPMMessage extends IUIUMFDocument
{

}
