package com.melvirel.xform.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.xform.cwsutilities.IXForm;
import com.melvirel.xform.cwsutilities.IXFormPropertiesView;

/**
 * Class for UI handling of the property view of XForm applications.
 */
public class XFormPropertiesView extends UIDocumentEditor<IXForm>
        implements IXFormPropertiesView {

    /**
     * Constructor
     * 
     * @param applicationID
     *            ID of the XForm application
     */
    public XFormPropertiesView(String applicationID) {
        super(applicationID);
    }

    /**
     * Returns the description of this XForm.
     * 
     * @return Returns the description of this XForm
     */
    @Override
    public String getDescription() {
        // Every accessor looks its field up again on each call, so reads reflect the page at that
        // moment. A missing field is not handled here.
        return findElement(ITextInput.class, "outputDescription").getValue();
    }

    /**
     * Returns the name of this XForm.
     * 
     * @return Returns the name of this XForm
     */
    @Override
    public String getName() {
        // The name lives in the field with id output1. getName and setName must keep using the
        // same id.
        return findElement(ITextInput.class, "output1").getValue();
    }

    /**
     * Returns the notes of this XForm.
     * 
     * @return Returns the notes of this XForm
     */
    @Override
    public String getNotes() {
        // Notes use a TextArea, unlike the single-line inputs used for description and name.
        return findElement(TextArea.class, "textareaNotes").getValue();
    }

    /**
     * Sets the description of this XForm
     * 
     * @param description
     *            Description to set
     */
    @Override
    public void setDescription(final String description) {
        findElement(ITextInput.class, "outputDescription").setValue(description);
    }

    /**
     * Sets the name of this XForm
     * 
     * @param name Name to set
     */
    @Override
    public void setName(final String name) {
        findElement(ITextInput.class, "output1").setValue(name);
    }

    /**
     * Sets the notes of this XForm
     * 
     * @param notes
     *            Notes to set
     */
    @Override
    public void setNotes(String notes) {
        findElement(TextArea.class, "textareaNotes").setValue(notes);
    }

	
	@Override
	public String getLocation() {
		// Location can only be read here. No matching setter exists in this view.
		return findElement(ITextInput.class, "inputPropertiesLocation").getValue();
	}

	
}
