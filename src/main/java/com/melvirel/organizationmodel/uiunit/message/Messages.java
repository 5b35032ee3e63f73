package com.melvirel.organizationmodel.uiunit.message;

import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.localization.MessageBundle;

/**
 * Holds the localized messages of this package. Each constant is read once, when the class loads,
 * from the messages bundle by its key.
 */
public class Messages
{
    /** 
     * The message bundle. 
     */
    public static final MessageBundle MESSAGEBUNDLE = MessageBundle.getMessageBundle(
            "com.melvirel.organizationmodel.uiunit.message.messages");

    /**
     * The lead name cannot be set.
     */
    public static final ILocalizableString LEAD_NAME_CAN_NOT_BE_SET = MESSAGEBUNDLE.getMessage("leadNameCanNotBeSet");

    /**
     * The organization unit details are missing.
     */
    public static final ILocalizableString NO_ORG_UNIT_DETAILS = MESSAGEBUNDLE.getMessage("noOrgUnitDetails");

    /**
     * The organization position is missing in the details.
     */
    public static final ILocalizableString NO_ORG_POSITION_IN_DETAILS = MESSAGEBUNDLE.getMessage("noOrgPositionInDetails");
}
