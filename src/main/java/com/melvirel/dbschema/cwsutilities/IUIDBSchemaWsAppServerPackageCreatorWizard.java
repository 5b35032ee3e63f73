package com.melvirel.dbschema.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.dbschema.cwsutilities.internal.UIDBSchemaWsAppServerPackageCreatorWizard;

/**
 * The implementation finds the wizard frame by an ID that starts with this viewType. Renaming one
 * side means renaming both.
 */
@AUIView(viewClass = UIDBSchemaWsAppServerPackageCreatorWizard.class, viewType = "GenerateBODsView", shared = false)
public interface IUIDBSchemaWsAppServerPackageCreatorWizard extends IUIDocumentCreatorWizard<IUIDBSchemaWsAppServerPackageCreator>
{
    /**
     * This method creates the WS AppServer Package based on the DBSchemaWsAppServerPackageProperties.
     * 
     * @param pWizardProperties
     *            The properties object that is used to create the WS-AppServer Package
     */
    void createWsAppServerPackage(com.melvirel.dbschema.cwsutilities.DBSchemaWsAppServerPackageProperties pWizardProperties);
}
