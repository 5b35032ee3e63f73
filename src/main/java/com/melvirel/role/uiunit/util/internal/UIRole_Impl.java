/*
 * Role document class named by IUIRole's annotation; each accessor resolves the Role editor view
 * through its base class.
 */
package com.melvirel.role.uiunit.util.internal;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.role.uiunit.IUIRoleEditor;

/**
 * The UI unit view for Role document type.
 */
public class UIRole_Impl extends UICWSDocument implements IUIRole
{
    /** {@inheritDoc} */
    @Override
    public IUIRoleEditor openProperties()
    {
        return open(IUIRoleEditor.class);
    }

    /** {@inheritDoc} */
    @Override
    public IUIRoleEditor openDesigner()
    {
        // Calls open with the same IUIRoleEditor type as openProperties, so both return the same
        // editor view; OrgModelUtil.addRole saves and closes through this one.
        return open(IUIRoleEditor.class);
    }
    
    /** {@inheritDoc} */
    @Override
    public IUIRoleEditor getDesigner()
    {
        // Looks up the view through the IDE for this document instead of calling open.
        return getCWSIDE().getDocumentView(IUIRoleEditor.class, this);
    }
}
