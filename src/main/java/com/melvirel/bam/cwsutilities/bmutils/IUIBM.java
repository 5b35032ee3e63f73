/*
 * Declares the document handle for the type registered as "BusinessMeasure". Its annotations tie
 * it to UIBM and to IUIBMWizard as the creator wizard used to build it.
 */
package com.melvirel.bam.cwsutilities.bmutils;

import com.melvirel.bam.cwsutilities.bmutils.internal.UIBM;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;

@AUIDocumentCreatorWizard(uiWizard = IUIBMWizard.class)
@AUIDocumentType(documentType = "BusinessMeasure", fullQualifiedName = "com.melvirel.bam.measure.BusinessMeasure")
@AUIDocumentClass(ideClass = UIBM.class)
public interface IUIBM extends IUICWSDocument
{
    IMelvirelContextMenu getContextMenu();    
    
    /**
     * The handle passed in is the one whose context menu opens the document. In UIBM, the document
     * receiving the call becomes the wizard's parent.
     */
    IUIBMWizard openWizard(IUIBM uiBM);
    
}
