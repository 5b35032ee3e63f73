/*
 * Represents a business partner document and gives typed access to its editor. getDesigner fetches
 * the IDE's document view for this document, whereas openDesigner and openProperties both call
 * open with IUIBPDesigner.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBPDesigner;
import com.melvirel.bcm.cwsutilities.IUIBusinessPartner;
import com.melvirel.cws.uiunit.util.UICWSDocument;

public class UIBusinessPartner_Impl extends UICWSDocument  implements IUIBusinessPartner
{
    @Override
    public IUIBPDesigner getDesigner()
    {
        return getCWSIDE().getDocumentView(IUIBPDesigner.class, this);
    }

    @Override
    public IUIBPDesigner openDesigner()
    {
        return open(IUIBPDesigner.class);
    }

    @Override
    public IUIBPDesigner openProperties()
    {
        return open(IUIBPDesigner.class);
    }
}
