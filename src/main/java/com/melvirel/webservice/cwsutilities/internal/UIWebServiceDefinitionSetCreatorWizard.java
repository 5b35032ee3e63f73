/*
 * Drives the creator wizard for a web service definition set. It sets the namespace and source
 * type fields and hands interface creation to a separate interface creator wizard on the same
 * application. setSourceType must run before createWebServiceInterface, because only that setter
 * stores the source type; otherwise null is passed on.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSet;
import com.melvirel.webservice.cwsutilities.IUIWebServiceDefinitionSetCreatorWizard;
import com.melvirel.webservice.cwsutilities.SourceType;
import com.melvirel.webservice.cwsutilities.WebServiceInterfaceProperties;

public class UIWebServiceDefinitionSetCreatorWizard extends UIDocumentCreatorWizard<IUIWebServiceDefinitionSet>
        implements IUIWebServiceDefinitionSetCreatorWizard
{
    /**
     * Kept so createWebServiceInterface can build the interface wizard on the same application ID.
     */
    private String applicationId;

    private SourceType sourceType;

    public UIWebServiceDefinitionSetCreatorWizard(String applicationID)
    {
        super(applicationID);
        this.applicationId = applicationID;
    }

    @Override
    public void createWebServiceInterface(WebServiceInterfaceProperties wsiProperties)
    {
        // The helper wizard receives this wizard's context, so its element lookups run in the same
        // window.
        UIWebServiceInterfaceCreatorWizard wsiWiz = new UIWebServiceInterfaceCreatorWizard(applicationId);
        wsiWiz._setContext(getContext());
        wsiWiz.createWebServiceInterface(this.sourceType, wsiProperties);
    }

    @Override
    public void setNameSpace(String nameSpace)
    {
        ITextInput namespaceField = this.findElement(ITextInput.class, "namespaceField");
        namespaceField.setValue(nameSpace);
    }

    @Override
    public void setSourceType(SourceType sourceType)
    {
        this.sourceType = sourceType;
        ISelect sourceTypeField = this.findElement(ISelect.class, "sourceField");
        // The option is chosen by the enum's toString text, which must match an entry in the
        // source drop-down.
        sourceTypeField.selectByText(sourceType.toString());
    }
}
