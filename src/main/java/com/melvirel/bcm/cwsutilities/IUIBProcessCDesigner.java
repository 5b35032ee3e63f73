/*
 * Declares the Business Process Category designer view, implemented by UIBProcessCDesigner, with
 * one action that adds an entry to its table by name.
 */
package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBProcessCDesigner;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

@AUIView(viewClass = UIBProcessCDesigner.class, viewType = "BusinessProcessCategoryDesignerView")
public interface IUIBProcessCDesigner extends IUIDocumentEditor<IUIBusinessProcessCategory>
{
    // operate on BP Table

    public void addBPCtoTable(String BPName);

}
