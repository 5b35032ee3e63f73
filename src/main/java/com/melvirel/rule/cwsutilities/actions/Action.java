package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.rule.cwsutilities.internal.actions.AbortActionImpl;
import com.melvirel.rule.cwsutilities.internal.actions.AssignmentActionDCImpl;
import com.melvirel.rule.cwsutilities.internal.actions.AssignmentActionImpl;
import com.melvirel.rule.cwsutilities.internal.actions.BusinessProcessImpl;
import com.melvirel.rule.cwsutilities.internal.actions.FireRuleImpl;
import com.melvirel.rule.cwsutilities.internal.actions.SendNotificationImpl;
import com.melvirel.rule.cwsutilities.internal.actions.WebServiceActionImpl;

/**
 * This class is used to create instance of different Action object
 * 
 * 
 */
public abstract class Action implements IAction {

    /**
     * Method to get AbortAction object.
     * 
     * @param name
     *            name of the abort action.
     * @return <code>IAbortAction</code>, a new AbortAction object.
     */
    public static IAbortAction getAbrotAction(String name) {
        // Every call builds a new instance, so two calls with the same name give two independent
        // actions that share no state.
        return new AbortActionImpl(name);
    }

    /**
     * Method to get Assignment Action object.
     * 
     * @param name
     *            name of the assignment action.
     * @return <code>IAssignmentAction</code>, a new AssignmentAction object.
     */
    public static IAssignmentAction getAssignmentAction(String name) {
        // Like the other factories, this passes the name straight to the constructor and does no
        // check for null or empty names.
        return new AssignmentActionImpl(name);
    }

    /**
     * Method to get SendNotification object.
     * 
     * @param name
     *            name of the send notification.
     * @return <code>ISendNotification</code>, a new SendNotification object.
     */
    public static ISendNotification getNotificationAction(String name) {
        return new SendNotificationImpl(name);
    }

    /**
     * Method to get WebServiceAction object.
     * 
     * @param name
     *            name of the web service call.
     * @return <code>IWebServiceAction</code>, a new WebServiceAction object.
     */
    public static IWebServiceAction getWebServiceAction(String name) {
        return new WebServiceActionImpl(name);
    }

    /**
     * Method to get Business process object.
     * 
     * @param name
     *            name of the Business process.
     * @return <code>IBusinessProcess</code>, a new Business process object.
     */
    public static IBusinessProcess getBusinessProcess(String name) {
        return new BusinessProcessImpl(name);
    }

    /**
     * Method to get FireRule object.
     * 
     * @param name
     *            name of the fire rule action.
     * @return <code>IFireRule</code>, a new FireRule object.
     */
    public static IFireRule getFireRule(String name) {
        // The rule document is not set here; call setRule on the returned object before it is used
        // to create the action.
        return new FireRuleImpl(name);
    }

    /**
     * Method to get AssigmentActionDC object.
     * 
     * @param name
     *            name of the assignment action.
     * @return <code>IAssignmentActionDC</code>, a new AssignmentAction object.
     */
    public static IAssignmentActionDC getAssignmentActionDC(String name) {
        // This returns a different type from getAssignmentAction even though both take the same
        // name. Pick the factory that matches the editor method the action will be passed to.
        return new AssignmentActionDCImpl(name);
    }

}
