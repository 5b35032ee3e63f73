/*
 * Names the source kinds a web service interface can be built from, each carrying a display label.
 */
package com.melvirel.webservice.cwsutilities;

/**
 * This enum has the webservice interface types
 * 
 *
 */
public enum SourceType {
	
	OBJECT_TEMPLATE("Object Template"),BUSINESS_PROCESS("Business Process Model"),DATABASE("Database Metadata"),DATA_TRANSFORMATION("Data Transformation"),
	JAVACALL("Java Class Metadata"),DECISION_CASE("Decision Table"),IMPORT_WSDL("Import WSDL");
	private String sourceTypeName = "Object Template";
    SourceType(String sourceTypeName){
    	this.sourceTypeName = sourceTypeName;
    }
	/**
	 * Returns the label, such as "Decision Table" for DECISION_CASE, not the constant name.
	 */
	@Override
	public String toString(){
		return sourceTypeName;
	}
}
