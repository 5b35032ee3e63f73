/*
 * Represents a business context document in the UI test model and gives typed access to its
 * designer. getDesigner looks up an editor already open for the document through getOpenEditor,
 * while openDesigner calls open; both return IUIBCMDesigner.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBCM;
import com.melvirel.bcm.cwsutilities.IUIBCMDesigner;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;

public class UIBCM_Impl extends UICWSDocument implements IUIBCM
{
    @Override
    public IUIBCMDesigner getDesigner()
    {
        return getOpenEditor(IUIBCMDesigner.class);
    }

    @Override
    public IUIBCMDesigner openDesigner()
    {
      return open(IUIBCMDesigner.class);
    }

    @Override
    public <T extends IUIUMFProperties<?>> T openProperties()
    {
        return null;
    }

}
