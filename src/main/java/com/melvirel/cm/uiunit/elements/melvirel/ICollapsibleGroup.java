/*
 * Declares a content block that opens, closes, reports its open state and has left and right
 * captions.
 */
package com.melvirel.cm.uiunit.elements.melvirel;

import com.melvirel.cm.uiunit.elements.html.IContentBlock;

public interface ICollapsibleGroup extends IContentBlock {
	public void open();

	public boolean isOpen();

	public void close();

	public String getLeftCaption();

	public String getRightCaption();
}
