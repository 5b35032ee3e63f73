/*
 * Loads one message bundle by its base name and exposes each message as a shared constant for
 * UI-unit code to show or raise.
 */
package com.melvirel.umfgraphicaldesigner.uiunit.message;

import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.localization.MessageBundle;

/**
 * Localizable messages used by the UMF graphical designer UI units.
 * 
 */
public class Messages
{
    /**
     * The bundle must be declared before the message constants, because static fields initialise
     * in textual order and each constant below is looked up from it.
     */
    public static final MessageBundle MESSAGEBUNDLE = MessageBundle.getMessageBundle("com.melvirel.umfgraphicaldesigner.uiunit.message.messages");
    public static final ILocalizableString UMF_SHAPE_NOT_CREATED = MESSAGEBUNDLE.getMessage("umfShapeNotCreated");
    public static final ILocalizableString INDEX_OUT_OF_BOUNDS = MESSAGEBUNDLE.getMessage("indexOutOfBounds");
    public static final ILocalizableString MISSING_ANNOTATION = MESSAGEBUNDLE.getMessage("missingAnnotation");
    public static final ILocalizableString VIEW_NOT_SET_FOR_SHAPE = MESSAGEBUNDLE.getMessage("viewNotSetForShape");
    public static final ILocalizableString GMF_DOCUMENT_NOT_CREATED = MESSAGEBUNDLE.getMessage("gmfDocumentNotCreated");
}
