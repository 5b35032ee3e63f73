/*
 * Reports enabled only when the page's _enabled property reads as the string "true".
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

public class OrchestratorToolbarItem extends ToolbarItem
{

    @Override
    public boolean isEnabled()
    {
        return "true".equals(getContext().executeJavascript(getHTMLPointer() + "._enabled"));
    }
}
