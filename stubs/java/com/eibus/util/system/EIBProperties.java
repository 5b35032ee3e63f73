// Stand-in for the platform library's com.eibus.util.system.EIBProperties, which can't be had here.
package com.eibus.util.system;

/**
 * Reads installation settings.
 */
public class EIBProperties
{
    /**
     * Returns the Java system property of that name or, if it is not set, the environment
     * variable of that name.
     *
     * @param name Name of the setting, e.g. "MELVIREL_INSTALL_DIR".
     * @return The value, or null if neither is set.
     */
    public static String getProperty(String name)
    {
        String value = System.getProperty(name);
        return value != null ? value : System.getenv(name);
    }
}
