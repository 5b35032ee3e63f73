/*
 * Collects the options for generating web service interfaces from a database schema, on top of the
 * shared WebServiceInterfaceProperties. The class only stores values and never checks them against
 * each other. For example, selectAllTables and selectSpecificTables can both be set, and
 * existingWsiDefinitionSet can be true while wsiDefinitionSetName stays "". Whoever reads the
 * object decides which value wins.
 */
package com.melvirel.webservice.cwsutilities;

public class DBSchemaWebServiceInterfaceProperties extends WebServiceInterfaceProperties {

    // Specific properties for DBSchema
    private boolean autoSelectRelatedTables = true;
    /**
     * Has no initializer, so it stays null until set. Both accessors pass the same array reference
     * in and out without copying it, so later changes to the caller's array show through here.
     */
    private String[] selectSpecificTables;
    private boolean generateOneWsiPerTable = false;
    private boolean existingWsiDefinitionSet = false;
    private String wsiDefinitionSetName = "";
    /**
     * Starts empty, like wsFolderPath below, so an unset value reads as "" and not null.
     */
    private String wsNamespace = "";
    private String wsFolderPath = "";

    
    public String getWsFolderPath() {
        return wsFolderPath;
    }

    public void setWsFolderPath(String wsFolderPath) {
        this.wsFolderPath = wsFolderPath;
    }

    public String getWsNamespace() {
        return wsNamespace;
    }

    public void setWsNamespace(String wsNamespace) {
        this.wsNamespace = wsNamespace;
    }

    /**
     * Defaults to false. The field and its accessors keep this exact spelling, so any caller must
     * use isGenarateORMapping and setGenarateORMapping.
     */
    private boolean genarateORMapping = false;
    
    /**
     * Defaults to true, as does autoSelectRelatedTables. A new instance therefore means all tables
     * plus related tables until a caller turns these off.
     */
    private boolean selectAllTables = true;
    
    private boolean checkUpdateTable = false;
    
    public boolean isCheckUpdateTable() {
        return checkUpdateTable;
    }

    public void setCheckUpdateTable(boolean checkUpdateTable) {
        this.checkUpdateTable = checkUpdateTable;
    }

    public boolean isGenarateORMapping() {
        return genarateORMapping;
    }

    public void setGenarateORMapping(boolean genarateORMapping) {
        this.genarateORMapping = genarateORMapping;
    }

    public boolean isSelectAllTables() {
        return selectAllTables;
    }

    public void setSelectAllTables(boolean selectAllTables) {
        this.selectAllTables = selectAllTables;
    }

    public boolean isAutoSelectRelatedTables() {
        return autoSelectRelatedTables;
    }

    public void setAutoSelectRelatedTables(boolean autoSelectRelatedTables) {
        this.autoSelectRelatedTables = autoSelectRelatedTables;
    }

    public String[] getSelectSpecificTables() {
        return selectSpecificTables;
    }

    public void setSelectSpecificTables(String[] selectSpecificTables) {
        this.selectSpecificTables = selectSpecificTables;
    }

    public boolean isGenerateOneWsiPerTable() {
        return generateOneWsiPerTable;
    }

    public void setGenerateOneWsiPerTable(boolean generateOneWsiPerTable) {
        this.generateOneWsiPerTable = generateOneWsiPerTable;
    }

    public boolean isExistingWsiDefinitionSet() {
        return existingWsiDefinitionSet;
    }

    public void setExistingWsiDefinitionSet(boolean existingWsiDefinitionSet) {
        this.existingWsiDefinitionSet = existingWsiDefinitionSet;
    }

    public String getWsiDefinitionSetName() {
        return wsiDefinitionSetName;
    }

    public void setWsiDefinitionSetName(String wsiDefinitionSetName) {
        this.wsiDefinitionSetName = wsiDefinitionSetName;
    }
}
