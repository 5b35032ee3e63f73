package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.message.Messages;

import java.awt.event.KeyEvent;

/**
 * This is used to identify a div in Melvirel which is editable.
 * The different objects within the Melvirel Modeler have the Div as the editable field.
 */
public class EditableDiv extends Div implements ITextInput {

    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue() {
        return getInnerText();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setValue(String sValue) {
        // The checks run in the order read-only, visible, enabled. The first one that fails
        // decides the message.
        if (isReadOnly()) {
            throw new UIUnitException(Messages.ELEMENT_READONLY, new Object[] {getId()});
        }
        
        if (!isVisible()) {
            throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] {getId()});
        }
        
        if (!isEnabled()) {
            throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] {getId()});
        }
        
        // The click focuses the div, and Ctrl+A selects the existing text so that typing replaces
        // it instead of appending. Waiting for idle lets the page handle the keys before the
        // method returns.
        click();
        IKeyboard keyboard = getContext().getRootContext().getTestEnvironment().getKeyboard();
        keyboard.ctrlPress('a');
        keyboard.keyPressAndRelease(KeyEvent.VK_DELETE);
        keyboard.typeString(sValue);
        getContext().waitForIdle();
    }
}
