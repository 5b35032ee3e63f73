package com.melvirel.cws.uiunit.util.project;

public interface IUIPackageAgreements
{
	/**
	 * Set the <b>EULA</b>.
	 * 
	 * @param eula
	 *            The <b>URL</b> of the <b>EULA</b>.
	 */
	void setEULA(String eula);

	/**
	 * Get the EULA
	 * @return The end user license agreement URL
	 */
	String getEULA();

	/**
	 * Add a third party jar.
	 * 
	 * @param jarName
	 * @param version
	 * @param description
	 * @param fileName
	 */
	void addThirdPartyJar(String jarName, String version, String description, String fileName);

	/**
	 * Remove a third party jar, identified by the same four values that addThirdPartyJar takes.
	 */
	void removeThirdPartyJar(String jarName, String version, String description, String fileName);
}
