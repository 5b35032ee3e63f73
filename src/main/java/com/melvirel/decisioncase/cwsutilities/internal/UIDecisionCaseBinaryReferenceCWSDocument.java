package com.melvirel.decisioncase.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;
import com.melvirel.decisioncase.cwsutilities.IUIDecisionCaseBinaryReferenceCWSDocument;

/**
 * The binary reference CWS document UI class.
 */
public class UIDecisionCaseBinaryReferenceCWSDocument extends UIBinaryReferenceCWSDocument implements
        IUIDecisionCaseBinaryReferenceCWSDocument
{
}
