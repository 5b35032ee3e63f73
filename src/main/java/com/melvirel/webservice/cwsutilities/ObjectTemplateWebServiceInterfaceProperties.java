package com.melvirel.webservice.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.webservice.cwsutilities.internal.UIObjectTemplateWebServiceInterfaceCreatorWizard;

/**
 * ObjectTemplateWebServiceInterfaceProperties is used to specify properties for an ObjectTemplate WebServiceInterface.
 * 
 */
public class ObjectTemplateWebServiceInterfaceProperties extends WebServiceInterfaceProperties
{
	/**
	 * The transformed query string
	 */
	private String queryString = "";
	
	/**
	 * @return the queryString
	 */
	public String getQueryString()
	{
		return queryString;
	}
	
	/**
	 * @param queryString the queryString to set
	 */
	public void setQueryString( String queryString )
	{
		this.queryString = queryString;
	}
	
	/**
	 * With reCreateFromQuery the query string is entered in the query build area of the wizard
	 * and the definition is recreated by pressing finish.
	 * 
	 * @param weCreatorWizard
	 */
	public void reCreateFromQuery( IUIWebServiceDefinitionSetCreatorWizard weCreatorWizard )
	{
		UIObjectTemplateWebServiceInterfaceCreatorWizard otwsiWizard = new UIObjectTemplateWebServiceInterfaceCreatorWizard( weCreatorWizard.getId() );
		otwsiWizard._setContext( weCreatorWizard.getContext() );

		// The query input sits two frames deep, sourceFrame then webserviceOperationFrame, so the
		// lookups must follow that nesting.
		IFrame frame = weCreatorWizard.findElement( IFrame.class, "sourceFrame" );
		IFrame frameQuery = frame.findElement( IFrame.class, "webserviceOperationFrame" );

		IContentBlock querybuildarea = frameQuery.findElement( IContentBlock.class, "querybuildarea" );
		// The path is relative to the query build area, so a change to that area's layout makes
		// this lookup return null.
		ITextInput inputquerystring = (ITextInput) querybuildarea.findNearByElement( ITextInput.class, ".firstChild.firstChild.lastChild.firstChild.firstChild" );
		// A missing input is reported as ELEMENT_NOT_FOUND instead of failing later in setValue.
		if (inputquerystring == null)
		{
		  throw new UIUnitException( Messages.ELEMENT_NOT_FOUND_EXCEPTION, new Object[] { ITextInput.class, "input...inputquerystring not found during generation of webserviceDefinitionSet for ObjectTemplate" } );	
		}
		// The query must be in place before Finish, which recreates the definition from it.
		inputquerystring.setValue( getQueryString() );
		IButton btn = weCreatorWizard.findElement( IButton.class, "buttonFinish" );
		btn.click();
		// Waits so that the caller sees the recreated definition.
		weCreatorWizard.waitForIdle();
	}
}
