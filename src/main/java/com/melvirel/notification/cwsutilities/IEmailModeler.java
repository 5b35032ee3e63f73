package com.melvirel.notification.cwsutilities;

import com.melvirel.cm.uiunit.elements.html.IFrame;

/**
 * This interface represents the email model editor
 */
public interface IEmailModeler extends IFrame
{
    /**
     * It sets the HTML Header data for the model 
     *
     * @param data
     */
    void setHTMLHeaderData (String data);
    
    /**
     *  It sets the HTML Salutation data for the model
     *
     * @param data
     */
    void setHTMLSalutationData(String data);
    
    /**
     *  It sets the HTML Body data for the model
     *
     * @param data
     */
    void setHTMLBodyData(String data);
    
    /**
     * It sets the HTML Singature data for the model
     *
     * @param data
     */
    void setHTMLSignatureData(String data);
    
    /**
     * It sets the HTML Footer data for the model 
     *
     * @param data
     */
    void setHTMLFooterData (String data);
    
    /**
     * It sets the Application Details data for the model 
     *
     * @param application
     * @param text
     * @param pageLabel
     */
    void setHTMLApplicationDetails(String application, String text, String pageLabel);
    
    /**
     *  It sets the Email model layout 
     *
     * @param model
     */
    void setEmailModelLayout (EmailModelLayout model);
    
    /**
     * It sets the HTML logo path for the model
     *
     * @param data
     */
    void setHTMLLogoPath(String data);
    
    /**
     * It sets the style for all the HTML Data sections 
     *
     * @param headerDataStyle
     * @param headerDataWrapping
     * @param salutationDataAlignment
     * @param salutationDataStyle
     * @param bodyDataAlignment
     * @param bodyDataStyle
     * @param signatureDataAlignment
     * @param signatureDataStyle
     */
    void setHTMLStyle (String headerDataStyle, String headerDataWrapping, String salutationDataAlignment, String salutationDataStyle, String bodyDataAlignment, String bodyDataStyle, String signatureDataAlignment, String signatureDataStyle);
    
    /**
     *  It clicks on the preview button of the model
     *
     */
    void clickonPreview();
    
    /**
     * It sets the Text Data for the model
     *
     * @param data
     */
    void setTextData (String data);
    
    /**
     * It sets the subject for the model
     *
     * @param subject
     */
    void setSubject (String subject);
    
    /**
     *  It selects the email format for the model
     *
     * @param format
     */
    void setEmailFormat(EmailModelFormat format);

    /**
     * It sets the name for the model
     *
     * @param name
     */
    void setName(String name);
    
    /**
     * It sets the description for the model
     *
     * @param description
     */
    void setDescription(String description);

}
