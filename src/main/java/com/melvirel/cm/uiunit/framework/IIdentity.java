package com.melvirel.cm.uiunit.framework;

/**
 * The user the test runs as.
 */
public interface IIdentity
{
    /**
     * @return The login user, possibly as "DOMAIN\\user".
     */
    public String getUserName();
}
