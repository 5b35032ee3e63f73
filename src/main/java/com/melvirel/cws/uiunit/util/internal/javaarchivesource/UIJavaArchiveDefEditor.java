/*
 * Drives the editor form of a Java archive definition in a UI test. Each setter looks up a text
 * input by its element ID through the inherited findElement and writes the value into it. The
 * content folder is handled differently: it is chosen in a folder browser dialog opened from the
 * button next to its input, and nothing happens when the field already shows the requested path.
 */
package com.melvirel.cws.uiunit.util.internal.javaarchivesource;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDef;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDefEditor;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;

/**
 * @see IUIJavaArchiveDefEditor
 */
public class UIJavaArchiveDefEditor 
     extends UIDocumentEditor<IUIJavaArchiveDef>
  implements IUIJavaArchiveDefEditor 
{
  private static final String INPUT_NAME_ID = "inputName";
  private static final String INPUT_DESCRIPTION_ID = "inputDescription";
  private static final String INPUT_JAR_FILE_NAME_ID = "inputJarFileName";
  /**
   * The content-folder setter both reads this input and finds the browse button beside it, so the
   * ID must match that field in the editor.
   */
  private static final String INPUT_JAR_CONTENT_FOLDER_ID = "inputSourceFolderType";
    
  public UIJavaArchiveDefEditor(String applicationID) {
    super(applicationID);
  }
  
  
    /**
     * Set the name of the JAR.
     *
     * @param name The name of the JAR.
     */
    @Override
    public void setName(String name) {
      ITextInput nameInput = findElement(ITextInput.class, INPUT_NAME_ID);
      nameInput.setValue(name);
    }

    /**
     * Set the description of the JAR.
     *
     * @param description
     */
    @Override
    public void setDescription(String description) {
      ITextInput descriptionInput = findElement(ITextInput.class, INPUT_DESCRIPTION_ID);
      descriptionInput.setValue(description);
    }
    
    /**
     * Set the name of the JAR File
     *
     * @param jarFileName
     */
    @Override
    public void setJARFileName(String jarFileName) {
      ITextInput JARFileNameInput = findElement(ITextInput.class, INPUT_JAR_FILE_NAME_ID);
      JARFileNameInput.setValue(jarFileName);
    }
    
    /**
     * Set the folder with the content of the JAR.
     *
     * @param path
     */
    @Override
    public void setJARContentFolder (String path) {
      ITextInput webContentFolderInput = findElement(ITextInput.class, INPUT_JAR_CONTENT_FOLDER_ID);
      String currentWebContentFolder = webContentFolderInput.getValue();
      // The dialog is opened only when the current value differs from path; an exact string match,
      // case included, skips it.
      if (!currentWebContentFolder.equals(path))
      {
        // The browse button is taken as the DOM next sibling of the content-folder input.
        IButton zoom = (IButton) findElement( ITextInput.class, INPUT_JAR_CONTENT_FOLDER_ID).findNearByElement(IButton.class,".nextSibling");
        focus();
        zoom.click();
        // The browser lookup follows the click that opens it; the path is then selected and
        // confirmed with OK.
        IStudioFolderBrowser browser  = ApplicationFactory.findTypedApplicationStartingWithID(getContext(),IStudioFolderBrowser.class);
        browser.selectLocation(path);
        browser.clickOK();
      }
    }
}
