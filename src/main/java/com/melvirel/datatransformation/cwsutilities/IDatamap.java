/*
 * Declares a data transformation map as a CWS document. Annotations tie its type name to the
 * Datamap implementation, the DatamapEditor editor and the IDatamapCreatorWizard creator. Callers
 * open the editor to work on the map's contents.
 */
package com.melvirel.datatransformation.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.datatransformation.cwsutilities.internal.Datamap;
import com.melvirel.datatransformation.cwsutilities.internal.DatamapEditor;

@AUIDocumentClass(ideClass = Datamap.class)
@AUIDocumentType(fullQualifiedName = "com.melvirel.datatransformation.DataTransformation", documentType = "Data Transformation")
@AUIDocumentEditor(uiEditor = DatamapEditor.class)
@AUIDocumentCreatorWizard(uiWizard = IDatamapCreatorWizard.class)
public abstract interface IDatamap
extends IUICWSDocument
{
  public abstract IDatamapEditor openEditor();
  
  /**
   * The document id comes back as an HTML element rather than a plain string.
   */
  public abstract IHTMLElement getDocumentId();
}
