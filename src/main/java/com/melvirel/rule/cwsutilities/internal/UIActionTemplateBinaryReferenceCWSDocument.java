package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;
import com.melvirel.rule.cwsutilities.IUIActionTemplateBinaryReferenceCWSDocument;

/**
 * Binary reference document for an actiontemplate.
 * 
 * 
 */
public class UIActionTemplateBinaryReferenceCWSDocument extends UIBinaryReferenceCWSDocument
        implements IUIActionTemplateBinaryReferenceCWSDocument {
}
