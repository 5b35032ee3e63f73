/*
 * Declares a color-picker page element that selects a color by RGB values or a Color, reports the
 * selection, and adds colors.
 */
package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

import java.awt.Color;

public interface IColorPicker extends IHTMLElement
{
    void selectColor(int red, int green, int blue);

    void selectColor(Color color);

    String getSelectedColor();

    void addColor(int red, int green, int blue);

    void addColor(Color color);
}
