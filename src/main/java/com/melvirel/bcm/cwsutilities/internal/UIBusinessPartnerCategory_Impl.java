/*
 * Represents a business partner category document and gives typed access to its editor.
 * getDesigner asks the IDE for the document view bound to this document, while openDesigner and
 * openProperties both open the same IUIBPCDesigner editor type.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBPCDesigner;
import com.melvirel.bcm.cwsutilities.IUIBusinessPartnerCategory;
import com.melvirel.cws.uiunit.util.UICWSDocument;

public class UIBusinessPartnerCategory_Impl extends UICWSDocument  implements IUIBusinessPartnerCategory
{
    @Override
    public IUIBPCDesigner getDesigner()
    {
        return getCWSIDE().getDocumentView(IUIBPCDesigner.class, this);
    }

    @Override
    public IUIBPCDesigner openDesigner()
    {
        return open(IUIBPCDesigner.class);
    }

    @Override
    public IUIBPCDesigner openProperties()
    {
        return open(IUIBPCDesigner.class);
    }
}
