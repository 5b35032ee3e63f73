/*
 * Declares the framework's message texts as constants, each an ILocalizableString that pairs one
 * key with the shared MessageBundle for the messages base name. Building the constants only stores
 * names. The bundle is first read when format or toString runs, and a missing bundle or key yields
 * the key itself rather than an exception.
 */
package com.melvirel.cm.uiunit.message;

import com.melvirel.cm.uiunit.localization.ILocalizableString;
import com.melvirel.cm.uiunit.localization.MessageBundle;

/**
 * Localizable messages of the UI unit framework.
 */
public class Messages
{
    /**
     * getMessageBundle caches by base name, so every lookup of this name shares this one
     * MessageBundle instance.
     */
    public static final MessageBundle MESSAGEBUNDLE = MessageBundle.getMessageBundle("com.melvirel.cm.uiunit.message.messages");
    /**
     * format pads the arguments to at least four with empty strings, so a text using {0} and {1},
     * called with one argument, shows {1} as empty; toString is format with no arguments.
     */
    public static final ILocalizableString APPLICATION_NOT_FOUND = MESSAGEBUNDLE.getMessage("applicationNotFound");
    public static final ILocalizableString CELL_NOT_FOUND = MESSAGEBUNDLE.getMessage("cellNotFound");
    public static final ILocalizableString CONTEXT_MENU_NOT_FOUND = MESSAGEBUNDLE.getMessage("contextMenuNotFound");
    public static final ILocalizableString ELEMENT_DISABLED = MESSAGEBUNDLE.getMessage("elementDisabled");
    public static final ILocalizableString ELEMENT_NOTVISIBLE = MESSAGEBUNDLE.getMessage("elementNotvisible");
    public static final ILocalizableString ELEMENT_NOT_FOUND_EXCEPTION = MESSAGEBUNDLE.getMessage("elementNotFoundException");
    public static final ILocalizableString ELEMENT_READONLY = MESSAGEBUNDLE.getMessage("elementReadonly");
    public static final ILocalizableString ELEMENT_TYPE_EXCEPTION = MESSAGEBUNDLE.getMessage("elementTypeException");
    /**
     * The key must match its bundle entry exactly; without an entry, EXCEPTION_OCCURED.format()
     * returns "exceptionOccured".
     */
    public static final ILocalizableString EXCEPTION_OCCURED = MESSAGEBUNDLE.getMessage("exceptionOccured");
    public static final ILocalizableString FOOTER_NOT_FOUND = MESSAGEBUNDLE.getMessage("footerNotFound");
    public static final ILocalizableString HEADER_COLUMN_NOT_FOUND = MESSAGEBUNDLE.getMessage("headerColumnNotFound");
    public static final ILocalizableString HEADER_NOT_FOUND = MESSAGEBUNDLE.getMessage("headerNotFound");
    public static final ILocalizableString ILLEGAL_REFERENCE_EXCEPTION = MESSAGEBUNDLE.getMessage("illegalReferenceException");
    public static final ILocalizableString INVALID_DATE_FORMAT = MESSAGEBUNDLE.getMessage("invalidDateFormat");
    public static final ILocalizableString INVALID_DAY_FORMAT = MESSAGEBUNDLE.getMessage("invalidDayFormat");
    public static final ILocalizableString INVALID_PROPERTY_NAME = MESSAGEBUNDLE.getMessage("invalidPropertyName");
    public static final ILocalizableString INVALID_PROPERTY_TYPE = MESSAGEBUNDLE.getMessage("invalidPropertyType");
    public static final ILocalizableString INVALID_PROPERTY_VALUE = MESSAGEBUNDLE.getMessage("invalidPropertyValue");
    /**
     * Padding stops at four, so a text with {4} formatted with fewer than five arguments keeps
     * "{4}" literally in the output, as MessageFormat does for missing arguments.
     */
    public static final ILocalizableString INVALID_SELECT_INDEX = MESSAGEBUNDLE.getMessage("invalidSelectIndex");
    public static final ILocalizableString INVALID_SELECT_TEXT = MESSAGEBUNDLE.getMessage("invalidSelectText");
    public static final ILocalizableString MENU_ITEM_NOT_FOUND = MESSAGEBUNDLE.getMessage("menuItemNotFound");
    public static final ILocalizableString MORE_THAN_ONE_ITEM_SELECTED = MESSAGEBUNDLE.getMessage("moreThanOneItemSelected");
    public static final ILocalizableString NOT_IMPLEMENTED_EXCEPTION = MESSAGEBUNDLE.getMessage("notImplementedException");
    public static final ILocalizableString NO_ITEM_SELECTED = MESSAGEBUNDLE.getMessage("noItemSelected");
    public static final ILocalizableString TABLE_ROW_NOT_FOUND = MESSAGEBUNDLE.getMessage("tableRowNotFound");
    public static final ILocalizableString TABLE_ROW_NOT_FOUND_BY_CELL_VALUE = MESSAGEBUNDLE.getMessage("tableRowNotFoundByCellValue");
    public static final ILocalizableString TREEITEM_NOT_CHECKABLE = MESSAGEBUNDLE.getMessage("treeitemNotCheckable");
    public static final ILocalizableString TREEITEM_NOT_FOUND = MESSAGEBUNDLE.getMessage("treeitemNotFound");
    public static final ILocalizableString TREEITEM_NOT_UPDATEABLE = MESSAGEBUNDLE.getMessage("treeitemNotUpdateable");
    public static final ILocalizableString TREENODE_NOT_VISIBLE = MESSAGEBUNDLE.getMessage("treenodeNotVisible");
    public static final ILocalizableString TREE_NO_ROOT_EXCEPTION = MESSAGEBUNDLE.getMessage("treeNoRootException");
    public static final ILocalizableString UFO_ELEMENT_NOT_FOUND_EXCEPTION = MESSAGEBUNDLE.getMessage("ufoElementNotFoundException");
    /**
     * Each constant has its own ILocalizableString object, but all of them read through the same
     * bundle.
     */
    public static final ILocalizableString UNEXPECTED_DIALOG = MESSAGEBUNDLE.getMessage("unexpectedDialog");
}
