package com.melvirel.bpm.cwsutilities.designer.internal;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTextAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIShapeAnnotation;

/**
 * Test wrapper for a text annotation shape.
 * Its name is the annotation text, which getName and setName both read and write.
 */
public class UIShapeBPMTextAnnotation extends UIShapeAnnotation implements IUIShapeBPMTextAnnotation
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
