/*
 * Drives a hub data store document shown in the IDE's project tree. openDesigner opens its editor,
 * and addHubEntityDocument creates a hub entity beneath it through the context menu, then returns
 * a handle for the new document. The menu click must come before the tree is read, because the
 * handle is bound to the node found after the click.
 */
package com.melvirel.mdm.cwsutilities.internal.datastore;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.framework.ILogger;
import com.melvirel.cws.uiunit.util.AUIDocumentType;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStore;
import com.melvirel.mdm.cwsutilities.datastore.IMDMHubDataStoreEditor;
import com.melvirel.mdm.cwsutilities.entity.IMDMHubEntity;

import java.util.List;

/**
 * This class provides actions for Hub data store
 */
public class MDMHubDataStore extends UICWSDocument implements IMDMHubDataStore
{
    @Override
    public IMDMHubDataStoreEditor openDesigner()
    {
        return open(IMDMHubDataStoreEditor.class);
    }

    @Override
    public IMDMHubEntity addHubEntityDocument()
    {
        // IMDMHubEntity must carry AUIDocumentType, since getAnnotation returns null otherwise and
        // the documentType() call below throws NullPointerException.
        AUIDocumentType docTypeAnnotation = IMDMHubEntity.class.getAnnotation(AUIDocumentType.class);
        ILogger logger = getCWSIDE().getLogger();
        IMelvirelContextMenu menu = getContextMenu();
        // The menu path is "New/" plus that type name. If the item is not offered, no entity can
        // be created and an IllegalStateException is thrown.
        String quickAccess = "New/" + docTypeAnnotation.documentType();
        if (menu.isMenuItemAvailable(quickAccess))
        {
            logger.debug(this, "'Add other' via MRU: %s", new Object[]
            {
                docTypeAnnotation.documentType()
            });
            menu.clickOnMenuItem(quickAccess);
        }
        else
        {
            throw new IllegalStateException("Menu item not available: " + quickAccess);
        }

        logger.debug(this, "MDMHubDataEntity creation wizard will be started", new Object[0]);
        // When the store appears as a tree item, its last immediate child is taken as the new
        // entity's node; an empty child list makes get(-1) throw IndexOutOfBoundsException.
        IHTMLElement parentElement = _getUIRepresentation();
        if (parentElement instanceof ITreeItem)
        {
            List<ITreeItem> children = ((ITreeItem)parentElement).getImmediateChildren();
            ITreeItem lastChild = children.get(children.size() - 1);
            return getCWSIDE().createInstance(IMDMHubEntity.class, lastChild);
        }
        // Otherwise the entity is addressed by a title built from "Untitled ", the type name and a
        // trailing "*".
        return getCWSIDE().createInstance(IMDMHubEntity.class, this, "Untitled " + docTypeAnnotation.documentType() + "*");
    }

}
