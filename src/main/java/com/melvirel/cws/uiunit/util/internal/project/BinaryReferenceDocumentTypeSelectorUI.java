/*
 * Reuses the document type selector's create behaviour for the view type registered here, which
 * the annotation marks as shared.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Implementation of the new runtime reference document view. 
 * 
 */
@AUIView(viewClass = BinaryReferenceDocumentTypeSelectorUI.class,
        viewType = "NewRuntimeReferenceArtifactView",
        shared = true)
public class BinaryReferenceDocumentTypeSelectorUI
         extends DocumentTypeSelectorUI
{
  
  public BinaryReferenceDocumentTypeSelectorUI(String applicationID)
  {
    super(applicationID);
  }  
  
}
