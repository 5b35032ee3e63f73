/*
 * Adds one operation-description string to the shared interface properties for data-transformation
 * web services; it starts as "" rather than null.
 */
package com.melvirel.webservice.cwsutilities;

public class DataTransformationWebServiceInterfaceProperties extends WebServiceInterfaceProperties {
    private String WebServiceOperationDescription = "";

    public String getWebServiceOperationDescription() {
        return WebServiceOperationDescription;
    }

    public void setWebServiceOperationDescription(String webServiceOperationDescription) {
        this.WebServiceOperationDescription = webServiceOperationDescription;
    }
}
