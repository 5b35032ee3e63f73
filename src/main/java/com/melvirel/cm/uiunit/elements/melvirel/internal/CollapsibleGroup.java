/*
 * Drives a collapsible group through its DOM children. The first child acts as the clickable
 * toggle. The second child is the collapsible body: its visibility defines the open state, and its
 * leftCaption and rightCaption attributes supply the captions. open and close click the toggle
 * only when the state differs, so repeated calls leave the group unchanged.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ICollapsibleGroup;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.internal.Div;

/**
 * A collapsible group is a Melvirel specific HTML construct.
 */
public class CollapsibleGroup extends Div implements ICollapsibleGroup {

    /**
     * {@inheritDoc}
     */
    @Override
    public void close() {
        if (isOpen()) {
            findNearByElement(IContentBlock.class, ".firstChild").click();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getLeftCaption() {
        return getCollapsedBlock().getAttribute("leftCaption");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getRightCaption() {
        return getCollapsedBlock().getAttribute("rightCaption");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOpen() {
        // Open means the body element is visible; a hidden body reads as closed.
        if (getCollapsedBlock().isVisible()) {
            return true;
        } else {            
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void open() {
        if (!isOpen()) {
            findNearByElement(IContentBlock.class, ".firstChild").click();
        }
    }

    /**
     * Get the collapsed Div object.
     * @return	The collapsed Div.
     */
    private IContentBlock getCollapsedBlock() {
        return findNearByElement(IContentBlock.class, ".firstChild.nextSibling");
    }
}
