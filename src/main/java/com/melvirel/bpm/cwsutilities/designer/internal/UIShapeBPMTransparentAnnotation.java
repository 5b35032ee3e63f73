package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTransparentAnnotation;

/**
 * Test wrapper for a transparent text annotation shape.
 */
public class UIShapeBPMTransparentAnnotation extends UIShapeBPMAnnotation implements IUIShapeBPMTransparentAnnotation
{
}
