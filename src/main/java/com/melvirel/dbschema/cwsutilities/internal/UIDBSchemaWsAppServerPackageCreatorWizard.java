/*
 * Fills in and finishes the WS-AppServer package generation wizard from a properties object. The
 * dialog frame is found first and every later field, except the show-all-tables box, is looked up
 * inside it. Pages are completed in order: views and tables, then package names and folder, then
 * schema folder, then archive name, with pressNext between them and pressFinish at the end.
 */
package com.melvirel.dbschema.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaWsAppServerPackageCreator;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaWsAppServerPackageCreatorWizard;

public class UIDBSchemaWsAppServerPackageCreatorWizard extends
        UIDocumentCreatorWizard<IUIDBSchemaWsAppServerPackageCreator> implements IUIDBSchemaWsAppServerPackageCreatorWizard
{
    public UIDBSchemaWsAppServerPackageCreatorWizard(String pApplicationID)
    {
        super(pApplicationID);
    }

    /**
     * This method creates the WS AppServer Package based on the DBSchemaWsAppServerPackageProperties.
     * 
     * @param pWizardProperties
     *            The properties object that is used to create the WS-AppServer Package
     */
    @Override
    public void createWsAppServerPackage(com.melvirel.dbschema.cwsutilities.DBSchemaWsAppServerPackageProperties pWizardProperties)
    {
        // The wizard dialog is located by the prefix of its ID, so the first application whose ID
        // starts with "GenerateBODsView" is used.
        IApplication frame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),
                "GenerateBODsView");

        // The views flag comes from the inherited WebServiceInterfaceProperties part of the
        // properties object.
        checkView(pWizardProperties.isSelectTypeViews(), frame);

        // Looked up through the wizard itself rather than the frame.
        final ICheckBox selectAllTables = findElement(ICheckBox.class, "showAll_metadataTable");

        // Every table is always selected; the properties carry no table choice.
        selectAllTables.check();
        pressNext();

        ITextInput packagename = (ITextInput) frame.findElement(ITextInput.class, "packageNameField");
        packagename.setValue(pWizardProperties.getPackageName());

        ITextInput javapackagename = (ITextInput) frame.findElement(ITextInput.class, "javaPackageNameField");
        javapackagename.setValue(pWizardProperties.getJavaPackageName());

        ITextInput namespace = (ITextInput) frame.findElement(ITextInput.class, "namespaceField");
        namespace.setValue(pWizardProperties.getNamespace());

        // Chooses between naming a new folder and browsing to an existing one.
        if (!pWizardProperties.isExistingPackageFolder())
        {
            ITextInput newfoldername = (ITextInput) frame.findElement(ITextInput.class, "packageFolderField");
            newfoldername.setValue(pWizardProperties.getNewFolderName());
        }
        else
        {
            // Choosing this radio button and clicking the button next to it opens the studio
            // folder browser used below.
            IRadio radio = (IRadio) frame.findElement(IRadio.class, "radio2_2");
            radio.check();

            IButton zoom = (IButton) frame.findElement(IButton.class, "xfe54");

            zoom.click();

            IStudioFolderBrowser browser = ApplicationFactory.findTypedApplicationStartingWithID(getContext(),
                    IStudioFolderBrowser.class);
            // The folder path from the properties is selected and confirmed with OK, which closes
            // the browser before the next page is reached.
            browser.selectLocation(pWizardProperties.getPackageFolderPath());
            browser.clickOK();
        }

        // Moves to the page that holds the schema folder field.
        pressNext();

        ITextInput schemafolder = (ITextInput) frame.findElement(ITextInput.class, "schemasFolderField");
        schemafolder.setValue(pWizardProperties.getSchemaFolder());

        // Moves to the last page, where only the archive name is set before finishing.
        pressNext();

        ITextInput javaarchivename = (ITextInput) frame.findElement(ITextInput.class, "javaArchiveNameField");
        javaarchivename.setValue(pWizardProperties.getJavaArchiveName());

        pressFinish();
    }

    /**
     * Checks or unchecks the showViews box so it ends in the requested state regardless of its
     * previous state.
     */
    private void checkView(boolean pSelectTypeViews, IApplication frame)
    {
        ICheckBox selectview = (ICheckBox) frame.findElement(ICheckBox.class, "showViews");

        if (pSelectTypeViews)
        {
            selectview.check();
        }
        else
        {
            selectview.uncheck();
        }
    }

}
