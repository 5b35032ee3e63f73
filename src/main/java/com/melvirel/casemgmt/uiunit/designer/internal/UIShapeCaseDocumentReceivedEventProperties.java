/*
 * Reads and writes the document type of a document-received event through the "documentTypeSelect"
 * drop-down on the general tab. Each method selects that tab first. The getter returns the
 * option's text, while the presence check compares the option's value.
 */
package com.melvirel.casemgmt.uiunit.designer.internal;

import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseDocumentReceivedEventProperties;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFProperties;

public class UIShapeCaseDocumentReceivedEventProperties extends UIUMFProperties implements IUIShapeCaseDocumentReceivedEventProperties
{
    public UIShapeCaseDocumentReceivedEventProperties(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public String getDocumentType()
    {
        selectTab("generalTabpage");
        return findElement(IDropDown.class, "documentTypeSelect").getSelectedText();
    }

    @Override
    public boolean hasDocumentType()
    {
        selectTab("generalTabpage");
        // True unless the selected option's value equals "none" in any letter case. For example,
        // "NONE" gives false and "invoice" gives true.
        return !findElement(IDropDown.class, "documentTypeSelect").getSelectedValue().equalsIgnoreCase("none");
    }

    @Override
    public void setDocumentType(String value)
    {
        selectTab("generalTabpage");
        findElement(IDropDown.class, "documentTypeSelect").selectByText(value);
    }
}
