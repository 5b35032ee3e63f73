package com.melvirel.cws.uiunit.util.editor;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.childview.IChildView;
import com.melvirel.cws.uiunit.util.view.IUIDocumentView;
import com.melvirel.cws.uiunit.util.view.qab.IQABView;

/**
 * Every document has its unique representation. The representation is the entry point to all specific
 * document relevant operations. 
 * This is a common interface for all document editors and the entry point for all document related implementations.
 * <p>
 * The <i>document editor</i> is the implementation of a related document view.
 * The creation of a document editor is done by defining and assigning an interface.
 * Every document editor interface can have some additional helper classes for document specific operations.
 * With the interfaces you have an overview of available services.
 * <p>
 * The next mostly imported part in your test cases will be the <i>document</i> itself. Often you have to open a related
 * document: 
 * <pre>
 * 		IUIUnit_Description po_desc = (IUIUnit_Description)deploy.getDocumentByName(IUIUnit_Description.class, orgPath, po_desc_name);  
 * </pre>
 * The next step is to open the document in an editor. This time we will just use the document property editor.
 * <pre>
 * 		IUIPOPropertiesView pov = po_desc.openProperties();
 * </pre>
 * With the <i>document editor</i> you can start to use all document relevant services.
 * <pre>
 * 		pov.selectTypeAOP();
 * 		pov.checkTypeAOPSelected();
 * 		//...or if you want to do more, just use the general usable methods
 * 		pov.doBuild();
 * </pre>
 * 
 */
public interface IUIDocumentEditor <T extends IUICWSBaseDocument> extends IUIDocumentView<T>
{
    /**
     * Performs a save operation for the document.
     */
    public void save();
    
    /**
     * Save the document to the selected location
     * @param handler The save handler that helps you with all operations in the save process
     */
    public void save(ISaveHandler handler);
    
    /**
     * Performs the save and will set the name to the value
     * @param name The unique name of the document.
     * @param parentFolder The full qualified folder
     */
    public void save(String name, String parentFolder);
    
    /**
     * Performs the save and will set the name and description to the given values
     * @param name The unique name of the document.
     * @param parentFolder The full qualified folder
     * @param description The description value
     */
    public void save(String name, String parentFolder, String description);
    
    /**
     * Return the document specific QAB view
     */
    public IQABView<T> getQABView();

    /**
     * Child view for this editor. T ties each editor to its document interface, as
     * IUIXMLPlainTextEditor does with IUIXML, so getQABView returns a view for the same document
     * type. The save overloads mirror ISaveHandler.save. A name is always paired with a parent
     * folder, which ISaveHandler describes as a full qualified path separated by slashes.
     */
    public IChildView getChildView();
}
