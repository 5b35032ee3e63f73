/*
 * Declares read-only access to who created and last modified a workspace, with each date returned
 * as a String.
 */
package com.melvirel.cws.uiunit.util.workspace;

public abstract interface IUIWorkspaceHistory
{
    public abstract String getCreationUser();

    public abstract String getCreationDate();

    public abstract String getLastModificationUser();

    public abstract String getLastModificationDate();
}
