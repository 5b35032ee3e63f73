/*
 * Represents a model document and hands out its designer, properties view and context menu, each
 * obtained through inherited lookups keyed by the matching interface type.
 */
package com.melvirel.mdm.cwsutilities.internal.model;

import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.mdm.cwsutilities.model.IMDMModel;
import com.melvirel.mdm.cwsutilities.model.IMDMModelDesigner;
import com.melvirel.mdm.cwsutilities.model.IMDMModelProperties;

public class MDMModel_Impl extends UICWSDocument
        implements IMDMModel{

    @Override
    public IMDMModelProperties openProperties()
    {
        return openProperties( IMDMModelProperties.class );
    }

    @Override
    public IMDMModelDesigner openDesigner() {

        IMDMModelDesigner designer = open(IMDMModelDesigner.class);
        // Logs the new designer's class name and canvas region at debug level, which calls
        // getCanvasRegion right after opening.
        getContext().getLogger().debug(this, "Opened designer '%s': %s", new Object[] { designer.getClass().getName(), designer.getCanvasRegion().toString() });
        return designer;
    }

    /**
     * Returns the editor that is already open, whereas openDesigner opens one.
     */
    @Override
    public IMDMModelDesigner getDesigner() {
        return getOpenEditor( IMDMModelDesigner.class );
    }

    @Override
    public IMelvirelContextMenu getContextMenu() {
        return (IMelvirelContextMenu)getUIRepresentation().getContextMenu(IMelvirelContextMenu.class);
    }

}
