package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

/**
 * This interface gives methods to interact with a splitter.
 */
public interface ISplitter extends IHTMLElement
{

    /**
     * Move the splitter's slider by desired amount.
     * 
     * @param xdelta Number of pixels to move to left or right
     * @param ydelta Number of pixels to move up or down.
     */
    public void move(int xdelta, int ydelta);

    /**
     * Bring the splitter's slider back to original position.
     */
    public void restore();
}
