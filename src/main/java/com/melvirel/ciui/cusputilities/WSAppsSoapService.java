/*
 * Drives the Add SOAP node wizard for a WS-Apps service, filling each page from the settings held
 * in SoapService and pressing Next between pages. The connector, node name and processor name are
 * always entered. The web services, computer, startup type, JDBC connector, special-character
 * option and connection point are each set only when the matching setting asks for it. After each
 * Next the current application or frame is fetched again from the wizard, so lookups run against
 * the page now shown, and the run ends with Finish.
 */
package com.melvirel.ciui.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.IWizard;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;

/**
 * Automates the creation of a new WS-Apps service.
 * 
 */

public class WSAppsSoapService extends SoapService
{
    /**
     * Define how a web service app on WS-App Services is created.
     * 
     * @param addSoapNodeWizard The Add SOAP node wizard.
     */
    @Override
    public void executeSteps(IWizard addSoapNodeWizard)
    {
        // Page one picks the connector by name from the artifact viewer; the Next button fetched
        // here is reused for every later page.
        IApplication wizapp = addSoapNodeWizard.getCurrentApplication();
        IArtifactViewer connectorViewer = (IArtifactViewer) wizapp.findElement(IArtifactViewer.class,
                "connectorsArtifactViewer");
        connectorViewer.getArtifactOnName(getConnectorName()).click();
        IButton buttonNext = addSoapNodeWizard.getNext();
        buttonNext.click();

        IApplication soapNodePage = addSoapNodeWizard.getCurrentApplication();

        ITextInput soapNodeNameTextBox = (ITextInput) soapNodePage.findElement(ITextInput.class, "soapnodename");
        soapNodeNameTextBox.setValue(getSoapNodeName());

        ITable webServicesTable = (ITable) soapNodePage.findElement(ITable.class, "methodsetstable1");
        // With the empty list SoapService starts with, no rows are checked one by one and the
        // show-all box is ticked instead; otherwise each name is matched against the "Web Service
        // Interface" column.
        if (getSelectSpecificWebServices().length != 0) 
        {
            String[] webServices = getSelectSpecificWebServices();
            for (int len = 0; len < getSelectSpecificWebServices().length; len++)
            {
                webServicesTable.findRow("Web Service Interface", webServices[len]).check();
            }
        }
        else 
        {
            ICheckBox showAllCheckbox = (ICheckBox) webServicesTable.findElement(ICheckBox.class, "showAll_methodsetstable1");
            showAllCheckbox.check();
        }
        buttonNext.click();

        IApplication soapProcessorPage = addSoapNodeWizard.getCurrentApplication();
        ITabs serviceTabs = (ITabs) soapProcessorPage.findElement(ITabs.class, "tabgroup1");
        ITextInput setSPName = (ITextInput) serviceTabs.findElement(ITextInput.class, "processorname");
        setSPName.setValue(getSoapProcessorName()); 
        // Computer and startup type keep the page's values unless set; startup becomes Automatic
        // by default because SoapService starts with that flag true.
        if (getComputerName() != null)
        {
            IDropDown computerName = (IDropDown) serviceTabs.findElement(IDropDown.class, "computerName");
            computerName.selectByText(getComputerName());
        } 
        if (isStartAutomatically())
        {
            IDropDown startUpType = (IDropDown) serviceTabs.findElement(IDropDown.class, "startuptype");
            startUpType.selectByText("Automatic");
        }

        buttonNext.click();

        IFrame dbFrame = addSoapNodeWizard.getCurrentFrame();
        // With a JDBC connector name, the connector is chosen inside the nested dsoFrame; without
        // one, the iniDB box is unchecked instead.
        if (getDsoName() != null)
        {
            IFrame dsoFrame = dbFrame.findElement(IFrame.class, "dsoFrame");
            // Only whether an organization is set matters here: its value is never entered, and
            // radio1_1 is just checked before the connector is selected.
            if (getDsoOrg() != null)
            {
                IRadio dsoOrganization = dsoFrame.findElement(IRadio.class, "radio1_1");
                dsoOrganization.check();
            }     
            ISelect dsoName = dsoFrame.findElement(ISelect.class, "select_DSO");
            dsoName.selectByText(getDsoName());
            if(isSetSpecialCharacterSupport())
            {
                // header42 is clicked before the checkbox is looked up, and the box is checked
                // only when it is not already checked.
                dsoFrame.findElement(Div.class, "header42").click();
                ICheckBox characterSupport =dsoFrame.findElement(ICheckBox.class, "check_SupportSpecialCharacters");
                if(!characterSupport.isChecked())
                {
                    characterSupport.check();
                }
            }   
        }
        else
        {
            ICheckBox checkbox = dbFrame.findElement(ICheckBox.class, "iniDB");
            checkbox.uncheck();
        }
        buttonNext.click();
        // The connection point page is filled only when a name is set; Finish is pressed either
        // way.
        if (getConnectionPointName() != null)
        {
            IFrame connectionPointFrame = addSoapNodeWizard.getCurrentFrame();
            ITextInput connectionPointInput = connectionPointFrame.findElement(ITextInput.class, "cpname");
            connectionPointInput.setValue(getConnectionPointName());    
        }
        IButton finish = addSoapNodeWizard.getFinish();
        finish.click();
    }
}
