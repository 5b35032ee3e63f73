package com.melvirel.ciui.cusputilities;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;

/**
 * This interface defines the operations that can be executed on the processors.
 */
public interface IProcessorProperties extends IAppPalette
{
    /**
     * Set the classpath files.
     * 
     * @param filepath
     */
    public void setClassPath(String filepath);

    /**
     * Set the support for special characters.
     */
    public void setSpecialCharacterSupport();

    /**
     * Change the cursor size.
     * 
     * @param cursorSize
     */
    public void changeCursorSize(int cursorSize);
    
    /**
     * Assigns an OS process to the processor.
     * 
     * @param OSProcess the name of the OS process.
     */
    public void assignOSProcess(String OSProcess);
}
