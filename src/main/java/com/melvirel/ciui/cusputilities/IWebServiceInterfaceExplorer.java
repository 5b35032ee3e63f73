package com.melvirel.ciui.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IApplication;

/**
 * This interface is used to operate web Service Interface Explorer application. The web Service
 * Interface Explorer is an application that is used to manage and test web service interfaces
 * (security and implementation).
 */
public interface IWebServiceInterfaceExplorer extends IApplication
{
    /**
     * Set Security on the web service interface.
     * 
     * @param wsiName web service interface name
     * @param roles array of roles to be added as allowed roles
     */
    public void SecurityOnWebServiceInterface(String wsiName, String... roles);

    /**
     * Set Security on the web service operation.
     * 
     * @param operationName Operation name
     * @param roles array of roles to be added as allowed roles
     */
    public void securityOnWebServiceOperation(String operationName, String... roles);

    /**
     * Test web service interface.
     * 
     * @param operationName Operation name
     * @param request request in Xml format
     */
    public void testWebServiceOperation(String operationName, String request);

    /**
     * Show implementation of the web service interface.
     * 
     * @param wsiName web service interface name
     */
    public void showImplementation(String wsiName);

    /**
     * Show Web services description of the web service interface.
     * 
     * @param wsiName web service interface name
     */
    public void showWSDL(String wsiName);

}
