/*
 * Document-creation wizard for server packages, built on the generic creator wizard typed to
 * IUIWSAppServerPackage, which adds a step to fill in the namespace.
 */
package com.melvirel.wsapps.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.wsapps.cwsutilities.IUIWSAppServerPackage;
import com.melvirel.wsapps.cwsutilities.IUIWSAppServerPackageCreatorWizard;

public class UIWSAppServerPackageCreatorWizard
    extends UIDocumentCreatorWizard<IUIWSAppServerPackage>
    implements IUIWSAppServerPackageCreatorWizard
{
    public UIWSAppServerPackageCreatorWizard(String inAppID)
    {
        // The app ID goes to the base wizard unchanged.
        super(inAppID);
    }

    /**
     * @see IUIWSAppServerPackageCreatorWizard#setNameSpace(java.lang.String)
     */
    @Override
    public void setNameSpace(String inNS)
    {
        // Looks up the text input under the key namespaceField and writes the given namespace into
        // it.
        findElement(ITextInput.class, "namespaceField").setValue(inNS);
    }
}
