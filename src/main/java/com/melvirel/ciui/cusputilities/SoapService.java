package com.melvirel.ciui.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IWizard;

/**
 * A class that defines a WS app, containing the following information: SOAP node name,
 * connectionPoint name, connector name, SOAP processor name, JDBC connector name, and computer name.
 */
public abstract class SoapService
{
    /**
     * Name fields start as null until set; WSAppsSoapService types them into the wizard as given.
     */
    private String soapNodeName;
    private String soapProcessorName;
    private String connectorName;
    private String dsoName;
    private String connectionPointName;
    private String computerName;
    private boolean isStartAutomatically;
    private boolean isSetSpecialCharacterSupport;
    
    /**
     * An empty array makes WSAppsSoapService tick "show all" instead of single rows. A null array
     * fails there when its length is read.
     */
    private String[] selectSpecificWebServices;
    private String dsoOrg;
    
    /**
     * Defaults: no computer or JDBC connector organization chosen, automatic startup on, special
     * character support off, and no specific web services, which means all of them.
     */
    public SoapService()
    {
        computerName = null;
        isStartAutomatically = true;
        isSetSpecialCharacterSupport = false;
        selectSpecificWebServices = new String[] {};
        dsoOrg = null;
    }
    
    public boolean isSetSpecialCharacterSupport()
    {
        return isSetSpecialCharacterSupport;
    }

    public void setSetSpecialCharacterSupport(boolean isSetSpecialCharacterSupport)
    {
        this.isSetSpecialCharacterSupport = isSetSpecialCharacterSupport;
    }

    /** Gets the SOAP node name.
     * @return
     */
    public String getSoapNodeName()
    {
        return soapNodeName;
    }

    /**
     * Sets the soap node name.
     * @param soapNodeName
     */
    public void setSoapNodeName(String soapNodeName)
    {
        this.soapNodeName = soapNodeName;
    }

    /**
     * Gets the soap processor name.
     * @return
     */
    public String getSoapProcessorName()
    {
        return soapProcessorName;
    }

    /**
     * Set the soap processor name.
     * @param soapProcessorName
     */
    public void setSoapProcessorName(String soapProcessorName)
    {
        this.soapProcessorName = soapProcessorName;
    }

    /**
     * Get the connector name.
     * @return
     */
    public String getConnectorName()
    {
        return connectorName;
    }

    /**
     * Set the connector name.
     * @param connectorName
     */
    public void setConnectorName(String connectorName)
    {
        this.connectorName = connectorName;
    }

    public String getDsoName()
    {
        return dsoName;
    }

    public void setDsoName(String dsoName)
    {
        this.dsoName = dsoName;
    }

    public String getComputerName()
    {
        return computerName;
    }

    public void setComputerName(String computerName)
    {
        this.computerName = computerName;
    }

    /**
     * Sets the essential data needed to create the WS app.
     * @param addSoapNodeWizard
     */
    abstract public void executeSteps(IWizard addSoapNodeWizard);

    public boolean isStartAutomatically()
    {
        return isStartAutomatically;
    }

    public void setStartAutomatically(boolean startAutomatically)
    {
        this.isStartAutomatically = startAutomatically;
    }

    public String getConnectionPointName()
    {
        return connectionPointName;
    }

    public void setConnectionPointName(String connectionPointName)
    {
        this.connectionPointName = connectionPointName;
    }

    public String[] getSelectSpecificWebServices()
    {
        return selectSpecificWebServices;
    }

    /**
     * The given array itself is stored, so later changes to it are seen here.
     */
    public void setSelectSpecificWebServices(String[] selectSpecificWebServices)
    {
        this.selectSpecificWebServices = selectSpecificWebServices;
    }
    
    /**
     * 
     * @return the organization in which the JDBC connector resides.
     */
    public String getDsoOrg()
    {
        return dsoOrg;
    }
    
    /**
     * Sets the organization in which the JDBC connector resides.
     * @param dsoOrg - A string representing the organization.
     */
    public void setDsoOrg(String dsoOrg)
    {
        this.dsoOrg = dsoOrg;
    }
}
