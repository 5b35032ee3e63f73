/*
 * Runs a SOAP test against a runtime web service operation through its context menu, using the
 * same steps as testOperation in UIWebServiceOperation.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.webservice.cwsutilities.IUIWebServiceRuntimeOperation;

/**
 * Implementation of {@link IUIWebServiceRuntimeOperation}
 *
 */
public class UIWebServiceRuntimeOperation extends UICWSDocument implements IUIWebServiceRuntimeOperation {

	/**
	 * Opens the test tool from the root context, types the request, runs it, and opens cell (3, 1)
	 * of the row whose Message column is Response Message1 to show the message viewer. The viewer
	 * is found in this document's context and closed first, then the test tool, so no window stays
	 * open afterwards.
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
}
