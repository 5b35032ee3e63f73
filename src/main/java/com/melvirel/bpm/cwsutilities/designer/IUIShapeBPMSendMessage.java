package com.melvirel.bpm.cwsutilities.designer;

import com.melvirel.bpm.cwsutilities.designer.properties.IUIShapeBPMSendMessageProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * The BPD Send Message Event shape interface.
 * 
 */
@SuppressWarnings("unused")
public interface IUIShapeBPMSendMessage extends IUIShapeUMF
{
    /**
	 * Open the send message event shape properties.
	 * 
	 * @return the send message event shape properties instance.
	 */
	IUIShapeBPMSendMessageProperties openProperties();
}
