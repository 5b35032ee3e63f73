/*
 * Fills in the web library document designer. Name and description are typed into text inputs
 * found by fixed element IDs. The web content folder is chosen through a folder browser dialog
 * opened from a button next to its input. setWebContentFolder compares the current value first and
 * opens the dialog only when the folder differs, so asking for the folder already shown clicks
 * nothing.
 */
package com.melvirel.cws.uiunit.util.internal.weblibrary;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.IStudioFolderBrowser;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDef;
import com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefEditor;

/**
 * Support for the web library document designer.
 * 
 */
public class UIWebLibDefEditor extends UIDocumentEditor<IUIWebLibDef> implements IUIWebLibDefEditor
{
   private static final String INPUT_NAME_ID = "inputName";

   private static final String INPUT_DESCRIPTION_ID = "inputDescription";

   /**
    * ID of the web content folder input, which also serves as the anchor for finding the zoom
    * button beside it.
    */
   private static final String INPUT_WEB_CONTENT_FOLDER_ID = "inputSourceFolderType";

   public UIWebLibDefEditor(String applicationID)
   {
      super(applicationID);
   }

   /**
    * @see com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefEditor#setName(java.lang.String)
    */
   @Override
   public void setName(String name)
   {
      ITextInput nameInput = findElement(ITextInput.class, INPUT_NAME_ID);
      nameInput.setValue(name);
   }

   /**
    * @see com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefEditor#setDescription(java.lang.String)
    */
   @Override
   public void setDescription(String description)
   {
      ITextInput descriptionInput = findElement(ITextInput.class, INPUT_DESCRIPTION_ID);
      descriptionInput.setValue(description);
   }

   /**
    * @see com.melvirel.cws.uiunit.util.webllibrary.IUIWebLibDefEditor#setWebContentFolder(java.lang.String)
    */
   @Override
   public void setWebContentFolder(String folder)
   {
      ITextInput webContentFolderInput =
            findElement(ITextInput.class, INPUT_WEB_CONTENT_FOLDER_ID);
      String currentWebContentFolder = webContentFolderInput.getValue();
      // Example: if the input already shows the requested folder, the whole dialog sequence is
      // skipped.
      if (!currentWebContentFolder.equals(folder))
      {
         // The zoom button sits right after the folder input
         IButton zoom =
               (IButton) findElement(ITextInput.class, INPUT_WEB_CONTENT_FOLDER_ID).findNearByElement(IButton.class, ".nextSibling");
         focus();
         zoom.click();
         // The folder browser is found by its type among applications in this editor's context;
         // the location is selected and confirmed with OK.
         IStudioFolderBrowser browser =
               ApplicationFactory.findTypedApplicationStartingWithID(getContext(),
                     IStudioFolderBrowser.class);
         browser.selectLocation(folder);
         browser.clickOK();
      }
   }
}
