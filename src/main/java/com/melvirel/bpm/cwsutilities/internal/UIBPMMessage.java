package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMMessage;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

/**
 *  Represents UI BPM message class
 */
public class UIBPMMessage extends UICWSDocument implements IUIBPMMessage
{
	@Override
	public IMelvirelContextMenu getContextMenu( )
	{
		// The menu comes from the document's UI representation, typed as IMelvirelContextMenu.
		return getUIRepresentation( ).< IMelvirelContextMenu > getContextMenu( IMelvirelContextMenu.class );
	}

	@Override
	public < T extends IUIUMFProperties< ? >> T openProperties( )
	{
		return null;
	}
}
