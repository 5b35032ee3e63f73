package com.melvirel.ciui.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;

/**
 * This interface contains operations to execute on a SOAP node.
 */
public interface ISoapNodeProperties extends IAppPalette
{
    /**
     * Adds a method set to the SOAP node.
     * 
     * @param methodSetName - The method set name to be added.
     */
    public void addMethodSet(String methodSetName, String organization);

    /**
     * Adds multiple method sets to the SOAP node.
     * 
     * @param methodSetNames - An array with the method sets.
     * @param organization - the organization in which the soap node resides.
     */
    public void addMethodSets(String[] methodSetNames, String organization);

    /**
     * Removes multiple method sets from the SOAP node.
     * 
     * @param methodSetNames - An array with the method sets.
     */
    public void removeMethodSets(String[] methodSetNames);

     /**
     * Removes a method set from the SOAP node.
     * 
     * @param webServiceName - The web service name to be removed.
     */
    public void removeMethodSet(String webServiceName);

}
