/*
 * Represents a hub entity document in the IDE; its one action, openDesigner, opens the document in
 * an IMDMHubEntityEditor.
 */
package com.melvirel.mdm.cwsutilities.internal.entity;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntityEditor;

/**
 * This class provides actions for Hub entity
 */
public class MDMHubEntity extends UICWSDocument implements IMDMHubEntity
{
    @Override
    public IMDMHubEntityEditor openDesigner()
    {
        return open(IMDMHubEntityEditor.class);
    }
}
