package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMRunTime;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 * Concrete class for IUIBPMRunTime 
 * 
 */
public class UIBPMRunTime_Impl extends  UICWSDocument implements IUIBPMRunTime
{   

	/**
	 * This method will clicks on the "Open" item available in the context menu.
	 */
	@Override
	public <T extends IUIUMFProperties<?>> T openProperties()
	{
		// Only clicks "Open" and always returns null, so callers never get a properties object
		// back.
		getContextMenu().clickOnMenuItem("Open");
		return null;
	}
	

    /**
     * Get the context menu
     * @return
     */
    @Override
    public IMelvirelContextMenu getContextMenu () 
    {
        return (IMelvirelContextMenu) this.getUIRepresentation ().getContextMenu (IMelvirelContextMenu.class);
    }
}
