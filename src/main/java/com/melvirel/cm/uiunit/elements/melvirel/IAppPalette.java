package com.melvirel.cm.uiunit.elements.melvirel;

/**
 * Application whose container carries the isAppPalette flag; it adds access to its options menu.
 */
public interface IAppPalette extends IApplication
{
    /**
     * Obtains the application palette options.
     * 
     * @return instance of {@link IMelvirelContextMenu} for AppPalette.
     */
    IMelvirelContextMenu getAppPaletteOptions();
}
