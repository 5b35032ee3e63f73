package com.melvirel.organizationmodel.uiunit;

import com.melvirel.cws.uiunit.util.AUIDocumentClass;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.editor.AUIDocumentEditor;
import com.melvirel.cws.uiunit.util.wizard.AUIDocumentCreatorWizard;
import com.melvirel.organizationmodel.uiunit.internal.UIOrgUnitDesigntime_Impl;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDocument;

/**
 * Created through its own creator wizard, which can preset the unit type and notes. Edited through
 * the shared org unit properties view.
 */
@AUIDocumentType(documentType = "Organization Unit", fullQualifiedName = "com.melvirel.osd.OrgUnitDesigntime")
@AUIDocumentEditor(uiEditor = IUIOrgUnitDesigntimeProperties.class)
@AUIDocumentCreatorWizard(uiWizard = IUIOrgUnitDesigntimeDocumentCreatorWizard.class)
@AUIDocumentClass(ideClass = UIOrgUnitDesigntime_Impl.class)
public interface IUIOrgUnitDesigntime extends IUIUMFDocument
{
    /**
     * Sets the org unit type of the current designtime document
     * @param orgUnitType new type of the designtime document
     */
    void setOrgUnitType(String orgUnitType);

    /**
     * Adds the role to organization unit
     * @param role fully qualified name of the role
     */
    void addRole(String role);

    /**
     * Adds a new position to organization unit diagram
     * @param role role assigned to new position
     * @return the added position
     */
    IUIOrgPositionDesigntime addPosition(IUIRole role);

    /**
     * Adds a new position to organization unit diagram
     * @param role role assigned to new position
     * @param usePreferredColor sets whether the new position should use the preferred color (true)
     *            or the org unit position color (false)
     * @return the added position
     */
    IUIOrgPositionDesigntime addPosition(IUIRole role, boolean usePreferredColor);

    /**
     * Expand all organization unit diagram details
     */
    void expand();

    /**
     * Collapse all organization unit diagram details
     */
    void collapse();

    /**
     * Returns the view declared as the editor above, so setOrgUnitType and addRole can be reached
     * both here and through that view.
     */
    IUIOrgUnitDesigntimeProperties openProperties();
}
