package com.melvirel.notification.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.notification.cwsutilities.internal.WorklistEditor;
import com.melvirel.organizationmodel.uiunit.IUIOrgUnitDesigntime;

/**
 * This interface represents the Worklist editor.
 *
 */
@AUIView(viewClass=WorklistEditor.class,viewType="WorklistModelEditorView") //$NON-NLS-1$
public interface IWorklistEditor extends IUIDocumentEditor<IWorklist>
{
    /**
     * Adds a Team to the Worklist.
     * @param team The organization unit which needs to be added to the worklist.
     */
    public void addTeam(IUIOrgUnitDesigntime team);
    
    /**
     * Deletes a Team from the Worklist
     * @param team The organization unit which needs to be deleted from the worklist.
     */
    public void deleteTeam(IUIOrgUnitDesigntime team);
    
    /**
     * Adds a Team to the Worklist.
     * @param team The organization unit which needs to be added to the worklist.
     * @param userName The user name of the team to be added.
     */
    public void addTeam(IUIOrgUnitDesigntime team, String userName);
    
    /**
     * Deletes a Team from the Worklist
     * @param teamName The name of the team which needs to be deleted from the worklist.
     */
    @Deprecated
    public void deleteTeam(String teamName);
}
