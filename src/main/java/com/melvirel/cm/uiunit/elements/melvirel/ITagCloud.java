package com.melvirel.cm.uiunit.elements.melvirel;

/**
 * This is a utility interface for accessing Cloud elements.
 */
public interface ITagCloud extends ICloud
{
}
