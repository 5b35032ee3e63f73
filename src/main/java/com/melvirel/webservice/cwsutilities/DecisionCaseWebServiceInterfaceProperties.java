/*
 * Adds no fields; a separate type just for the decision-case wizard's properties.
 */
package com.melvirel.webservice.cwsutilities;

public class DecisionCaseWebServiceInterfaceProperties extends WebServiceInterfaceProperties {
}
