package com.melvirel.cm.uiunit.localization;

/**
 * A message text that is looked up in a resource bundle.
 */
public interface ILocalizableString
{
    public String getKey();

    /**
     * @return The text with the arguments filled in; the key if the text can't be found.
     */
    public String format(Object... args);
}
