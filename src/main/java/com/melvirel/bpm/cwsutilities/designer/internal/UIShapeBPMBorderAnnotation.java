package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMBorderAnnotation;

/**
 * Test wrapper for a text annotation shape with a border.
 */
public class UIShapeBPMBorderAnnotation extends UIShapeBPMAnnotation implements IUIShapeBPMBorderAnnotation
{
}
