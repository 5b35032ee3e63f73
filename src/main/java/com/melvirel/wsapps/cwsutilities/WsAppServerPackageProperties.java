/*
 * Mutable bean that carries the inputs for package designer actions. It extends the webservice
 * interface properties with database, query, class, object layout, method and attribute settings.
 * It has no logic: each getter returns its field and each setter overwrites it. String fields
 * start as empty strings, and flags start false except selectAllRows, which starts true. The two
 * array fields start null. Nothing resets the fields, so a reused instance keeps earlier values
 * until each is overwritten.
 */
package com.melvirel.wsapps.cwsutilities;

import com.melvirel.webservice.cwsutilities.WebServiceInterfaceProperties;

/**
 * This only silences the serial warning; no serialVersionUID is declared, so any serialization of
 * this class relies on the default computed one.
 */
@SuppressWarnings("serial")
public class WsAppServerPackageProperties extends WebServiceInterfaceProperties {
	/**
	 * Because these fields start as empty strings, the getters return null only if a caller has
	 * set null. Code reading them should test for an empty string, not just for null.
	 */
	private String webserviceDefinitionSetName = "";
	private String webserviceFolderName = "";
	private String derivedFrom = "";
	private String viewClassname = "";
	private String queryString = "";
	private String customClassName ="";
	private String standardClassName ="";
	private String className = "";


