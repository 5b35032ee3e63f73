/*
 * Marks the WS-AppServer package as a document type whose implementation is
 * UIDBSchemaWsAppServerPackageCreator and whose creation wizard is
 * IUIDBSchemaWsAppServerPackageCreatorWizard.
 */
package com.melvirel.dbschema.cwsutilities;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.dbschema.cwsutilities.internal.UIDBSchemaWsAppServerPackageCreator;

@AUIDocumentClass(ideClass = UIDBSchemaWsAppServerPackageCreator.class)
@AUIDocumentCreatorWizard(uiWizard = IUIDBSchemaWsAppServerPackageCreatorWizard.class)
public interface IUIDBSchemaWsAppServerPackageCreator extends IUICWSDocument
{
}
