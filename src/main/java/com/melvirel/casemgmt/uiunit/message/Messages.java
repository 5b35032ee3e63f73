/*
 * Loads the message bundle once when the class initializes and exposes the localizable string
 * stored under the key "compareToolThrewUp".
 */
package com.melvirel.casemgmt.uiunit.message;

import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.localization.MessageBundle;

public class Messages
{
    public static final MessageBundle MESSAGEBUNDLE = MessageBundle.getMessageBundle("com.melvirel.casemgmt.uiunit.message.messages");

    public static final ILocalizableString COMPARE_TOOL_THREW_UP = MESSAGEBUNDLE.getMessage("compareToolThrewUp");

}
