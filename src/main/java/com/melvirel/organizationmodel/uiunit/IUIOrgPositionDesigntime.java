package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgPositionDesigntime_Impl;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * Designtime position document. Users are assigned through addAssignment, which takes the user's
 * fully qualified name.
 */
@AUIDocumentType(documentType = "OrgPosition", fullQualifiedName = "com.melvirel.osd.OrgPositionDesigntime")
@AUIDocumentEditor(uiEditor = IUIOrgPositionDesigntimeProperties.class)
@AUIDocumentClass(ideClass = UIOrgPositionDesigntime_Impl.class)
public interface IUIOrgPositionDesigntime extends IUIUMFDocument
{
    void expand();

    void collapse();

    /**
     * Gets info on the properties of this organization position
     * @return the properties view
     */
    IUIOrgPositionDesigntimeProperties openProperties();

    /**
     * Creates and adds new assignment
     * @param userFQN fully qualified name of the assigned user
     * @return
     */
    IUIOrgAssignment addAssignment(String userFQN);
}
