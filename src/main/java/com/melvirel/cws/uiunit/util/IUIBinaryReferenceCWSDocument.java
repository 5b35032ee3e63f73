package com.melvirel.cws.uiunit.util;

/**
 * This refers to a direct Binary Reference inside a Solution Have Reference Count as same.
 */
public interface IUIBinaryReferenceCWSDocument extends IUICWSDocument
{

    /**
     * Do validate on the reference
     */
    void doValidate();

    /**
     * Do reload on the reference
     */
    void doReload();

}
