/*
 * Carries the inputs for generating or editing a custom web service operation from database
 * metadata. These inputs are the SQL clause texts, the operation and interface names, and the
 * choice of an existing or new interface and folder. It does not extend
 * WebServiceInterfaceProperties. The table, view and procedure documents and
 * IUIWebServiceOperation.editWebServiceOperation all take it as their argument.
 */
package com.melvirel.webservice.cwsutilities;

public class DatabaseMetadataCustomMethodProperties {
    
    /**
     * All five clause strings start as null, not "", so a consumer can tell a clause that was
     * never set apart from an empty one.
     */
    private String selectCondition = null;
    private String whereCondition = null;
    private String groupByCondition = null;
    private String havingCondition = null;
    private String orderByCondition = null;
    private String wsOperationName = null;
    private String wsInterfaceName = null;
    private boolean selectExistingWSInterface = false;
    private String folderName = null;
    private boolean selectExistingFolder = false;
    /**
     * Unlike folderName, which starts as null, folderPath starts as "".
     */
    private String folderPath = "";
    
    public String getFolderPath() {
        return folderPath;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    /**
     * Inverts the stored flag, so the object means a new folder unless an existing one was chosen.
     * Example: after setSelectExistingFolder(true) this returns false, and with the default false
     * it returns true.
     */
    public boolean isNewFolder() {
        return !selectExistingFolder;
    }

    /**
     * The value is stored as given, without inverting it: true means an existing folder is
     * selected, whatever the parameter name suggests.
     */
    public void setSelectExistingFolder(boolean isNewFolder) {
        this.selectExistingFolder = isNewFolder;
    }

    /**
     * Returns folderName whatever the folder flag is set to, so it may hold a name even when an
     * existing folder is selected.
     */
    public String getNewFolderName() {
        return folderName;
    }

    public void setNewFolderName(String newFolderName) {
        this.folderName = newFolderName;
    }

    /**
     * Returns the stored flag directly with no inversion, unlike isNewFolder. True means an
     * existing interface was selected.
     */
    public boolean isExistingWSInterfaceName() {
        return selectExistingWSInterface;
    }

    public void setSelectExistingWSInterface(boolean isExistingInterface) {
        this.selectExistingWSInterface = isExistingInterface;
    }

    public String getSelectCondition() {
        return selectCondition;
    }
    
    public void setSelectCondition(String selectCondition) {
        this.selectCondition = selectCondition;
    }
    
    public String getWhereCondition() {
        return whereCondition;
    }
    
    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }
    
    public String getGroupByCondition() {
        return groupByCondition;
    }
    
    public void setGroupByCondition(String groupByCondition) {
        this.groupByCondition = groupByCondition;
    }
    
    public String getHavingCondition() {
        return havingCondition;
    }
    
    public void setHavingCondition(String havingCondition) {
        this.havingCondition = havingCondition;
    }
    
    public String getOrderByCondition() {
        return orderByCondition;
    }
    
    public void setOrderByCondition(String orderByCondition) {
        this.orderByCondition = orderByCondition;
    }
    
    public String getWsOperationName() {
        return wsOperationName;
    }
    
    public void setWsOperationName(String wsOperationName) {
        this.wsOperationName = wsOperationName;
    }
    
    public String getWsInterfaceName() {
        return wsInterfaceName;
    }
    
    public void setWsInterfaceName(String wsInterfaceName) {
        this.wsInterfaceName = wsInterfaceName;
    }
    
}
