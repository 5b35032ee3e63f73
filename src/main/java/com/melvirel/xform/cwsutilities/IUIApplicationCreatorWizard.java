package com.melvirel.xform.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.xform.cwsutilities.internal.UIApplication;
import com.melvirel.xform.cwsutilities.internal.UIApplicationCreatorWizard;

/**
* This interface will act as the UIApplicationCreatorWizard
*/

@AUIView(viewClass = UIApplicationCreatorWizard.class, viewType = "UIApplicationWizardView")
public interface IUIApplicationCreatorWizard extends IUIDocumentCreatorWizard<IUIApplication>
{

    /**
     * The method sets the value for the field 'Dynamic'.
     */
    void setDynamicXForm(boolean isDynamicXForm);

    /**
     * The method returns the value for the field 'Dynamic'.
     */
    boolean isDynamicXForm();

    /**
     * The method sets the value for the field 'Style Sheet'.
     */
    void setStyle(String styleSheetLabel);

    /**
     * The method returns the value for the field 'Style Sheet'.
     */
    String getStyle();

    /**
     * The method sets the value for the field 'QualifiedURL'.
     */
    void setQualifiedURL(String qualifiedURLLabel);

    /**
     * The method returns the value for the field 'QualifiedURL'.
     */
    String getQualifiedURL();

    /**
     * The method sets the value for the field 'Division'.
     */
    void setDivision(String divisionLabel);

    /**
     * The method returns the value for the field 'Division'.
     */
    IHTMLElement getDivision();

    /**
     * The method returns the value for the field 'Division'.
     */
    String getDivisionID();

    /**
     * The method moves the wizard to its next page.
     * @return The wizard.
     */
    IUIApplicationCreatorWizard next();

    /**
         * The method edits the value for the field 'DocumentNameLabel'.
         */
        void setDocumentName(String documentNameLabel);

    /**
     * The method clicks on the Finish button after navigating to the
     * UIApplicationEditor.
     * @return UIApplication object.
     */
    UIApplication pressFinishAfterNext();

    /**
     * The method returns the value for the field 'DocumentNameLabel'.
     */
    String getDocumentName();
}
