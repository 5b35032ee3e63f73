package com.melvirel.role.uiunit.util.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.role.uiunit.IUIRole;
import com.melvirel.role.uiunit.IUIRoleEditor;

/**
 * The default UI unit view for Role editor.
 */
public class UIRoleEditor extends UIDocumentEditor<IUIRole> implements IUIRoleEditor
{

    /**
     * Creates a new instance of {@link UIRoleEditor}.
     * 
     * @param applicationID
     *            Application ID
     */
    public UIRoleEditor(String applicationID)
    {
        super(applicationID);
    }

    /**
     * Sets this document as functional role.
     * 
     * @param enable
     *            Set this to <code>true</code> if you want to make this role a functional role.
     */
    @Override
    public void setIsFunctionalRole(boolean enable)
    {
        // The checkbox is looked up again on every call. The branches set the requested state
        // rather than flipping the current one.
        ICheckBox checkBox = findElement(ICheckBox.class, "checkFunctionalRole");
        if (enable)
        {
            checkBox.check();
        }
        else
        {
            checkBox.uncheck();
        }
    }

    /** {@inheritDoc} */
    @Override
    public IArtifactViewer getSubRoles()
    {
        // These element names must match the names used in the role properties view. If one is
        // renamed there, the lookup here breaks.
        return findElement(IArtifactViewer.class, "subroleslist");
    }

    /** {@inheritDoc} */
    @Override
    public IArtifactViewer getTasks()
    {
        return findElement(IArtifactViewer.class, "taskslist");
    }
}
