/*
 * Declares name-based task identifier edits on a frame: add, remove or rename one entry, or add or
 * remove all.
 */
package com.melvirel.notification.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IFrame;

public interface ITaskIdentifiersEditor extends IFrame
{
    void addTaskIdentifier(String name);
    
    void removeTaskIdentifierName(String name);
    
    void renameTaskIdentifier(String oldname,String newName);
    
    void addAllTaskIdentifiers();
    
    void removeAllTaskIdentifiers();
}
