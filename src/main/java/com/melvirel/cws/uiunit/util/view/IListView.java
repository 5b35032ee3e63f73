package com.melvirel.cws.uiunit.util.view;

/**
 * User Interface Test Wrapper Unit for List View
 */
public interface IListView extends IView
{
}
