/*
 * Editor handle for hub entity documents with no actions of its own; everything comes from
 * UIDocumentEditor typed to IMDMHubEntity, given the application ID.
 */
package com.melvirel.mdm.cwsutilities.internal.entity;

import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntityEditor;

/**
 * This class provides actions for Hub entity editor
 */
public class MDMHubEntityEditor extends UIDocumentEditor<IMDMHubEntity> implements IMDMHubEntityEditor
{

    public MDMHubEntityEditor(String applicationID)
    {
        super(applicationID);
    }

}
