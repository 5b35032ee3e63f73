package com.melvirel.cm.uiunit.localization;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A resource bundle of messages in java.text.MessageFormat syntax. The bundle is loaded when a
 * message is first formatted, so building the constants never throws.
 */
public class MessageBundle
{
    private static final Map<String, MessageBundle> BUNDLES = new ConcurrentHashMap<String, MessageBundle>();

    private final String baseName;

    private MessageBundle(String baseName)
    {
        this.baseName = baseName;
    }

    public static MessageBundle getMessageBundle(String baseName)
    {
        return BUNDLES.computeIfAbsent(baseName, MessageBundle::new);
    }

    public ILocalizableString getMessage(final String key)
    {
        return new ILocalizableString()
        {
            @Override
            public String getKey()
            {
                return key;
            }

            @Override
            public String format(Object... args)
            {
                // Placeholders that no argument fills read as empty text.
                Object[] filled = Arrays.copyOf(args, Math.max(args.length, 4));
                Arrays.fill(filled, args.length, filled.length, "");
                try
                {
                    return MessageFormat.format(ResourceBundle.getBundle(baseName).getString(key), filled);
                }
                catch (MissingResourceException e)
                {
                    return key;
                }
            }

            @Override
            public String toString()
            {
                return format();
            }
        };
    }
}
