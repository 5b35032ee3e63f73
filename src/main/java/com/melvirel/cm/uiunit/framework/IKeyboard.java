package com.melvirel.cm.uiunit.framework;

/**
 * The keyboard. Keys are java.awt.event.KeyEvent VK codes.
 */
public interface IKeyboard
{
    public void keyPress(int keyCode);

    public void keyRelease(int keyCode);

    public void keyPressAndRelease(int keyCode);

    /**
     * Types the text into the focused element.
     */
    public void typeString(String text);

    public void typeKey(char c);

    /**
     * Presses Ctrl with a character, e.g. 'a' to select all.
     */
    public void ctrlPress(char c);

    /**
     * Presses Ctrl with a VK key.
     */
    public void ctrlPress(int keyCode);
}
