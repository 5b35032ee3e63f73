/*
 * Plain mutable holder of extra settings layered on the inherited WebServiceInterfaceProperties.
 * Each setter stores its argument as given and each getter returns it unchanged, with no checks or
 * links between fields. Every String field starts as an empty string, so a fresh instance reads ""
 * rather than null until a setter is passed null.
 */
package com.melvirel.wsapps.cwsutilities.internal;

import com.melvirel.webservice.cwsutilities.WebServiceInterfaceProperties;

public class WsAppServerPackageProperties extends WebServiceInterfaceProperties
{

    /**
     * Unlike the String fields this has no initializer, so it stays null until
     * setSelectSpecificTables is called; callers must handle null rather than expect an empty
     * array.
     */
    private String[] selectSpecificTables;

    private String webserviceDefinitionSetName = "";

    private String webserviceInterfaceName = "";

    private String webserviceFolderName = "";

    private String derivedFrom = "";

    private String viewClassname = "";

    private String queryString = "";

    public String getQueryString()
    {
        return queryString;
    }

    public void setQueryString(String queryString)
    {
        this.queryString = queryString;
    }

    public String getWebserviceInterfaceName()
    {
        return webserviceInterfaceName;
    }

    public void setWebserviceInterfaceName(String webserviceInterfaceName)
    {
        this.webserviceInterfaceName = webserviceInterfaceName;
    }

    public String getWebserviceFolderName()
    {
        return webserviceFolderName;
    }

    public void setWebserviceFolderName(String webserviceFolderName)
    {
        this.webserviceFolderName = webserviceFolderName;
    }

    public String[] getSelectSpecificTables()
    {
        return this.selectSpecificTables;
    }

    /**
     * The caller's array itself is kept, not a copy, so later changes to that array show through
     * getSelectSpecificTables.
     */
    public void setSelectSpecificTables(String[] selectSpecificTables)
    {
        this.selectSpecificTables = selectSpecificTables;
    }

    public String getWebserviceDefinitionSetName()
    {
        return this.webserviceDefinitionSetName;
    }

    public void setWebserviceDefinitionSetName(String webserviceDefinitionSetName)
    {
        this.webserviceDefinitionSetName = webserviceDefinitionSetName;
    }

    public String getDerivedFrom()
    {
        return derivedFrom;
    }

    public void setDerivedFrom(String derivedFrom)
    {
        this.derivedFrom = derivedFrom;
    }

    public String getViewClassname()
    {
        return viewClassname;
    }

    public void setViewClassname(String viewClassname)
    {
        this.viewClassname = viewClassname;
    }
}
