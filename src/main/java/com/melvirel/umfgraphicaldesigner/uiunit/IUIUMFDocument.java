package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cws.uiunit.util.IUICWSDocument;

/**
 * This can be used for generic dealing with UMF documents and the properties of the document
 */

public interface IUIUMFDocument extends IUICWSDocument
{
    /**
     * The properties type T is inferred from the caller's assignment target.
     */
    public <T extends IUIUMFProperties<?>> T openProperties();

}
