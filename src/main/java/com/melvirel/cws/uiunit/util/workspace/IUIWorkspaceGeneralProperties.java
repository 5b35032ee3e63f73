/*
 * Declares a getter and setter pair for a workspace description string.
 */
package com.melvirel.cws.uiunit.util.workspace;

public abstract interface IUIWorkspaceGeneralProperties
{
    public abstract String getDescription();

    public abstract void setDescription(String paramString);
}
