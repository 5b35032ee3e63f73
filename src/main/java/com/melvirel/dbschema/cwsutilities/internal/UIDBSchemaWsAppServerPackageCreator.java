/*
 * Implements the WS-AppServer package document type entirely through inherited UICWSDocument
 * behaviour.
 */
package com.melvirel.dbschema.cwsutilities.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.dbschema.cwsutilities.IUIDBSchemaWsAppServerPackageCreator;

public class UIDBSchemaWsAppServerPackageCreator extends UICWSDocument implements IUIDBSchemaWsAppServerPackageCreator
{
}
