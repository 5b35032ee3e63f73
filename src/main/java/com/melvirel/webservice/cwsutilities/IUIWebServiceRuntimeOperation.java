package com.melvirel.webservice.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.webservice.cwsutilities.internal.UIWebServiceRuntimeOperation;

/**
 *  This is the UI interface for the webservice runtime operation.
 * 
 */
@AUIDocumentType( documentType = "WebserviceOperationRuntime", fullQualifiedName = "com.melvirel.wsdl.WebserviceOperationRuntime" )
@AUIDocumentClass( ideClass = UIWebServiceRuntimeOperation.class )
public interface IUIWebServiceRuntimeOperation extends IUICWSDocument
{
	/**
	 * To test the operation.
	 * @param methodName
	 */
	void testOperation(String methodName);
}
