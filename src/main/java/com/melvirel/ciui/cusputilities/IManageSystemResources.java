package com.melvirel.ciui.cusputilities;

import com.melvirel.ciui.cusputilities.internal.ManageSystemResources;
import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;

/**
 * CUSP User Task: Use this user task to manage Infrastructure.
 *
 */
@ACUSPApplicationInfo(cuspTaskId = "SystemResourceManager", cuspTaskName = "System Resource Manager", cuspApplication = ManageSystemResources.class)
public interface IManageSystemResources extends ICUSPApplication
{
    /**
     * Creates a JDBC connector.
     *
     * @param sqlDso The SqlDso model object.
     */
    void createDSO(SqlDSO sqlDso);

    /**
     * Checks if the JDBC connector works properly.
     *
     * @param dsoName The name of the JDBC connector.
     */
    void testDSO(String dsoName);

    /**
     * Deletes the JDBC connector if it exists.
     *
     * @param dsoName The name of the JDBC connector.
     */
    void deleteDso(String dsoName);

    /**
     * Creates a SOAP services.
     *
     * @param soapService The SOAP node model object.
     */
    void createNewService(SoapService soapService);

    /**
     * Gets the Properties UI unit of a processor.
     *
     * @param processorName - The processor name.
     * @return {@link IProcessorProperties}
     */
    IProcessorProperties getProcessorProperties(String processorName);

    /**
     * Gets the properties UI unit of a SOAP node.
     *
     * @param soapNodeName The name of the soap node.
     * @return {@link ISoapNodeProperties}
     */
    ISoapNodeProperties getSoapNodeProperties(String soapNodeName);

    /**
     * Restarts a processor.
     *
     * @param processorName The name of the processor.
     */
    void restartProcessor(String processorName);

    /**
     * Starts a processor.
     *
     * @param processorName The name of the processor.
     */
    void startProcessor(String processorName);

    /**
     * Stops a processor.
     *
     * @param processorName The name of the processor.
     */
    void stopProcessor(String processorName);

    /**
     * Deletes the processor if it exists.
     *
     * @param processorName The name of the processor.
     */
    void deleteProcessor(String processorName);

    /**
     * Creates a copied processor with the same configuration as the original one.
     *
     * @param originalProcessorName The name of the original processor.
     * @param newProcessorName The name of the copy of the processor.
     */
    void cloneProcessor(String originalProcessorName, String newProcessorName);

    /**
     * Opens the ‘Create an OS Process’ page, creates an OS process with the specified name and
     * saves it.
     *
     * @param osProcessName - The OS process name.
     */
    void createOSProcess(String osProcessName);

    /**
     * Deletes the OS process if it exists and is not used by any other processor.
     *
     * @param osProcessName - The name of the OS process.
     */
    void deleteOSProcess(String osProcessName);

    /**
     * Deletes the SOAP node if it exists.
     *
     * @param soapNodeName The name of the soap node.
     */
    void deleteSoapNode(String soapNodeName);

    /**
     * Checks if a soap processor has an OK status.
     *
     * @param processorName The name of the soap processor.
     */
    boolean isSoapProcessorStrated(String processorName);

    /**
     * Click the Add Connection Point button in SOAP Node Properties.
     *
     * @param soapNodeName The name of soap node
     */
    void showConnectionPointsPage(String soapNodeName);

    /**
     * Click the Add Connection Point Group button in SOAP Processor Properties.
     *
     * @param processorName - The name of SOAP processor
     */
    void showConnectionPointGroupsPage(String processorName);
}
