package com.melvirel.webservice.cwsutilities;

/**
 * The ImportWsdlWebServiceInterfaceProperties is used to specify properties for an Import WSDL WebServiceInterface.
 */
public class ImportWsdlWebServiceInterfaceProperties extends WebServiceInterfaceProperties
{
	/**
	 * Url of the webservice
	 */
	private String	url							= "";
	/**
	 * The webserviceInterface property indicates that the document must be a webservice interface
	 */
	private boolean webserviceInterface = false;
	/**
	 * The "requiresAuthentication" property indicates that the check box "Web Service Requires Authentication" must be selected or not.
	 */
	private boolean	requiresAuthentication		= false;
	/**
	 * It holds the authentication Type. Example: Basic Authentication
	 */
	private String  requiresAuthenticationType = "";
	/**
	 * The requiresAuthenticationUsername is the username for authentication.
	 */
	private String  requiresAuthenticationUsername = "";
	/**
	 * The requiresAuthenticationPassword is the password for authentication.
	 */
	private String  requiresAuthenticationPassword = "";
	
	
	/**
	 * @return Returns the url.
	 */
	public String getUrl()
	{
		// Returns the stored value as is; the default is an empty string, not null.
		return url;
	}
	
	/**
	 * @param url The url to set.
	 */
	public void setUrl( String url )
	{
		// No null check: a null replaces the empty default and the getter then returns null.
		this.url = url;
	}
	
	/**
	 * @return the webserviceInterface
	 */
	public boolean isWebserviceInterface()
	{
		return webserviceInterface;
	}
	
	/**
	 * @param webserviceInterface the webserviceInterface to set
	 */
	public void setWebserviceInterface( boolean webserviceInterface )
	{
		// Defaults to false until set.
		this.webserviceInterface = webserviceInterface;
	}
	
	/**
	 * @return the requiresAuthentication
	 */
	public boolean isRequiresAuthentication()
	{
		return requiresAuthentication;
	}
	
	/**
	 * @param requiresAuthentication the requiresAuthentication to set
	 */
	public void setRequiresAuthentication( boolean requiresAuthentication )
	{
		// Setting this flag leaves the type, username and password untouched; each keeps its own
		// value whether the flag is true or false.
		this.requiresAuthentication = requiresAuthentication;
	}
	
	/**
	 * @return the requiresAuthenticationType
	 */
	public String getRequiresAuthenticationType()
	{
		return requiresAuthenticationType;
	}
	
	/**
	 * @param requiresAuthenticationType the requiresAuthenticationType to set
	 */
	public void setRequiresAuthenticationType( String requiresAuthenticationType )
	{
		// Free text; the field's own comment gives Basic Authentication as an example value.
		this.requiresAuthenticationType = requiresAuthenticationType;
	}
	
	/**
	 * @return the requiresAuthenticationUsername
	 */
	public String getRequiresAuthenticationUsername()
	{
		return requiresAuthenticationUsername;
	}
	
	/**
	 * @param requiresAuthenticationUsername the requiresAuthenticationUsername to set
	 */
	public void setRequiresAuthenticationUsername( String requiresAuthenticationUsername )
	{
		this.requiresAuthenticationUsername = requiresAuthenticationUsername;
	}
	
	/**
	 * @return the requiresAuthenticationPassword
	 */
	public String getRequiresAuthenticationPassword()
	{
		return requiresAuthenticationPassword;
	}
	
	/**
	 * @param requiresAuthenticationPassword the requiresAuthenticationPassword to set
	 */
	public void setRequiresAuthenticationPassword( String requiresAuthenticationPassword )
	{
		// Stored and returned as given, with an empty string as the default.
		this.requiresAuthenticationPassword = requiresAuthenticationPassword;
	}
}
