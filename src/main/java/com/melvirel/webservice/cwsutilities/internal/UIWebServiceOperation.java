/*
 * Works on a web service operation document through its context menu. It can open the designer,
 * run a SOAP test, show the WSDL, or rebuild a database-backed operation in the table method
 * builder. Each action opens an application found by ID, works through it with clicks and typed
 * keys, and closes it before returning, so calls can follow one another.
 */
package com.melvirel.webservice.cwsutilities.internal;

import java.awt.event.KeyEvent;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.INotification;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.webservice.cwsutilities.DatabaseMetadataCustomMethodProperties;
import com.melvirel.webservice.cwsutilities.IUIWebServiceOperation;
import com.melvirel.webservice.cwsutilities.IUIWebServiceOperationEditor;

/**
 * Implementation of {@link IUIWebServiceOperation}
 *
 */
public class UIWebServiceOperation extends UICWSDocument implements IUIWebServiceOperation {

	@Override
	public IUIWebServiceOperationEditor openDesigner() {
		return open(IUIWebServiceOperationEditor.class);
	}
	
	/**
	 * Types the SOAP request into the test tool and runs it. It then clicks cell (3, 1) of the row
	 * whose Message column reads Response Message1, which opens a message viewer. The viewer is
	 * looked up in this document's context rather than the root context, and is closed before the
	 * test tool.
	 */
	@Override
	public void testOperation(String soapRequest) {
		getContextMenu().clickOnMenuItem("Test Web Service Operation");
		IApplication applicationMethodTestTool = ApplicationFactory.findApplication(getContext().getRootContext(), "applicationMethodTestTool");
		ITextInput soapDoc = applicationMethodTestTool.findElement(ITextInput.class, "soapdoc");
		soapDoc.setValue(soapRequest);
		IButton testOp = applicationMethodTestTool.findElement(IButton.class, "test");
		testOp.click();
		ITable responseTable = applicationMethodTestTool.findElement(ITable.class, "responseTable");
		responseTable.findRow("Message", "Response Message1").getCellElement(3, 1).click();
		IApplication testtool = ApplicationFactory.findApplication(getContext(), "xmlmessageviewerapplicationMethodTestTool");
		testtool.close();
		applicationMethodTestTool.close();
	}
	
	@Override
	public void showWSDL() {
		getContextMenu().clickOnMenuItem("Show WSDL");
		// The WSDL popup is only opened and closed; nothing is read from it.
		final IApplication application = ApplicationFactory.findApplication(getContext().getRootContext(), "com_melvirel_ajaxtoolkit_xml_popup_dialog");
		application.close();
	}	
	
	@Override
	public void editWebServiceOperation(DatabaseMetadataCustomMethodProperties customProperties) {
		
		getContextMenu().clickOnMenuItem("Edit Web Service Operation");
		// The builder is the first application in the root context whose ID begins with
		// DBTableBuildMethodView; only the clauses whose properties are non-null are filled in
		// below.
		IApplication customWebService = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext().getRootContext(), "DBTableBuildMethodView");
					
		if(customProperties.getSelectCondition()!=null){
			Div selectArea = customWebService.findElement(Div.class, "selectArea");
			setValue(selectArea,customProperties.getSelectCondition());
			customWebService.waitForIdle();
		}
		
		// The where clause is split at its last colon: for id=:id, the part up to and including
		// the colon is id=: and the rest is id. The first part is typed, Backspace is pressed
		// eight times, then the rest is typed. With no colon, lastIndexOf gives -1, so the first
		// part is empty and the whole clause is typed after the backspaces.
		String whereCondition = customProperties.getWhereCondition();
		if(whereCondition!=null){
			String beforeColon=(String) whereCondition.subSequence(0, whereCondition.lastIndexOf(':')+1);
			String afterColon=(String) whereCondition.subSequence(whereCondition.lastIndexOf(':')+1,whereCondition.length());
		
			Div whereArea = customWebService.findElement(Div.class, "whereArea");
			whereArea.click();
			IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
			keyboard.typeString(beforeColon);
			for (int c = 0; c<8; c++) {
				keyboard.keyPressAndRelease(KeyEvent.VK_BACK_SPACE);	
			}
			keyboard.typeString(afterColon);
			customWebService.waitForIdle();
		}
		if(customProperties.getGroupByCondition()!=null){
			Div grpByArea = customWebService.findElement(Div.class, "grpByArea");
			setValue(grpByArea,customProperties.getGroupByCondition());
			customWebService.waitForIdle();
		}		
		if(customProperties.getHavingCondition()!=null){
			Div havingArea = customWebService.findElement(Div.class, "havingArea");
			setValue(havingArea,customProperties.getHavingCondition());
			customWebService.waitForIdle();
		}	
		if(customProperties.getOrderByCondition()!=null){
			Div ordByArea = customWebService.findElement(Div.class, "ordByArea");
			setValue(ordByArea,customProperties.getOrderByCondition());
			customWebService.waitForIdle();
		}				
		// Each step closes the dialog or notification its button opens before the next button is
		// clicked. The order is view implementation, validate, test result, then add method.
		IButton viewImplButton = customWebService.findElement(IButton.class, "buttonViewImpl");
		viewImplButton.click();
		customWebService.findDialog(IUFODialog.class).close();
		customWebService.waitForIdle();
		IButton evaluateButton = customWebService.findElement(IButton.class, "buttonValidate");
		evaluateButton.click();		
		customWebService.findNotification(INotification.class).close();
		IButton testResultButton = customWebService.findElement(IButton.class, "buttonTestResult");
		testResultButton.click();
		customWebService.findDialog(IUFODialog.class).close();
		customWebService.waitForIdle();
		IButton addMethodButton = customWebService.findElement(IButton.class, "buttonAddMethod");
		addMethodButton.click();
		// The add-method dialog's fields are looked up inside its iframe. Operation and interface
		// names come from customProperties, and Generate runs before the builder is closed.
		IFrame wsInterfaceGeneraotrFrame = customWebService.findDialog(IUFODialog.class).getDialogIframe();
		wsInterfaceGeneraotrFrame.findElement(ITextInput.class, "methodName").setValue(customProperties.getWsOperationName());
		customWebService.waitForIdle();
		wsInterfaceGeneraotrFrame.findElement(ITextInput.class, "newMethodsetName").setValue(customProperties.getWsInterfaceName());
		wsInterfaceGeneraotrFrame.findElement(IButton.class, "buttonGenerate").click();
		customWebService.waitForIdle();
		customWebService.close();
	}
	/**
	 * Clicks the area to focus it, types the value one character at a time with typeKey, then
	 * waits for this document's context to go idle. An empty string only clicks and waits.
	 */
	private void setValue(Div selectArea,String sValue){
		selectArea.click();
		IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
		for(char c : sValue.toCharArray()){
			keyboard.typeKey(c);
		}
		getContext().waitForIdle();			
	}
}
