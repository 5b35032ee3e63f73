/*
 * Implements the IUIBM handle on UICWSDocument. openWizard opens the given measure from its
 * context menu, then fetches the IDE's creator wizard for IUIBM with this document set as its
 * parent.
 */
package com.melvirel.bam.cwsutilities.bmutils.internal;

import com.melvirel.bam.cwsutilities.bmutils.IUIBM;
import com.melvirel.bam.cwsutilities.bmutils.IUIBMWizard;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

public class UIBM extends UICWSDocument implements IUIBM
{

    public <T extends IUIUMFProperties<?>> T openProperties()
    {
        return null;
    }

	@Override
	public IMelvirelContextMenu getContextMenu()
	{
		return this.getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
	}

	@Override
	public IUIBMWizard openWizard(IUIBM uiBM)
	{		
		// Clicks "Open" on the passed document, not on this one, before the wizard is fetched.
		uiBM.getContextMenu().clickOnMenuItem("Open");
		IUIDocumentCreatorWizard<IUIBM>documentCreatorWizard=uiBM.getCWSIDE().getDocumentCreatorWizard(IUIBM.class);
		documentCreatorWizard.setParentDocument(this);
		// This cast works only if the IDE's wizard object also implements IUIBMWizard. Otherwise
		// it throws ClassCastException.
		return (IUIBMWizard)documentCreatorWizard;
		
	}

}
