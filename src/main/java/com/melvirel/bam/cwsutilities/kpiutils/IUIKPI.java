package com.melvirel.bam.cwsutilities.kpiutils;

import com.melvirel.bam.cwsutilities.kpiutils.internal.UIKPI;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * The three annotations bind this interface to its creator wizard, to the "KPI" document type with
 * its fully qualified name, and to UIKPI as its implementation. Keep them in step with those
 * classes.
 */
@AUIDocumentCreatorWizard(uiWizard = IUIKPIWizard.class)
@AUIDocumentType(documentType = "KPI", fullQualifiedName = "com.melvirel.kpi.appl.KPIAsApplied")
@AUIDocumentClass(ideClass = UIKPI.class)
public interface IUIKPI extends IUIUMFDocument {

    /**
     * This method is use to open/access Ui Wizard.
     * @return IUIKPIWizard
     */
    IUIKPIWizard openWizard();

    /**
     * This function is use to get IMelvirelContextMenu Element of KPI document.
     * @return contextMenu
     */
    IMelvirelContextMenu getContextMenu();
}
