/*
 * Declares setters and getters for a Business Partner's contact person, address and logo on its
 * designer view, implemented by UIBPDesigner.
 */
package com.melvirel.bcm.cwsutilities;

import com.melvirel.bcm.cwsutilities.internal.UIBPDesigner;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

@AUIView(viewClass = UIBPDesigner.class, viewType = "BusinessPartnerDesignerView")
public interface IUIBPDesigner extends IUIDocumentEditor<IUIBusinessPartner>
{

    /**
     * Each setter has a matching getter below that returns that field as a String.
     */
    public void setContactPerson(String contPerson);

    public void setAddress(String address);

    public void setLogo(String logo);

    // general Properties changes

    public String getContactPerson();

    public String getAddress();

    public String getLogo();

}
