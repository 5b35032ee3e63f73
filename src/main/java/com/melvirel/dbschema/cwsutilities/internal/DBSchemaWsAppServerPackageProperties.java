/*
 * Holds six string settings for WS-AppServer package creation, each starting empty and stored
 * without checks. The wizard in this document takes the same-named class from the parent package,
 * which also carries archive name, folder path and the existing-folder flag.
 */
package com.melvirel.dbschema.cwsutilities.internal;

import com.melvirel.webservice.cwsutilities.WebServiceInterfaceProperties;

public class DBSchemaWsAppServerPackageProperties extends WebServiceInterfaceProperties
{
    private String packageName = "";

    private String javaPackageName = "";

    private String namespace = "";

    private String newFolderName = "";

    private String schemaFolder = "";

    private String javaArchiveFolder = "";

    /**
     * Getters return the stored value, or the empty default when never set.
     */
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
}
