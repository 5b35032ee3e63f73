package com.melvirel.xform.cwsutilities.internal;

/**
 * The class acts as the collection of properties of the task part. 
 * Contains all the properties to be set for a taskpart from the cockpit properties pane.
 *
 */
public class TaskPartDetails
{
    /**
     * Every field has a non-null default. The properties pane skips an empty web service, name or
     * mode.
     */
    private String associatedWebServices = "";

    private boolean isExisting = false;

    private String name = "";

    private String notAvailableMode = "";

    public TaskPartDetails()
    {

    }

    /**
     * isExisting selects between choosing an existing task part name and typing a new one.
     */
    public TaskPartDetails( String associatedWebServices, String name, String notAvailableMode,
            boolean isExisting )
    {
        this.associatedWebServices = associatedWebServices;
        this.name = name;
        this.notAvailableMode = notAvailableMode;
        this.isExisting = isExisting;

    }

    /*
     * The name of the webservice associated to the taskpart.
     */

    public String getAssociatedWebServices()
    {
        return associatedWebServices;
    }

    public void setAssociatedWebServices( String associatedWebServices )
    {
        this.associatedWebServices = associatedWebServices;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getNotAvailableMode()
    {
        return notAvailableMode;
    }

    public void setNotAvailableMode( String notAvailableMode )
    {
        this.notAvailableMode = notAvailableMode;
    }

    public boolean isExisting()
    {
        return isExisting;
    }

    public void setExisting( boolean isExisting )
    {
        this.isExisting = isExisting;
    }

}
