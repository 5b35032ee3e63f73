package com.melvirel.bam.cwsutilities.kpiutils.internal;

import com.melvirel.bam.cwsutilities.kpiutils.IUIKPI;
import com.melvirel.bam.cwsutilities.kpiutils.IUIKPIWizard;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * KPI document model implementation of IUIKPI base.
 *
 *<h4>Functionality summary</h4>
 *<p>
 *<ul>
 *     </br>  This model is use to get context menu items.
 *     </br>  This model is also use to get wizard for updation of document.
 *</ul>
 *</p>
 *
 *
 */
public class UIKPI extends UICWSDocument implements IUIKPI {

    /**
     * This is used to open properties page of Kpi model.
     * This method always returns null.
     *
     * @return NULL
     *
     */
    @Override
    public <T extends IUIUMFProperties<?>> T openProperties() {
        return null;
    }




    /**
     * This is use to get Context Menu Item list.
     * @return context menu of the KPI document
     */
    @Override
    public IMelvirelContextMenu getContextMenu() {
        return getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
    }

    /**
     * This is use to open Wizard by context menu list.
     * @return wizard of the KPI document
     */
    @Override
    public IUIKPIWizard openWizard() {
        // The wizard lookup below comes only after the "Open" menu item is clicked, so keep this
        // click first.
        getContextMenu().clickOnMenuItem("Open");
        IUIDocumentCreatorWizard<IUIKPI> openWizard = getCWSIDE().getDocumentCreatorWizard(IUIKPI.class);
        // The parent is set before the wizard is returned, so callers never receive one that is
        // not yet tied to this document.
        openWizard.setParentDocument(this);
        // This cast fails at run time unless the wizard returned for IUIKPI also implements
        // IUIKPIWizard.
        return (IUIKPIWizard) openWizard;
    }



}
