/*
 * Represents a spoke entity document in the IDE; openDesigner, its only action, opens the document
 * and returns an IMDMSpokeEntityEditor for it.
 */
package com.melvirel.mdm.cwsutilities.internal.entity;

import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntity;
import com.melvirel.mdm.cwsutilities.entity.IMDMSpokeEntityEditor;

/**
 * This class provides actions for Spoke entity
 *
 */
public class MDMSpokeEntity extends UICWSDocument implements IMDMSpokeEntity
{
    @Override
    public IMDMSpokeEntityEditor openDesigner()
    {
        return open(IMDMSpokeEntityEditor.class);
    }
}
