/*
 * Declares the UI handle for a Monitoring Object document, tied by annotations to its wizard view
 * and to UIMO, which implements it. Callers get the context menu and open the wizard through it.
 */
package com.melvirel.bam.cwsutilities.moutils;

import com.melvirel.bam.cwsutilities.moutils.internal.UIMO;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

/**
 * This interface encapsulates the Melvirel Web Studio Monitoring Object IDEDocument.
 */
@AUIDocumentCreatorWizard(uiWizard = IUIMOWizard.class)
@AUIDocumentType(documentType = "Monitoring Object", fullQualifiedName = "com.melvirel.bam.EventFilter")
@AUIDocumentClass(ideClass = UIMO.class)
public interface IUIMO extends IUICWSDocument
{

    /**
     * In UIMO the menu is looked up on the document's UI representation by the
     * IMelvirelContextMenu type.
     */
    IMelvirelContextMenu getContextMenu();

    /**
     * In UIMO this clicks Open on the given document's menu, fetches the IUIMO creator wizard and
     * sets this document as its parent.
     */
    IUIMOWizard openWizard(IUIMO mo);

}
