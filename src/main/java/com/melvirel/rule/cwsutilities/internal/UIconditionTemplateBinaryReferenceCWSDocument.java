package com.melvirel.rule.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;
import com.melvirel.rule.cwsutilities.IUIconditionTemplateBinaryReferenceCWSDocument;

/**
 * A mockup class for a condition template binary reference
 *
 */
public class UIconditionTemplateBinaryReferenceCWSDocument extends UIBinaryReferenceCWSDocument
    implements IUIconditionTemplateBinaryReferenceCWSDocument {


}
