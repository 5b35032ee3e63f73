/*
 * Turns key presses and typed text into W3C key actions and sends them to the current browser
 * through BrowserContext. Each public method lists down and up steps, mapping AWT key codes to
 * Selenium code points with key where needed. perform packs each call's steps into one Sequence,
 * so a call's steps reach the browser together. Between calls only the shared input source
 * persists.
 */
package com.melvirel.cm.uiunit.framework.internal;

import com.melvirel.cm.uiunit.framework.IKeyboard;

import java.awt.event.KeyEvent;

import org.openqa.selenium.Keys;
import org.openqa.selenium.interactions.KeyInput;
import org.openqa.selenium.interactions.Sequence;

/**
 * The keyboard of the browser the test runs in, sending W3C key actions. Keys held down stay
 * down for the mouse's actions too.
 */
public class Keyboard
    implements IKeyboard
{
    /**
     * One static source with a fixed id, so a keyPress in one call and the keyRelease in a later
     * call act on the same browser keyboard, whichever Keyboard instance sends them.
     */
    private static final KeyInput KEYS = new KeyInput("uiunit keyboard");

    /**
     * Sends each code point down if the flag before it says so, else up.
     */
    private static void perform(Object... downAndKeys)
    {
        Sequence sequence = new Sequence(KEYS, 0);
        // Arguments come in pairs, a Boolean flag and then an Integer code point, so the loop
        // steps by two and reads both halves of each pair.
        for (int i = 0; i < downAndKeys.length; i += 2)
        {
            int key = (Integer) downAndKeys[i + 1];
            sequence.addAction((Boolean) downAndKeys[i] ? KEYS.createKeyDown(key) : KEYS.createKeyUp(key));
        }
        BrowserContext.current().perform(sequence);
    }

    /**
     * @return The key for a VK code.
     */
    private static int key(int keyCode)
    {
        switch (keyCode)
        {
            case KeyEvent.VK_BACK_SPACE: return Keys.BACK_SPACE.getCodePoint();
            case KeyEvent.VK_TAB: return Keys.TAB.getCodePoint();
            case KeyEvent.VK_ENTER: return Keys.ENTER.getCodePoint();
            case KeyEvent.VK_SHIFT: return Keys.SHIFT.getCodePoint();
            case KeyEvent.VK_CONTROL: return Keys.CONTROL.getCodePoint();
            case KeyEvent.VK_ALT: return Keys.ALT.getCodePoint();
            case KeyEvent.VK_ESCAPE: return Keys.ESCAPE.getCodePoint();
            case KeyEvent.VK_PAGE_UP: return Keys.PAGE_UP.getCodePoint();
            case KeyEvent.VK_PAGE_DOWN: return Keys.PAGE_DOWN.getCodePoint();
            case KeyEvent.VK_END: return Keys.END.getCodePoint();
            case KeyEvent.VK_HOME: return Keys.HOME.getCodePoint();
            case KeyEvent.VK_LEFT: return Keys.LEFT.getCodePoint();
            case KeyEvent.VK_UP: return Keys.UP.getCodePoint();
            case KeyEvent.VK_RIGHT: return Keys.RIGHT.getCodePoint();
            case KeyEvent.VK_DOWN: return Keys.DOWN.getCodePoint();
            case KeyEvent.VK_INSERT: return Keys.INSERT.getCodePoint();
            case KeyEvent.VK_DELETE: return Keys.DELETE.getCodePoint();
            default:
                if (keyCode >= KeyEvent.VK_F1 && keyCode <= KeyEvent.VK_F12)
                {
                    // VK_F1 to VK_F12 are consecutive, so VK_F5, four above VK_F1, gives F1's code
                    // point plus four.
                    return Keys.F1.getCodePoint() + keyCode - KeyEvent.VK_F1;
                }
                // Letters are the upper-case characters, digits and space the characters.
                return Character.toLowerCase(keyCode);
        }
    }

    @Override
    public void keyPress(int keyCode)
    {
        perform(true, key(keyCode));
    }

    @Override
    public void keyRelease(int keyCode)
    {
        perform(false, key(keyCode));
    }

    @Override
    public void keyPressAndRelease(int keyCode)
    {
        perform(true, key(keyCode), false, key(keyCode));
    }

    @Override
    public void typeString(String text)
    {
        // Each code point becomes its own sequence and browser call, pressed and released before
        // the next, so typing "ab" makes two calls.
        text.codePoints().forEach(c -> perform(true, c, false, c));
    }

    @Override
    public void typeKey(char c)
    {
        perform(true, (int) c, false, (int) c);
    }

    @Override
    public void ctrlPress(char c)
    {
        int control = Keys.CONTROL.getCodePoint();
        // Control goes down first and up last, so the key is pressed and released while control is
        // held.
        perform(true, control, true, (int) c, false, (int) c, false, control);
    }

    @Override
    public void ctrlPress(int keyCode)
    {
        int control = Keys.CONTROL.getCodePoint();
        perform(true, control, true, key(keyCode), false, key(keyCode), false, control);
    }
}
