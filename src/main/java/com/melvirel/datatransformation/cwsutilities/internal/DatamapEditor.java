/*
 * Drives a datamap's default editor by dragging object templates or schema fragments onto its
 * source or target tree. Each add method first runs getTabs to bring the modeler into view, then
 * looks up the drop target inside the modeler frame and hands it to the dragged item. The frame id
 * is built from the current document's ID, so the editor must be bound to a document before any
 * add call.
 */
package com.melvirel.datatransformation.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.datatransformation.cwsutilities.IDatamap;
import com.melvirel.datatransformation.cwsutilities.IDatamapEditor;
import com.melvirel.objecttemplate.cwsutilities.IUIObjectTemplate;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

/**
 * This class represents a UI Unit on the default editor of a new Datamap.
 * 
 */
public class DatamapEditor extends UIDocumentEditor<IDatamap> implements IDatamapEditor
{
    public DatamapEditor(final String pApplicationID)
    {
        super(pApplicationID);
    }

    @Override
    public void addSourceTemplate(final IUIObjectTemplate pTemplate)
    {
        // The tab switch happens before the drop target is looked up, so the modeler frame is on
        // screen when it is searched.
        getTabs();

        pTemplate.dragAndDropOnElement(getSourcediv());
    }

    @Override
    public void addTargetTemplate(final IUIObjectTemplate pTemplate)
    {
        getTabs();
        pTemplate.dragAndDropOnElement(getTargetdiv());
    }

    @Override
    public void addSourceFragment(final IUISchemaFragment pFragment)
    {
        getTabs();
        pFragment.dragAndDropOnElement(getSourcediv());
    }

    @Override
    public void addTargetFragment(final IUISchemaFragment pFragment)
    {
        getTabs();
        pFragment.dragAndDropOnElement(getTargetdiv());
    }

    /**
     * Selecting ModelSourceTab first and ModelerTab last leaves the Modeler tab as the active one.
     */
    private void getTabs()
    {
        ITabs tabgroup = (ITabs) findElement(ITabs.class, "tabgroup1");
        tabgroup.selectTab("ModelSourceTab");
        tabgroup.selectTab("ModelerTab");
    }

    private IHTMLElement getSourcediv()
    {
        // The frame id is the document ID with "Modeler" appended, so a document with ID "D1" is
        // searched as "D1Modeler".
        IFrame dFrame = (IFrame) findElement(IFrame.class, getCWSDocument().getDocumentID() + "Modeler");
        IContentBlock sourceDiv = (IContentBlock) dFrame.findElement(IContentBlock.class, "sourcetreeDiv");
        return sourceDiv;
    }

    private IHTMLElement getTargetdiv()
    {
        // Same frame lookup as getSourcediv; only the content block id differs.
        IFrame dFrame = (IFrame) findElement(IFrame.class, getCWSDocument().getDocumentID() + "Modeler");
        IContentBlock targetDiv = (IContentBlock) dFrame.findElement(IContentBlock.class, "targettreeDiv");
        return targetDiv;
    }
}
