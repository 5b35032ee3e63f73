/*
 * Wizard view interface for creating package documents; it adds to the generic creator wizard a
 * way to set the new package's namespace.
 */
package com.melvirel.wsapps.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.wsapps.cwsutilities.internal.UIWSAppServerPackageCreatorWizard;

@AUIView(viewClass=UIWSAppServerPackageCreatorWizard.class,viewType="WSAppServerPackageWizardView")
public interface IUIWSAppServerPackageCreatorWizard extends IUIDocumentCreatorWizard<IUIWSAppServerPackage>
{
    public void setNameSpace(String namespace);
}
