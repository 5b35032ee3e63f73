/*
 * Marks runtime UMF documents as binary-reference CWS documents and adds no members.
 */
package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cws.uiunit.util.IUIBinaryReferenceCWSDocument;

public interface IUIUMFRuntimeDocument extends IUIBinaryReferenceCWSDocument
{

}
