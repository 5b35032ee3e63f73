package com.melvirel.webservice.cwsutilities;

/**
 * The JavaCallWebServiceInterfaceProperties is used to specify properties for a JavaCall WebServiceInterface.
 * 
 * 
 */
public class JavaCallWebServiceInterfaceProperties extends WebServiceInterfaceProperties
{
	/**
	 * The name of the JavaClass metadata (from the Melvirel Metadata Directory) on which the web service interface is based on.
	 */
	private String javaClassMetadataName = "Java Class Metadata";
	
	/**
	 * The path to the java class metadata specified in javaClassMetadataName (without the directly names in between)
	 */
	private String JavaClassMetadataPath = "wsappserver.jar/com/melvirel/cpc/bsf/util/XPathUtil";

	/**
	 * 
	 * @return javaClassMetadataName
	 */
	public String getJavaClassMetadataName()
	{
		// Defaults to "Java Class Metadata", the same text SourceType.JAVACALL returns from
		// toString.
		return javaClassMetadataName;
	}

	/**
	 * Setter for javaClassMetadataName
	 * @param javaClassMetadataName
	 */
	public void setJavaClassMetadataName( String javaClassMetadataName )
	{
		this.javaClassMetadataName = javaClassMetadataName;
	}

	/**
	 * @return javaClassMetadataPath
	 */
	public String getJavaClassMetadataPath()
	{
		return JavaClassMetadataPath;
	}

	/**
	 * Setter for javaClassMetadataPath
	 * @param javaClassMetadataPath
	 */
	public void setJavaClassMetadataPath( String javaClassMetadataPath )
	{
		// Assigns the capitalised field JavaClassMetadataPath; the parameter name differs from it
		// only in case.
		JavaClassMetadataPath = javaClassMetadataPath;
	}
}
