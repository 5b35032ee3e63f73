package com.melvirel.rule.cusputilities;

import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;
import com.melvirel.rule.cusputilities.internal.SynchronizeProcessors;

/**
 * The API for Synchronize service containers application. The users can configure the service containers,
 * using this application.
 *
 */
@ACUSPApplicationInfo(cuspTaskId = "melvirel_orch_RuleSynchUpTask", cuspTaskName =
                "Synchronize Service Containers", cuspApplication = SynchronizeProcessors.class)
public interface ISynchronizeProcessors extends ICUSPApplication {
        /**
         * Selects the target for the synchronization.
         * @param organisation The organization from which a target has to be chosen.
         * @param serviceName The target service name.
         */
        void selectTarget(String organisation, String serviceName);

        /**
         * Selects the component on which the autoconfigure operation has to be executed.
         * @param organisation The organization name.
         * @param serviceName The target service name.
         * @param componentName The component name which allows the auto configure operation.
         */
        void selectComponentTarget(String organisation, String serviceName, String componentName);

        /**
         * Sets the multicast IP address.
         * @param multicastIP The multicast IP address.
         */
        void setMulticastIP(String multicastIP);

        /**
         * Set the port number.
         * @param portNumber The port number.
         */
        void setPortNumber(int portNumber);

        /**
         * Get the component target service name.
         * @return The component target service name.
         */
        String getServiceName();

        /**
         * Get the component target service distinguished name.
         * @return The component target service distinguished name.
         */
        String getServiceDN();

        /**
         * Get the Mulitcast IP address.
         * @return The multicast IP address.
         */
        String getMulticastIP();

        /**
         * Get the port number.
         * @return The port number.
         */
        int getPortNumber();

        /**
         * Save the set configuration.
         */
        void saveCofiguration();

}
