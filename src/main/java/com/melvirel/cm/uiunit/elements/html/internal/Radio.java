package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IRadio;

/**
 * This class provides a concrete implementation of a radio button inside a HTML page. 
 */
public class Radio extends CheckElement implements IRadio
{
    // Everything is inherited.
}
