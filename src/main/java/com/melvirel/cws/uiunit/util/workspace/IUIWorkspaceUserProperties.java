/*
 * Declares user-level workspace settings: the same publish-to-organization and MRU pairs the
 * properties view exposes.
 */
package com.melvirel.cws.uiunit.util.workspace;

public abstract interface IUIWorkspaceUserProperties
{
    public abstract String getPublishToOrganization();

    public abstract void setPublishToOrganization(String paramString);

    public abstract int getMRU();

    public abstract void setMRU(int paramInt);
}
