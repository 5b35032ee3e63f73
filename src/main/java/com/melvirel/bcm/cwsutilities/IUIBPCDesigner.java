package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBPCDesigner;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Editor for a Business Partner Category, whose table takes entries added by name.
 */
@AUIView(viewClass = UIBPCDesigner.class, viewType = "BusinessPartnerCategoryDesignerView")
public interface IUIBPCDesigner extends IUIDocumentEditor<IUIBusinessPartnerCategory>
{
    // operate on BP Table

    public void addBPCtoTable(String Name); // add a BPC to the Business Partner Table

}
