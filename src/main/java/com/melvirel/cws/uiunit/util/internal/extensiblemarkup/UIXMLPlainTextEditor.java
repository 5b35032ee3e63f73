package com.melvirel.cws.uiunit.util.internal.extensiblemarkup;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXML;
import com.melvirel.cws.uiunit.util.extensiblemarkup.IUIXMLPlainTextEditor;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;

/**
 * This class provides the implementations for the UIXML plain text editor which allows the edition
 * the content of the UIXML.
 */
public class UIXMLPlainTextEditor extends UIDocumentEditor<IUIXML> implements 
                                                                      IUIXMLPlainTextEditor
{
    /**
     * ID of the textarea field in the editors.
     */
    private final static String TEXTAREA_ID = "editorTextarea";
    
    /**
     * Creates a new UIXMLPlainTextEditor.
     *
     * @param applicationID The application ID of the Melvirel application that contains the editor.
     */
    public UIXMLPlainTextEditor(String applicationID) 
    {
        super(applicationID);
    }    
    
    /**
     * Sets the text content of the editor. 
     * 
     * @param content The new content of the editor.
     */
    @Override
    public void setContent(String content)
    {
        // The textarea is looked up on every call rather than cached, and its whole value is
        // replaced.
        ITextInput textarea = findElement(ITextInput.class, TEXTAREA_ID);
        textarea.setValue(content);
    }
    
    /**
     * Appends text content to the editor.
     * @param content
     *            The text to be append.
     */
    @Override
    public void appendContent(String content)
    {
        String newContent;
        ITextInput textarea = findElement(ITextInput.class, TEXTAREA_ID);

        // This is a read then write: current "ab" plus content "c" sets "abc". Input made between
        // the two steps is overwritten.
        String currentContent = textarea.getValue();

        newContent = currentContent + content;
        textarea.setValue(newContent);
    }

    /**
     * Gets the content of the editor. 
     * 
     * @return The text content of the editor.
     */
    @Override
    public String getContent()
    {
        return findElement(ITextInput.class, TEXTAREA_ID).getValue();
    }
}
