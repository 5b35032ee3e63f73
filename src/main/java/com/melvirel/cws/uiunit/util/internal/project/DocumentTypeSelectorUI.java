/*
 * Picks a document type by name in the new document view and clicks it to start creation. A found
 * type is scrolled into view, the caller's trace marker is closed and a new one is opened whose
 * label depends on the IDE mode, then the type is clicked. An unknown type closes the view and
 * fails the test.
 */
package com.melvirel.cws.uiunit.util.internal.project;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.ide.IUICWSIDE;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.View;

import org.junit.Assert;

/**
 * Implementation of the new document view.
 * 
 * 
 */
@AUIView(viewClass = DocumentTypeSelectorUI.class,
         viewType = "NewMelvirelModelArtifactView",
         shared = true)
public class DocumentTypeSelectorUI extends View
{
  public DocumentTypeSelectorUI(String applicationID) {
        super(applicationID);
    }
  
  public void create(String documentType) {
    IArtifactViewer artifactViewer = findElement(IArtifactViewer.class, "publicDocumentTypesViewer");
    IArtifact artifact = artifactViewer.getArtifactOnName(documentType);
    if (null != artifact) {
      artifact.scrollIntoView();
      // Closes a marker the caller opened; the marker started next is left open for the following
      // steps.
      Tracer.endMarker();
      if (getCWSIDE().mode().equals(IUICWSIDE.CWSMode.CUSP)) {
        Tracer.startMarker("OPEN EDITOR " + documentType.toUpperCase());
      } else {
      Tracer.startMarker("START WIZARD " + documentType.toUpperCase());
      }
      artifact.click();
    } else {
      close();
      Assert.fail(String.format("Documenttype '%s' not found!", documentType));
    }
  }
  
}
