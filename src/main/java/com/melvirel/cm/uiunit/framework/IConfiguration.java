package com.melvirel.cm.uiunit.framework;

/**
 * The configuration of a test run.
 */
public interface IConfiguration
{
    public IIdentity getIdentity();
}
