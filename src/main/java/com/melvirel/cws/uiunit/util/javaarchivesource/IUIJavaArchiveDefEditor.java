package com.melvirel.cws.uiunit.util.javaarchivesource;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.internal.javaarchivesource.UIJavaArchiveDefEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * The UI Unit Test util responsible for UI operations on the Java archive definition designer panel.
 */
@AUIView(viewType = "JavaArchiveSourcePropertiesView", viewClass = UIJavaArchiveDefEditor.class)
public interface IUIJavaArchiveDefEditor extends IUIDocumentEditor<IUIJavaArchiveDef>
{
    /**
     * Sets the name of the Java archive definition.
     *
     * @param name the new name
     */
    public void setName(String name);

    /**
     * Sets the JAR file name.
     *
     * @param jarFileName the new JAR file name
     */
    public void setJARFileName(String jarFileName);

    /**
     * Sets the description of the Java archive definition.
     *
     * @param description the new description
     */
    public void setDescription(String description);
    
    /**
     * Sets the JAR content folder.
     *
     * @param contentFolder the new JAR content folder
     */
    public void setJARContentFolder(String contentFolder);
}
