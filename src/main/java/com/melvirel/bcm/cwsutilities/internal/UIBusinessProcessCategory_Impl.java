/*
 * Represents a business process category document in the UI test model. getDesigner asks the IDE
 * for the document view tied to this document, whereas openDesigner and openProperties both call
 * open with IUIBProcessCDesigner, so both return the same editor type.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBProcessCDesigner;
import com.melvirel.bcm.cwsutilities.IUIBusinessProcessCategory;
import com.melvirel.cws.uiunit.util.UICWSDocument;

public class UIBusinessProcessCategory_Impl extends UICWSDocument  implements IUIBusinessProcessCategory
{
    @Override
    public IUIBProcessCDesigner getDesigner()
    {
        return getCWSIDE().getDocumentView(IUIBProcessCDesigner.class, this);
    }

    @Override
    public IUIBProcessCDesigner openDesigner()
    {
        return open(IUIBProcessCDesigner.class);
    }

    @Override
    public IUIBProcessCDesigner openProperties()
    {
        return open(IUIBProcessCDesigner.class);
    }
}
