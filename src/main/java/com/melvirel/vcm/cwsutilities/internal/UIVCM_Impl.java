/*
 * Document wrapper for a value chain model that resolves its designer through the base document
 * class. getDesigner looks only for an already open editor, while openDesigner opens one. No
 * properties view is offered at document level.
 */
package com.melvirel.vcm.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.vcm.cwsutilities.IUIVCM;
import com.melvirel.vcm.cwsutilities.IUIVCMDesigner;

/**
 * This class is the implementation class for the {@link IUIVCM}.
 * 
 */
public class UIVCM_Impl extends UICWSDocument implements IUIVCM
{
    /**
     * @see com.melvirel.vcm.cwsutilities.IUIVCM#getDesigner()
     */
    @Override
    public IUIVCMDesigner getDesigner() {
        return getOpenEditor(IUIVCMDesigner.class);
    }

    /**
     * @see com.melvirel.vcm.cwsutilities.IUIVCM#openDesigner()
     */
    @Override
    public IUIVCMDesigner openDesigner() {
        return open(IUIVCMDesigner.class);
    }

    @Override
    public <T extends IUIUMFProperties<?>> T openProperties() {
        return null;
    }

}
