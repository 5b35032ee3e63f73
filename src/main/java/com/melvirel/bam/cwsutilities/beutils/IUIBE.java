/*
 * Declares the document handle for the type registered as "Business Event". Its annotations bind
 * it to UIBE as the implementation and to IUIBEWizard as the editor, which callers reach through
 * openWizard, next to the context menu.
 */
package com.melvirel.bam.cwsutilities.beutils;

import com.melvirel.bam.cwsutilities.beutils.internal.UIBE;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;

@AUIDocumentEditor(uiEditor = IUIBEWizard.class)
@AUIDocumentType(documentType = "Business Event", fullQualifiedName = "com.melvirel.bam.events.DecisionTableEventHandler")
@AUIDocumentClass(ideClass = UIBE.class)
public interface IUIBE extends IUICWSDocument
{
    IMelvirelContextMenu getContextMenu();    
    
    IUIBEWizard openWizard();
    
}
