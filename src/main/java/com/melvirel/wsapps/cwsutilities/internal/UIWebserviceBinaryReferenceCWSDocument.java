/*
 * Gives the web-service binary reference document its own type by extending the shared binary
 * reference document, adding no members.
 */
package com.melvirel.wsapps.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;
import com.melvirel.wsapps.cwsutilities.IUIWebserviceBinaryReferenceCWSDocument;

public class UIWebserviceBinaryReferenceCWSDocument extends UIBinaryReferenceCWSDocument implements IUIWebserviceBinaryReferenceCWSDocument {

}
