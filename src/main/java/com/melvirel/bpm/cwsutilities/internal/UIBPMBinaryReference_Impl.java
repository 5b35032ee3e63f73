package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPMBinaryReferenceCWSDocument;
import com.melvirel.cws.uiunit.util.UIBinaryReferenceCWSDocument;

/**
 * BPM metamodel representation of the reference artifact
 * 
 * 
 */
public class UIBPMBinaryReference_Impl extends UIBinaryReferenceCWSDocument implements IUIBPMBinaryReferenceCWSDocument
{
}
