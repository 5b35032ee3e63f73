/*
 * Implements the IUIBE handle on UICWSDocument. The context menu comes from the document's UI
 * representation, and the editor is opened through the inherited open call.
 */
package com.melvirel.bam.cwsutilities.beutils.internal;

import com.melvirel.bam.cwsutilities.beutils.IUIBE;
import com.melvirel.bam.cwsutilities.beutils.IUIBEWizard;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

public class UIBE extends UICWSDocument implements IUIBE
{

    public <T extends IUIUMFProperties<?>> T openProperties()
    {
        return null;
    }

	@Override
	public IMelvirelContextMenu getContextMenu()
	{
		// Fetches the context menu from this document's UI representation, typed as
		// IMelvirelContextMenu.
		return this.getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
	}

	@Override
	public IUIBEWizard openWizard()
	{
		// Passes the wizard interface to the inherited open, so the result comes back typed as
		// IUIBEWizard.
		return open(IUIBEWizard.class);
	}

}
