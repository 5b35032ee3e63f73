package com.melvirel.role.uiunit;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.role.uiunit.util.internal.UIRoleEditor;

/**
 * The UI unit view for Role editor.
 */
@AUIView(viewClass=UIRoleEditor.class, viewType="RolePropertiesView")
public interface IUIRoleEditor extends IUIDocumentEditor<IUIRole>
{
    /**
     * Sets whether this document is a functional role.
     * 
     * @param enable
     *            Set this to <code>true</code> to have this role a functional role,
     *            <code>false</code> otherwise.
     */
    void setIsFunctionalRole(boolean enable);

    /**
     * Returns the sub roles selector list.
     * 
     * @return The sub roles selector list.
     */
    IArtifactViewer getSubRoles();

    /**
     * Returns the tasks selector list.
     * 
     * @return The tasks selector list.
     */
    IArtifactViewer getTasks();
}
