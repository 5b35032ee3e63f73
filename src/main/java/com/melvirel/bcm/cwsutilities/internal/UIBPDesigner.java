/*
 * Reads and writes the text fields of a business partner editor in a UI test. Each accessor looks
 * up its ITextInput by identifier on every call, so nothing is held between calls. The identifiers
 * are Address, ContactPerson and logo, and each field's getter and setter use the same identifier,
 * so a rename must change both.
 */
package com.melvirel.bcm.cwsutilities.internal;

import com.melvirel.bcm.cwsutilities.IUIBPDesigner;
import com.melvirel.bcm.cwsutilities.IUIBusinessPartner;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;

public class UIBPDesigner extends UIDocumentEditor<IUIBusinessPartner> implements IUIBPDesigner
{
    public UIBPDesigner(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void setContactPerson(String personName)
    {
        findElement(ITextInput.class, "ContactPerson").setValue(personName);
    }

    @Override
    public String getAddress()
    {
        return findElement(ITextInput.class, "Address").getValue();
    }

    @Override
    public String getContactPerson()
    {
        return findElement(ITextInput.class, "ContactPerson").getValue();
    }

    @Override
    public String getLogo()
    {
        return findElement(ITextInput.class, "logo").getValue();
    }

    @Override
    public void setAddress(String address)
    {
        findElement(ITextInput.class, "Address").setValue(address);
    }

    @Override
    public void setLogo(String logoPath)
    {
        findElement(ITextInput.class, "logo").setValue(logoPath);
    }

}
