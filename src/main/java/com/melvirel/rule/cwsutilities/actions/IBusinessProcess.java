package com.melvirel.rule.cwsutilities.actions;

import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cws.uiunit.util.IUICWSDocument;

/**
 * This class holds the common properties and methods of the different business process action
 * objects.
 * 
 * 
 * 
 */
public interface IBusinessProcess extends IAction {

    /**
     * Sets the Business process. </br>
     * 
     * @param businessProcess
     *            the business process to be set.
     */
    public void setBusinessProcess(IUICWSDocument businessProcess);

    /**
     * Returns the Business process.
     * 
     * @return bussinessProcess object which is currently set.
     */
    public IUICWSDocument getBussinessProcess();

    /**
     * Sets the Input message for business process.
     * 
     * @param inputMessage
     *            for the action.
     */
    public void setInputMessage(String inputMessage);

    /**
     * Returns the input message set on business process action.
     * 
     * @return input message set.
     */
    public String getInputMessage();

    /**
     * Creates an business process action in template.
     * 
     * @param bussinessProcessAction
     * @param actionProperties
     */
    public void createAction(IBusinessProcess bussinessProcessAction, IFrame actionProperties);
}
