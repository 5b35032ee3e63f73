/*
 * Holds three free-text settings for creating a business-process web service interface, on top of
 * the shared WebServiceInterfaceProperties. Each setting starts as an empty string rather than
 * null, so a caller that never sets one still reads "". The setters store whatever they are given,
 * null included.
 */
package com.melvirel.webservice.cwsutilities;

public class BusinessProcessWebServiceInterfaceProperties extends WebServiceInterfaceProperties {
    private String instantiationSourceDescription = "";
    private String processMonitoring = "";
    private String processExecutionPriority = "";

    public String getInstantiationSourceDescription() {
        return instantiationSourceDescription;
    }

    public void setInstantiationSourceDescription(String instantiationSourceDescription) {
        this.instantiationSourceDescription = instantiationSourceDescription;
    }

    public String getProcessMonitoring() {
        return processMonitoring;
    }

    public void setProcessMonitoring(String processMonitoring) {
        this.processMonitoring = processMonitoring;
    }

    public String getProcessExecutionPriority() {
        return processExecutionPriority;
    }

    public void setProcessExecutionPriority(String processExecutionPriority) {
        this.processExecutionPriority = processExecutionPriority;
    }
}
