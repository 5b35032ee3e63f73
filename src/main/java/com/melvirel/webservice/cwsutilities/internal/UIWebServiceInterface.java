/*
 * Represents a web service interface document; openDesigner opens it through the inherited open
 * call and returns the editor typed as IUIWebServiceInterfaceEditor.
 */
package com.melvirel.webservice.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterface;
import com.melvirel.webservice.cwsutilities.IUIWebServiceInterfaceEditor;

/**
 * Implementation of {@link IUIWebServiceInterface}
 *
 */
public class UIWebServiceInterface extends UICWSDocument implements IUIWebServiceInterface {

	@Override
	public IUIWebServiceInterfaceEditor openDesigner() {
		return open(IUIWebServiceInterfaceEditor.class);
	}
}
