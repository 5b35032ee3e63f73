/*
 * Declares the creator wizard for data maps, typed to IDatamap and bound to DatamapCreatorWizard
 * under the StudioIDEDocumentWizardView view type; it adds no methods.
 */
package com.melvirel.datatransformation.cwsutilities;

import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.datatransformation.cwsutilities.internal.DatamapCreatorWizard;

@AUIView(viewType = "StudioIDEDocumentWizardView", viewClass = DatamapCreatorWizard.class)
public abstract interface IDatamapCreatorWizard
  extends IUIDocumentCreatorWizard<IDatamap>
{}
