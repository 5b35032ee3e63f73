package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTextAnnotation;

/**
 * Test wrapper for a text annotation shape.
 */
public class UIShapeBPMTextAnnotation extends UIShapeBPMAnnotation implements IUIShapeBPMTextAnnotation
{
}