	/**
	 * The following fields hold names, types and modifiers as plain strings. None is validated or
	 * parsed here, so any text is accepted, including an empty one.
	 */
	private String dbName = "";
	private String name = "";
	private String mappedName = "";
	private String type = "";
	private String persistence = "";
	private String changeability = "";
	private String returntype = "";
	private String occurrence = "";
	private String methodName = "";
	private String attribute = "";
	private String xmlString = "";
	private String Objectname = "";
	/**
	 * All check flags start false. Nothing here links checkDerived, checkInherits and checkCustom,
	 * so more than one of them can be true at the same time.
	 */
	private boolean checkUnique = false;
	private boolean checkRequired =false;
	private boolean checkCursor = false;
	/**
	 * This is the only flag that starts true. Two accessor pairs read and write it:
	 * isSelectAllRows/setSelectAllRows and isselectAllRows/setselectAllRows.
	 */
	private boolean selectAllRows = true;
	private boolean checkDerived = false;
	private boolean checkInherits = false;
	private boolean checkCustom = false;
	private boolean checkUniqueObject = false;
	/**
	 * The att-prefixed fields, with aggOccurance and the simple and aggregation type flags, form a
	 * group separate from the name, type and check fields above. Setting one group leaves the
	 * other unchanged.
	 */
	private String attName = "";
	private boolean checkSimpleType = false;
	private boolean checkAggregationType = false;
	private String aggOccurance = "";
	private String attChangeability ="";
	private String attDataType = "";
	private boolean attCheckUnique = false;
	private boolean attCheckRequired = false;
	private String attPersistence = "";
    /**
     * Limits such as pattern, scale, precision, lengths and inclusive or exclusive bounds are kept
     * as strings. A bound of 10 is stored as "10", so any conversion or range check is left to the
     * code that reads it.
     */
    private String attPattern = "";
    private String attScale = "";
    private String attPrecision = "";
    private String attInitial = "";
    private String attMinLength = "";
    private String attMaxLength = "";
    private String attMinInclusive = "";
    private String attMaxInclusive = "";
    private String attMinExclusive = "";
    private String attMaxExclusive = "";
    
    
	public String getAttPattern() {
        return attPattern;
    }
    public void setAttPattern(String attPattern) {
        this.attPattern = attPattern;
    }
    public String getAttScale() {
        return attScale;
    }
    public void setAttScale(String attScale) {
        this.attScale = attScale;
    }
    public String getAttPrecision() {
        return attPrecision;
    }
    public void setAttPrecision(String attPrecision) {
        this.attPrecision = attPrecision;
    }
    public String getAttInitial() {
        return attInitial;
    }
    public void setAttInitial(String attInitial) {
        this.attInitial = attInitial;
    }
    public String getAttMinLength() {
        return attMinLength;
    }
    public void setAttMinLength(String attMinLength) {
        this.attMinLength = attMinLength;
    }
    public String getAttMaxLength() {
        return attMaxLength;
    }
    public void setAttMaxLength(String attMaxLength) {
        this.attMaxLength = attMaxLength;
    }
    public String getAttMinInclusive() {
        return attMinInclusive;
    }
    public void setAttMinInclusive(String attMinInclusive) {
        this.attMinInclusive = attMinInclusive;
    }
    public String getAttMaxInclusive() {
        return attMaxInclusive;
    }
    public void setAttMaxInclusive(String attMaxInclusive) {
        this.attMaxInclusive = attMaxInclusive;
    }
    public String getAttMinExclusive() {
        return attMinExclusive;
    }
    public void setAttMinExclusive(String attMinExclusive) {
        this.attMinExclusive = attMinExclusive;
    }
    public String getAttMaxExclusive() {
        return attMaxExclusive;
    }
    public void setAttMaxExclusive(String attMaxExclusive) {
        this.attMaxExclusive = attMaxExclusive;
    }
	public boolean isAttCheckUnique() {
		return attCheckUnique;
	}
	public void setAttCheckUnique(boolean attCheckUnique) {
		this.attCheckUnique = attCheckUnique;
	}
	public boolean isAttCheckRequired() {
		return attCheckRequired;
	}
	public void setAttCheckRequired(boolean attCheckRequired) {
		this.attCheckRequired = attCheckRequired;
	}
	public String getAttDataType() {
		return attDataType;
	}
	public void setAttDataType(String attDataType) {
		this.attDataType = attDataType;
	}
	public void setAttChangeability(String attChangeability) {
		this.attChangeability = attChangeability;
	}
	public String getAttChangeability() {
		return attChangeability;
	}
	public String getAggOccurance() {
		return aggOccurance;
	}
	public void setAggOccurance(String aggOccurance) {
		this.aggOccurance = aggOccurance;
	}
	public String getAttName() {
		return attName;
	}
	public void setAttName(String attName) {
		this.attName = attName;
	}
	public String getStandardClassName() {
		return standardClassName;
	}
	public void setStandardClassName(String standardClassName) {
		this.standardClassName = standardClassName;
	}
	public String getCustomClassName() {
		return customClassName;
	}
	public void setCustomClassName(String customClassName) {
		this.customClassName = customClassName;
	}
	public String getXmlString() {
		return xmlString;
	}
	public void setXmlString(String xmlString) {
		this.xmlString = xmlString;
	}
	public String getAttribute() {
		return attribute;
	}
	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}
	public String getMethodName() {
		return methodName;
	}
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
	public boolean isSelectAllRows() {
		return selectAllRows;
	}
	public void setSelectAllRows(boolean selectAllRows) {
		this.selectAllRows = selectAllRows;
	}
	/**
	 * Returns the stored array itself, not a copy, so changing its elements changes what this
	 * object holds. It is null until setSelectSpecificRows is called, and that setter also keeps
	 * the caller's array without copying it.
	 */
	public String[] getSelectSpecificRows() {
		return selectSpecificRows;
	}
	public void setSelectSpecificRows(String[] selectSpecificRows) {
		this.selectSpecificRows = selectSpecificRows;
	}
	
	private String[] selectSpecificRows;
	public boolean isCheckCustom() {
		return checkCustom;
	}
	public void setCheckCustom(boolean checkCustom) {
		this.checkCustom = checkCustom;
	}
	public boolean isCheckDerived() {
		return checkDerived;
	}
	public void setCheckDerived(boolean checkDerived) {
		this.checkDerived = checkDerived;
	}
	public boolean isCheckInherits() {
		return checkInherits;
	}
	public void setCheckInherits(boolean checkInherits) {
		this.checkInherits = checkInherits;
	}
	public boolean isCheckUniqueObject() {
		return checkUniqueObject;
	}
	public void setCheckUniqueObject(boolean checkUniqueObject) {
		this.checkUniqueObject = checkUniqueObject;
	}
	public String getObjectname() {
		return Objectname;
	}
	/**
	 * Assigns the capitalised Objectname field. The parameter name differs by case, so no this
	 * qualifier is needed.
	 */
	public void setObjectname(String objectname) {
		Objectname = objectname;
	}
	public boolean isselectAllRows() {
		return selectAllRows;
	}
	/**
	 * Writes the same field as setSelectAllRows, so whichever of the two is called last decides
	 * the value.
	 */
	public void setselectAllRows(boolean selectAllRows) {
		this.selectAllRows = selectAllRows;
	}
	public boolean isCheckCursor() {
		return checkCursor;
	}
	public void setCheckCursor(boolean checkCursor) {
		this.checkCursor = checkCursor;
	}
	public String getOccurrence() {
		return occurrence;
	}
	public void setOccurrence(String occurrence) {
		this.occurrence = occurrence;
	}
	public String getReturntype() {
		return returntype;
	}
	public void setReturntype(String returntype) {
		this.returntype = returntype;
	}
	public boolean isCheckUnique() {
		return checkUnique;
	}
	public void setCheckUnique(boolean checkUnique) {
		this.checkUnique = checkUnique;
	}
	public boolean isCheckRequired() {
		return checkRequired;
	}
	public void setCheckRequired(boolean checkRequired) {
		this.checkRequired = checkRequired;
	}
	public String getChangeability() {
		return changeability;
	}
	public void setChangeability(String changeability) {
		this.changeability = changeability;
	}
	public String getPersistence() {
		return persistence;
	}
	public void setPersistence(String persistence) {
		this.persistence = persistence;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getMappedName() {
		return mappedName;
	}
	public void setMappedName(String mappedName) {
		this.mappedName = mappedName;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Like selectSpecificRows, this stays null until it is set. Its getter and setter pass the
	 * array reference through without copying it.
	 */
	private String[] selectSpecificTables;


	public String getDbName() {
		return dbName;
	}
	public void setDbName(String dbName) {
		this.dbName = dbName;
	}
	
	/**
	 * The query is held as raw text; nothing here checks or changes it.
	 */
	public String getQueryString() {
		return queryString;
	}
	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}
	
	public String getWebserviceFolderName() {
		return this.webserviceFolderName;
	}

	public void setWebserviceFolderName(String webserviceFolderName) {
		this.webserviceFolderName = webserviceFolderName;
	}

	public String[] getSelectSpecificTables() {
		return selectSpecificTables;
	}

	public void setSelectSpecificTables(String[] selectSpecificTables) {
		this.selectSpecificTables = selectSpecificTables;
	}
	
	public String getWebserviceDefinitionSetName() {
		return this.webserviceDefinitionSetName;
	}
	public void setWebserviceDefinitionSetName(String webserviceDefinitionSetName) {
		this.webserviceDefinitionSetName = webserviceDefinitionSetName;
	}

	public String getDerivedFrom() {
		return this.derivedFrom;
	}

	public void setDerivedFrom(String derivedFrom) {
		this.derivedFrom = derivedFrom;
	}
	
	public String getViewClassname() {
		return this.viewClassname;
	}

	public void setViewClassname(String viewClassname) {
		this.viewClassname = viewClassname;
	}
	
	public String getClassName() {
		return this.className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
	/**
	 * The simple type and aggregation type flags are independent. Setting one does not clear the
	 * other, so both can be true.
	 */
	public boolean isCheckSimpleType() {
		return checkSimpleType;
	}
	public void setCheckSimpleType(boolean checkSimpleType) {
		this.checkSimpleType = checkSimpleType;
	}
	public boolean isCheckAggregationType() {
		return checkAggregationType;
	}
	public void setCheckAggregationType(boolean checkAggregationType) {
		this.checkAggregationType = checkAggregationType;
	}
	/**
	 * This is a separate field from persistence above, and nothing here keeps the two in step.
	 */
	public String getAttPersistence() {
		return attPersistence;
	}
	public void setAttPersistence(String attPersistence) {
		this.attPersistence = attPersistence;
	}

}
