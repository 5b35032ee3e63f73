package com.melvirel.bam.cwsutilities.moutils.internal;

import com.melvirel.bam.cwsutilities.moutils.IUIMO;
import com.melvirel.bam.cwsutilities.moutils.IUIMOWizard;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * This class encapsulates the Monitoring Object UI
 * 
 */
public class UIMO extends UICWSDocument implements IUIMO
{
    /*
     * No properties view is provided; always returns null.
     */
    public <T extends IUIUMFProperties<?>> T openProperties()
    {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.melvirel.bam.cwsutilities.moutils.IUIMO#getContextMenu()
     */
    @Override
    public IMelvirelContextMenu getContextMenu()
    {
        // The cast narrows the menu obtained for IMelvirelContextMenu.class to that type.
        return (IMelvirelContextMenu) getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.melvirel.bam.cwsutilities.moutils.IUIMO#openWizard(IUIMO)
     */
    @Override
    public IUIMOWizard openWizard(IUIMO mo)
    {
        // The menu clicked is mo's, not this document's, so mo must already be visible in the IDE.
        mo.getContextMenu().clickOnMenuItem("Open");
        IUIDocumentCreatorWizard<IUIMO> documentCreatorWizard = mo.getCWSIDE().getDocumentCreatorWizard(
                IUIMO.class);
        // The parent is this even when mo is a different document.
        documentCreatorWizard.setParentDocument(this);
        return (IUIMOWizard) documentCreatorWizard;
    }

}
