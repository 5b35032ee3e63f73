/*
 * Drives the processor synchronization screen of a CUSP application. It picks a target service
 * processor from a lookup dialog, for the whole screen or for one component row. It also reads or
 * writes the multicast IP, port number, service DN and service name fields, then saves. Each
 * method finds its elements by id on every call and keeps no state.
 */
package com.melvirel.rule.cusputilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cusp.util.CUSPApplication;
import com.melvirel.rule.cusputilities.ISynchronizeProcessors;

public class SynchronizeProcessors extends CUSPApplication implements ISynchronizeProcessors {


	/**
	 * Constructor
	 */
	public SynchronizeProcessors(String ApplicationId){
		super(ApplicationId);
	}

	
	@Override
	public void selectTarget(String Orgnisation,String TargetSoapProcessorName)
	{
		IFrame targetFrame = null;
		// An open dialog is reused. If the frame is missing, UIUnitElementNotFoundException is
		// caught and the lookup button beside the "service" input (its parent's last child) is
		// clicked. The frame is then looked up again.
		try {
			  targetFrame = this.findElement(IFrame.class, "ufo_dialog_melvirel_orch_RuleSynchUpTask");
		}
		catch(UIUnitElementNotFoundException e) {
			IButton lookUp = (IButton) this.findElement(ITextInput.class, "service").findNearByElement(IButton.class, ".parentNode.lastChild");
		    lookUp.click();
		    targetFrame = this.findElement(IFrame.class, "ufo_dialog_melvirel_orch_RuleSynchUpTask");

		} 
		
	    ITree serviceTree = targetFrame.findElement(ITree.class, "servicetree");
	    // Orgnisation names the top tree item and TargetSoapProcessorName is an XPath to the
	    // processor beneath it; OK is clicked only after the item is selected.
	    ITreeItem serviceProcessor = serviceTree.findItem(Orgnisation).findTreeItemByXPath(TargetSoapProcessorName);
	    serviceProcessor.click();
	    IButton okButton = targetFrame.findElement(IButton.class, "okButton");
	    okButton.click();

	}

	
	
	@Override
	public void selectComponentTarget(String component, String Orgnisation,
			String TargetSoapProcessorName) 
	{
		ITable componentTable = this.findElement(ITable.class, "table1");
		ITextInput componentInput = componentTable.findRow(1, component).getCellElement(ITextInput.class, 1);
		// The component's input is clicked first, so if that click opens the target dialog,
		// selectTarget reuses it rather than opening one from the "service" field.
		componentInput.click();
		selectTarget(Orgnisation, TargetSoapProcessorName);
		
	}
	
	@Override
	public String getMulticastIP() 
	{
		ITextInput multicastIP = this.findElement(ITextInput.class, "multicastIP");
		return multicastIP.getValue();
	}


	@Override
	public int getPortNumber() 
	{
		ITextInput	portNumber = this.findElement(ITextInput.class, "portNumber");
		String value =  portNumber.getValue();
		// The field must hold a plain integer: "8080" gives 8080, while an empty or non-numeric
		// value makes Integer.parseInt throw NumberFormatException.
		return Integer.parseInt(value);
	}


	@Override
	public String getServiceDN() 
	{
		ITextInput serviceDN = this.findElement(ITextInput.class, "serviceDn");
		return serviceDN.getValue();
	}

	@Override
	public String getServiceName() {
		
		ITextInput serviceName = this.findElement(ITextInput.class, "service");
		return serviceName.getValue();
	}
	
	@Override
	public void setMulticastIP(String multicastIP) {
		
		ITextInput	multicastIPTxt = this.findElement(ITextInput.class, "multicastIP");
		multicastIPTxt.setValue(multicastIP);
	}

	
	@Override
	public void setPortNumber(int portNumber) 
	{
		ITextInput	portNumberTxt = this.findElement(ITextInput.class, "portNumber");
		portNumberTxt.setValue(Integer.toString(portNumber));
		
	}
	
	@Override
	public void saveCofiguration()
	{
		IButton	saveButton = this.findElement(IButton.class, "saveButton");
		saveButton.click();

	}

}
