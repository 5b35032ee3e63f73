package com.melvirel.cws.uiunit.util.internal.extensiblemarkup;

import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPlainTextEditor;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPropertiesView;

/**
 * The default implementation of the UIXML interface.
 */
public class UIXML_Impl extends UICWSDocument implements IUIXML
{

    /**
     * Opens the properties view of the XML
     *
     * @return The properties view of the XML
     */
    @Override
    public IUIXMLPropertiesView openProperties()
    {
        // The marker ends in finally, so it closes even when the menu click or the view lookup
        // throws. The returned view is obtained before the marker ends.
        Tracer.startMarker("OPEN PROPERTIES " + getDocumentTypeName().toUpperCase());
        try
        {
            // The menu item is matched by its visible label.
            getContextMenu().clickOnMenuItem("Properties");
            return getCWSIDE().getView(IUIXMLPropertiesView.class, this);
        }
        finally
        {
            Tracer.endMarker();
        }
    }

    /**
     * Opens the object in the designer. If the object is already open - this method returns the 
     * current designer for the object.
     * 
     * @return The plain text designer for the XML.
     */
    @Override
    public IUIXMLPlainTextEditor openDesigner()
    {
        return open(IUIXMLPlainTextEditor.class);
    }

    /**
     * Gets the designer of the object.
     * @return The designer of the object.
     */
    @Override
    public IUIXMLPlainTextEditor getDesigner()
    {
        // Unlike openDesigner, this does not open anything. It only looks up a view that is
        // already present for this document.
        return getCWSIDE().getDocumentView(IUIXMLPlainTextEditor.class, this);
    }

}
