package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMBorderAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeAnnotation;

/**
 * Test wrapper for a text annotation shape with a border.
 * Its name is the annotation text, which getName and setName both read and write.
 */
public class UIShapeBPMBorderAnnotation extends UIShapeAnnotation implements IUIShapeBPMBorderAnnotation
{
    @Override
    public String getName()
    {
        return getText();
    }

    @Override
    public void setName(String name)
    {
        setText(name);
        // As for activities, the shape is clicked after the text is set.
        click();
    }
}
