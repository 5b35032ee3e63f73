package com.melvirel.rule.cwsutilities.actions;

/**
 * This enum is used to create different type of Action objects used while adding/creating action
 * template.
 * 
 * 
 */

public enum ActionTypes {
    /**
     * Abort the transaction.
     */
    ABORT_TRANSACTION("Abort Transaction", "abort"),

    /**
     * Assign a value.
     */
    ASSIGN("Assign", "assignment"),

    /**
     * Triggers the respective business process.
     */
    BUSSINESS_PROCESS("Trigger Business Process", "flow"),

    /**
     * Fire the rule.
     */
    FIRE_RULE("Fire Rule", "fireRule"),

    /**
     * Send the notification to respective user.
     */
    SEND_NOTIFICATION("Send Notification", "inbox"),

    /**
     * Invoke the web Service .
     */
    INVOKE_WEBSERVICE("Invoke WebService", "soaprpc");

    /**
     * The constructor always overwrites this initial value, so each constant's display text comes
     * from its first constructor argument.
     */
    private String sourceTypeName = "Abort Transaction";

    private String actionTagName = null;

    ActionTypes(String sourcetype, String actionTagName) {
        this.sourceTypeName = sourcetype;
        this.actionTagName = actionTagName;
    }

    /**
     * The editor passes this text to selectByText on the action type drop-down. Changing a display
     * string changes which entry gets picked.
     */
    @Override
    public String toString() {
        return sourceTypeName;
    }

    /**
     * This is the second constructor argument, such as "soaprpc" for INVOKE_WEBSERVICE.
     */
    public String getActionTagName() {
        return actionTagName;
    }
}
