/*
 * Holds a jar file location and a fully qualified class name on top of the inherited web service
 * interface properties.
 */
package com.melvirel.javacall.cwsutilities;

import com.melvirel.webservice.cwsutilities.WebServiceInterfaceProperties;

public class JavaCallproperties extends WebServiceInterfaceProperties{
	//local vars
	private String 	jarFileLocation = "";
	/**
	 * Both fields start as empty strings rather than null, so the getters return them until a
	 * setter runs.
	 */
	private String 	fullyQualifiedClassName = "";
	
	//getter and setter methods
	public String getjarFileLocation() {return this.jarFileLocation;}
	public void setjarFileLocation(String absolutepath){jarFileLocation = absolutepath;}

	public String getfullyQualifiedClassName() {return this.fullyQualifiedClassName;}
	public void setfullyQualifiedClassName(String qualifiedName){fullyQualifiedClassName = qualifiedName;}
			
	
}
