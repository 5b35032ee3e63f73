/*
 * Carries the values the WS-AppServer package creation wizard types into its pages. The wizard
 * reads package, Java package, namespace, schema folder and archive name directly, and uses
 * isExistingPackageFolder to choose between newFolderName and packageFolderPath.
 */
package com.melvirel.dbschema.cwsutilities;

import com.melvirel.webservice.cwsutilities.WebServiceInterfaceProperties;

public class DBSchemaWsAppServerPackageProperties extends WebServiceInterfaceProperties
{    
    /**
     * All string fields start empty and the flag starts false, so an unset field is typed into the
     * wizard as an empty value.
     */
    private String packageName = "";

    private String javaPackageName = "";

    private String namespace = "";

    private String newFolderName = "";

    private String schemaFolder = "";

    private String javaArchiveFolder = "";
    
    private String javaArchiveName = "";

    private String packageFolderPath = "";

    /**
     * When false the wizard types newFolderName into a text field; when true it opens a folder
     * browser and picks packageFolderPath instead.
     */
    private boolean isExistingPackageFolder = false;

    public String getJavaArchiveName()
    {
        return javaArchiveName;
    }

    public void setJavaArchiveName(String javaArchiveName)
    {
        // Setters store the value as given with no checks.
        this.javaArchiveName = javaArchiveName;
    }

    public String getPackageName()
    {
        return packageName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public String getJavaPackageName()
    {
        return javaPackageName;
    }

    public void setJavaPackageName(String javaPackageName)
    {
        this.javaPackageName = javaPackageName;
    }

    public String getNamespace()
    {
        return namespace;
    }

    public void setNamespace(String namespace)
    {
        this.namespace = namespace;
    }

    public String getNewFolderName()
    {
        return newFolderName;
    }

    public void setNewFolderName(String newFolderName)
    {
        this.newFolderName = newFolderName;
    }

    public String getSchemaFolder()
    {
        return schemaFolder;
    }

    public void setSchemaFolder(String schemaFolder)
    {
        // Filled in on the wizard page reached after the package page.
        this.schemaFolder = schemaFolder;
    }

    public String getJavaArchiveFolder()
    {
        return javaArchiveFolder;
    }

    public void setJavaArchiveFolder(String javaArchiveFolder)
    {
        this.javaArchiveFolder = javaArchiveFolder;
    }
    
    public void setExistingPackageFolder(boolean isExistingPackageFolder)
    {
        this.isExistingPackageFolder = isExistingPackageFolder;
    }

    public boolean isExistingPackageFolder()
    {
        return isExistingPackageFolder;
    }

    /**
     * Only read by the wizard when isExistingPackageFolder is true.
     */
    public void setPackageFolderPath(String packageFolderPath)
    {
        this.packageFolderPath = packageFolderPath;
    }

    public String getPackageFolderPath()
    {
        return packageFolderPath;
    }
}
