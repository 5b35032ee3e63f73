package com.melvirel.webservice.cwsutilities;

/**
 * The WebServiceInterfaceProperties hold the common parameters for creating a web service interface:
 * the interface name, operation name, document name and name prefix.
 * 
 */
public class WebServiceInterfaceProperties
{
	/**
	 * This variable srore the name of the webinterfaceName prefix
	 */
	private String webserviceInterfaceNamePrefix = "";
	
	/**
	 * This variable srore the name of the web interface
	 */
	protected String webServiceInterfaceName = "";

	/**
	 * This variable store operation name of the web interface
	 */
	protected String webServiceOperationName = "";

	/**
	 * This variable stores the document name
	 */
	protected String documentName = "";
	
	/**
	 * The selectTypeViews property indicates whether the views must be shown for selection or not.
	 */
	protected boolean selectTypeViews = false;

	/**
	 * Defaults to an empty string; the DB schema wizard fills its prefix field only when this
	 * value is not empty.
	 */
	public String getWebserviceInterfaceNamePrefix()
	{
		return webserviceInterfaceNamePrefix;
	}

	/**
	 * "".equals(null) is false, so a null prefix passes the DB schema wizard's non-empty test.
	 */
	public void setWebserviceInterfaceNamePrefix( String webserviceInterfaceNamePrefix )
	{
		this.webserviceInterfaceNamePrefix = webserviceInterfaceNamePrefix;
	}

	/**
	 * @return webServiceInterfaceName
	 */
	public String getWebServiceInterfaceName()
	{
		return webServiceInterfaceName;
	}

	/**
	 * setter for the webserviceinterfaceName
	 * @param webServiceInterfaceName
	 */
	public void setWebServiceInterfaceName( String webServiceInterfaceName )
	{
		// Defaults to an empty string; the wizards write it into the name field as given.
		this.webServiceInterfaceName = webServiceInterfaceName;
	}

	/**
	 * getter for documentName
	 * @return Returns the documentName
	 */
	public String getDocumentName()
	{
		return documentName;
	}

	/**
	 * Setter for Document name
	 * @param documentName
	 */
	public void setDocumentName( String documentName )
	{
		this.documentName = documentName;
	}

	/**
	 * getter for web serviceOperation Name
	 * @return webServiceOperationName
	 */
	public String getWebServiceOperationName()
	{
		return webServiceOperationName;
	}

	/**
	 * the setter for webServiceOperationName
	 * @param webServiceOperationName
	 */
	public void setWebServiceOperationName( String webServiceOperationName )
	{
		this.webServiceOperationName = webServiceOperationName;
	}

	/**
	 * get the value of checkbox - isselectTypeViews
	 * @return selectTypeViews
	 */
	public boolean isSelectTypeViews()
	{
		// The DB schema wizard unchecks the views box when this is false, so false is applied
		// actively and is not just left alone.
		return selectTypeViews;
	}

	/**
	 * set the value of selectTypeViews
	 * @param selectTypeViews
	 */
	public void setSelectTypeViews( boolean selectTypeViews )
	{
		this.selectTypeViews = selectTypeViews;
	}
}
