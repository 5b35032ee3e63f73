/*
 * Carries the values of one connector definition as eight independent strings. Each setter stores
 * its argument unchanged and each getter returns it, so no field is checked, trimmed or defaulted,
 * and every field reads null until its setter runs.
 */
package com.melvirel.ciui.cusputilities;

/**
 * The data of a JDBC connector (DSO) as typed into the DSO form by
 * IManageSystemResources.createDSO. A null description leaves that field untouched.
 */
public class SqlDSO
{
    /**
     * The connector's name, accepted as given, including an empty string.
     */
    private String dsoName;
    private String description;
    /**
     * The vendor value is read and written through getDabaseVendor and setDabaseVendor, which
     * callers must use as spelled.
     */
    private String dabaseVendor;
    private String dataBase;
    private String provider;
    private String userName;
    private String serverName;
    /**
     * Held as an ordinary string like the other fields; getPassword hands back exactly the value
     * last set.
     */
    private String password;

    public String getDsoName()
    {
        return dsoName;
    }

    public void setDsoName(String dsoName)
    {
        this.dsoName = dsoName;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDabaseVendor()
    {
        return dabaseVendor;
    }

    public void setDabaseVendor(String dabaseVendor)
    {
        this.dabaseVendor = dabaseVendor;
    }

    public String getDataBase()
    {
        return dataBase;
    }

    public void setDataBase(String dataBase)
    {
        this.dataBase = dataBase;
    }

    public String getProvider()
    {
        return provider;
    }

    public void setProvider(String provider)
    {
        this.provider = provider;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }
}
