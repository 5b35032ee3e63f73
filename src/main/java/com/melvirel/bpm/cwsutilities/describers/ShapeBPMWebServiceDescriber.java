package com.melvirel.bpm.cwsutilities.describers;

/**
 * Shape describer for business analyst web service shapes.
 * 
 */
public class ShapeBPMWebServiceDescriber extends ShapeBPMActivityDescriber
{
    /**
     * Only the adapter differs; element and object type are inherited from
     * ShapeBPMActivityDescriber.
     */
    @Override
    public String getFullQualifiedName()
    {
        return "com.melvirel.bpm.activity.views.designer.adapters.ServiceTaskAdapter";
    }
}
