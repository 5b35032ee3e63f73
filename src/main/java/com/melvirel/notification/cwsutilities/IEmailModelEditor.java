package com.melvirel.notification.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.notification.cwsutilities.internal.EmailModelEditor;

/**
 * This interface represents the email model editor
 *
 */
@AUIView(viewClass=EmailModelEditor.class,viewType="EmailModelEditorView") //$NON-NLS-1$
public interface IEmailModelEditor extends IUIDocumentEditor<IEmailModel>
{
    /**
     * it sets the subject for the model
     *
     * @param subject
     * @param overWrite
     */
    void setEmailModelSubjectandType (String subject,String overWrite);
    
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

}
