package com.melvirel.cws.uiunit.util.project;

/**
 * Reached through IUIPackagePropertiesView.getGeneralInfo. Runtime and staging are chosen by
 * separate methods with no argument. isPackageForRuntime and isPackageForStaging report the
 * current selection. The build number is an int, set by setBuildNumber and read by getBuildNr. The
 * version is a String, so it is not checked as a number.
 */
public interface IUIPackageGeneralInfo
{
	/**
	 * Select the <b>package for runtime</b> option.
	 */
	void setPackageForRuntime();

	/**
	 * Select the <b>package for staging</b> option.
	 */
	void setPackageForStaging();

	/**
	 * Set the <b>package owner</b>.
	 * 
	 * @param owner
	 *            The new <b>package owner</b>.
	 */
	void setPackageOwner(String owner);

	/**
	 * Set the <b>product</b>.
	 * 
	 * @param prod
	 *            The new <b>product</b>.
	 */
	void setProduct(String prod);

	/**
	 * Set the <b>version</b>.
	 * 
	 * @param version
	 *            The new <b>version</b>.
	 */
	void setVersion(String version);

	/**
	 * Set the <b>build number</b>.
	 * 
	 * @param buildNr
	 *            The new <b>build number</b>
	 */
	void setBuildNumber(int buildNr);

	/**
	 * Set the <b>package name</b>.
	 * 
	 * @param name
	 *            The new <b>package name</b>
	 */
	void setPackageName(String name);

	/**
	 * Set the <b>package file name</b>.
	 * 
	 * @param fileName
	 *            The new <b>package file name</b>
	 */
	void setPackageFileName(String fileName);

	/**
	 * Set the <b>package description</b>.
	 * 
	 * @param desc
	 *            The new <b>package description</b>.
	 */
	void setPackageDescription(String desc);

	/**
	 * Is package for runtime selected?
	 * 
	 * @return true if package for runtime is selected
	 */
	boolean isPackageForRuntime();
	
	/**
	 * Is package for staging selected?
	 * 
	 * @return true if package for staging is selected
	 */
	boolean isPackageForStaging();
	/**
	 * Get the package owner
	 * 
	 * @return Current package owner
	 */
	String getPackageOwner();
	/**
	 * Get the product
	 * 
	 * @return product
	 */
	String getProduct();

	/**
	 * Get Version
	 * 
	 * @return version
	 */
	String getVersion();

	/**
	 * Get Build Number
	 * 
	 * @return Build Number
	 */
	int getBuildNr();

	/**
	 * Get Package Name
	 * 
	 * @return Package name
	 */
	String getPackageName();

	/**
	 * Get Package File Name
	 * 
	 * @return Package file name
	 */
	String getPackageFileName();

	/**
	 * Get Package Description
	 * 
	 * @return Package Description
	 */
	String getPackageDescription();
}
