package com.melvirel.cws.uiunit.util.internal.cwside;

/**
 * Encapsulates all error details reported by the CWS Error Framework
 */
public class CWSError extends Exception
{

	/**
	 * Exception is Serializable, so the version id is fixed.
	 */
	private static final long serialVersionUID = -1847792529600164097L;

	/**
	 * Variable holding the Error description
	 */
	private String m_description;

	/**
	 * Variable holding the Error details
	 */
	private String m_details;

	/**
	 * Variable holding the Request sent
	 */
	private String m_request;

	/**
	 * Variable holding the Response received
	 */
	private String m_response;

	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return m_description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description)
	{
		this.m_description = description;
	}

	/**
	 * @return the details
	 */
	public String getDetails()
	{
		return m_details;
	}

	/**
	 * @param details
	 *            the details to set
	 */
	public void setDetails(String details)
	{
		this.m_details = details;
	}

	/**
	 * @return the request
	 */
	public String getRequest()
	{
		return m_request;
	}

	/**
	 * @param request
	 *            the request to set
	 */
	public void setRequest(String request)
	{
		this.m_request = request;
	}

	/**
	 * @return the response
	 */
	public String getResponse()
	{
		return m_response;
	}

	/**
	 * @param response
	 *            the response to set
	 */
	public void setResponse(String response)
	{
		this.m_response = response;
	}

	@Override
	public String toString()
	{
		// Sections follow each other with no line breaks. An unset field prints as "null".
		StringBuilder sb = new StringBuilder();

		sb.append("CWS Error Occured.");
		sb.append("-- Description --");
		sb.append(getDescription());
		sb.append("-- Details --");
		sb.append(getDetails());
		sb.append("-- Request --");
		sb.append(getRequest());
		sb.append("-- Response --");
		sb.append(getResponse());

		return sb.toString();
	}
}
