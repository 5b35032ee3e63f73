/*
 * Drives the email model editing screen: each method finds page elements by id and fills or clicks
 * them. Most section setters first call getTreeStructure, which switches to the modeller tab and
 * returns the left-side tree. They then click a named tree item before touching fields inside
 * modelerFrame. Rich-text sections are written by a script that replaces the body of the nested
 * editFrame, while plain text is built by dragging an attribute from a toolbar tree. Subject and
 * format sit outside modelerFrame, and setTextData is the only method that calls save().
 */
package com.melvirel.notification.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITabs;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.IValueElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.notification.cwsutilities.EmailModelFormat;
import com.melvirel.notification.cwsutilities.EmailModelLayout;
import com.melvirel.notification.cwsutilities.IEmailModel;
import com.melvirel.notification.cwsutilities.IEmailModelEditor;

/**
 * Implementation class for the IEmailModelEditor interface.
 */
public class EmailModelEditor extends UIDocumentEditor<IEmailModel> implements IEmailModelEditor
{

    /**
     * Constructor.
     *
     * @param applicationID the application ID
     */
    public EmailModelEditor(String applicationID)
    {
        // The application ID is only passed on to the UIDocumentEditor constructor, and this class
        // keeps no fields of its own.
        super(applicationID);
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setEmailModelSubjectandType(java.lang.String, java.lang.String)
     */
    @Override
	@Deprecated
    public void setEmailModelSubjectandType(String subject, String type)
    {
    	// The subject is written before the format radio is chosen. The type match is exact and
    	// case-sensitive: "HTML" picks HTML, while "html", null or any other string falls through
    	// to TEXT.
    	setSubject(subject);
    	if("HTML".equals(type))
    		setEmailFormat(EmailModelFormat.HTML);
    	else
    		setEmailFormat(EmailModelFormat.TEXT);
    }
    
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setEmailModelLayout(com.melvirel.notification.cwsutilities.EmailModelLayout)
     */
    @Override
    public void setEmailModelLayout(EmailModelLayout layout)
    {
    	// Through getTreeStructure this click also switches to the modeller tab. Only after that
    	// is the templatetype select looked up inside emaildiv of modelerFrame.
    	getTreeStructure().findItem("Email Model").click();
		
		IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
		IContentBlock div = modelerFrame.findElement(IContentBlock.class, "emaildiv");
		ISelect layouttype = div.findElement(ISelect.class, "templatetype");
		// Each layout maps to the visible text of one option. A layout matching none of the four
		// branches, null included, leaves the select as it was, though the tree item has already
		// been clicked.
		if(layout==EmailModelLayout.TOP_ALIGNED_SINGLE_LOGO_LAYOUT)
		{
			layouttype.selectByText("Top Aligned Single Logo Layout");
		}	
		else if(layout==EmailModelLayout.TOP_ALIGNED_REPEATING_LOGO_LAYOUT)
		{
			layouttype.selectByText("Top Aligned Repeating Logo Layout");
		}		
		else if(layout==EmailModelLayout.LEFT_ALIGNED_REPEATING_LOGO_LAYOUT)
		{
			layouttype.selectByText("Left Aligned Repeating Logo Layout");
		}
		else if(layout==EmailModelLayout.RIGHT_ALIGNED_REPEATING_LOGO_LAYOUT)
		{
			layouttype.selectByText("Right Aligned Repeating Logo Layout");
		}
			
    }
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLLogoPath(java.lang.String)
     */
    @Override
    public void setHTMLLogoPath(String logopath)
    {
    	// The navigation is the same as for the layout. The path then goes straight into the
    	// logosrc input of modelerFrame, with no confirm step.
    	getTreeStructure().findItem("Email Model").click();
    	
    	IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
    	
    	modelerFrame.findElement(ITextInput.class, "logosrc").setValue(logopath);
    }
    
    
 /**
* @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLStyle(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
*/
	@Override
	public void setHTMLStyle(String FontFamily, String FontStyle, String FontWeight, String FontSize, String URL, String c1, String c2, String c3)
	{
		getTreeStructure().findItem("Email Model").click();
		
		IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
		modelerFrame.findElement(IButton.class, "imgStyle").click();
		
		// The style fields live in the dialog opened by the imgStyle button, so they are looked up
		// in that dialog's iframe rather than in modelerFrame.
		IFrame setValues=modelerFrame.findDialog().getDialogIframe();
		ITable myTable=setValues.findElement(ITable.class, "myTable");
		
		
		// Each font or background argument is optional, and a null argument leaves its control
		// untouched. For example, setHTMLStyle(null, null, null, "12", null, null, null, null)
		// changes only the font size.
		if(null!=FontFamily)
		{
			ISelect fontFamily=myTable.findElement(ISelect.class, "fontFamily");
			fontFamily.selectByText(FontFamily);
		}
		
		if(null!=FontStyle)
		{
			ISelect fontStyle=myTable.findElement(ISelect.class, "fontStyle");
			fontStyle.selectByText(FontStyle);
		}
		
		if(null!=FontWeight)
		{
			ISelect fontWeight=myTable.findElement(ISelect.class, "fontWeight");
			fontWeight.selectByText(FontWeight);
		}
		
		if(null!=FontSize)
		{
			ISelect fontSize=myTable.findElement(ISelect.class, "fontSize");
			fontSize.selectByText(FontSize);
		}
		
		if(null!=URL)
		{
			ITextInput url=myTable.findElement(ITextInput.class, "backgroundImage");
			url.setValue(URL);
		}
		
		// The three colour values travel together: the red, green and blue inputs of cPicker are
		// set only when all three are non-null. So c1="255", c2="0", c3=null sets no colour at
		// all.
		if(null!=c1&&null!=c2&&null!=c3)
		{
			IHTMLElement cpicker=myTable.findElement(IHTMLElement.class, "cPicker");
			
			ITextInput redInput=cpicker.findElement(ITextInput.class, "redInput");
			redInput.setValue(c1);
			
			ITextInput greenInput=cpicker.findElement(ITextInput.class, "greenInput");
			greenInput.setValue(c2);
			
			ITextInput blueInput=cpicker.findElement(ITextInput.class, "blueInput");
			blueInput.setValue(c3);
		}
		
		// generateStyle is clicked on every call, even when every argument is null.
		IButton generateStyle=setValues.findElement(IButton.class, "generateStyle");
		generateStyle.click();
	}
    
	
	/**
	* @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLHeaderData(java.lang.String)
	*/
    @Override
    public void setHTMLHeaderData(String Data)
    {
    	// Clicking the Header item decides which section the editFrame found below receives, so it
    	// must come before the script runs.
    	getTreeStructure().findItem("Header").click();
    	
    	IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
    	IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
		IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
		modelerFrame.click();
		// The script replaces the whole body of editFrame's document, so earlier section content
		// is lost. Data "Hello" gives the body "<DIV>Hello</DIV>". Data goes in escaped inside a
		// single-quoted script string.
		getContext().executeJavascript(editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) +
               "</DIV>'");
    }
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLSalutationData(java.lang.String)
     */
    @Override
    public void setHTMLSalutationData(String Data)
    {
    	// The steps are the same as for the header, and only the Salutation tree item differs.
    	// Because the editFrame path is the same for every section, this click must precede the
    	// script.
    	getTreeStructure().findItem("Salutation").click();
    	
    	IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
    	IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
		IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
		modelerFrame.click();
		// Data "Dear all" leaves the body holding exactly "<DIV>Dear all</DIV>".
		getContext().executeJavascript(editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) +
               "</DIV>'");
    }
    
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLBodyData(java.lang.String)
     */
    @Override
    public void setHTMLBodyData(String Data)
    {
    	// The Body item selects the target section, and the frame lookup and script after it are
    	// the same as for the other sections.
    	getTreeStructure().findItem("Body").click();
    	
    	IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
    	IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
    	IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
    	modelerFrame.click();
		getContext().executeJavascript(editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) +
                "</DIV>'");
    }
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLSignatureData(java.lang.String)
     */
    @Override
    public void setHTMLSignatureData(String Data)
    {
    	// The Signature item is clicked before the shared editFrame path is resolved.
    	getTreeStructure().findItem("Signature").click();
    	
    	IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
    	IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
		IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
		modelerFrame.click();
		getContext().executeJavascript(editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) +
               "</DIV>'");
    }
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLFooterData(java.lang.String)
     */
    @Override
    public void setHTMLFooterData(String Data)
    {
    	// The Footer item is clicked first, and the rest matches the other section setters.
    	getTreeStructure().findItem("Footer").click();
    	
    	IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
    	IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
		IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
		modelerFrame.click();
		getContext().executeJavascript(editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) +
               "</DIV>'");
    }
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setTextData(java.lang.String)
     */
    @Override
    public void setTextData(String XPath)
    {
        // This method does not go through getTreeStructure, so it selects the modeller tab itself.
        // The XPath names an item of the toolbarTreeForText tree, not of the left-side tree.
        ITabs tabs = findElement(ITabs.class, "propTab");
        tabs.selectTab("ModellerTab");
        
        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        
        IValueElement textArea = modelerFrame.findElement(IValueElement.class, "plainTextAreaId");
		
        // A value that is empty or only whitespace counts as empty. The attribute is then simply
        // dropped onto the text area, and nothing is saved on this path.
        if(textArea.getValue().trim().length()==0)
        {
        	IContentBlock toolbarTreeArea = modelerFrame.findElement(IContentBlock.class, "toolbarTreeForTextDiv");
    		ITree treeStructure = toolbarTreeArea.findElement(ITree.class, "toolbarTreeForText");
    		
    		ITreeItem businessAttribute= treeStructure.findTreeItemByXPath(XPath);
    		businessAttribute.dragAndDrop(textArea);
    	}
        
        else
        {
        	// For a non-empty area the current text is kept aside and the area is cleared. The
        	// drop then leaves only the new attribute's text, which is read back below.
        	String before=textArea.getValue();
        	textArea.setValue("");
        	
        	IContentBlock toolbarTreeArea = modelerFrame.findElement(IContentBlock.class, "toolbarTreeForTextDiv");
    		ITree treeStructure = toolbarTreeArea.findElement(ITree.class, "toolbarTreeForText");
    		
    		ITreeItem businessAttribute= treeStructure.findTreeItemByXPath(XPath);
    		businessAttribute.dragAndDrop(textArea);
        	
    		// save() runs after the drop and before the dropped text is read back. The combined
    		// text is then saved a second time.
    		save();
    		String after=textArea.getValue();
        	textArea.setValue(" ");
        	// The old and new text are joined with one space: before "Hello" and a drop reading
        	// "X" give "Hello X". Only the emptiness test trims, so the stored text keeps any
        	// whitespace it had.
        	String total=before+ " "+after;
        	textArea.setValue(total);
    		save();
        }
    }  
   
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setHTMLApplicationDetails(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public void setHTMLApplicationDetails(String URL, String LinkFormat, String value)
    {
       // After the Application Details item is clicked, the link URL is always written to
       // linkhref, whatever LinkFormat is.
       getTreeStructure().findItem("Application Details").click();
        
        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IContentBlock propArea = modelerFrame.findElement(IContentBlock.class, "proparea");
        ITable propTable = propArea.findElement(ITable.class, "propTable");
        ITextInput appURL = propTable.findElement(ITextInput.class, "linkhref");
        appURL.setValue(URL);
        
        // LinkFormat is matched exactly. "IMAGE" checks imagePath and puts value into linksrc, and
        // "TEXT" checks textMessage and puts value into linktextMsg. Any other string, lowercase
        // or null, sets only the URL and ignores value.
        if("IMAGE".equals(LinkFormat))
        {
            IRadio imagePath = propTable.findElement(IRadio.class, "imagePath");
        	imagePath.check();
	        ITextInput imageURL = propTable.findElement(ITextInput.class, "linksrc");
	        imageURL.setValue(value);
        }
        
        else if("TEXT".equals(LinkFormat))
        {
        	IRadio textMessage = propTable.findElement(IRadio.class, "textMessage");
        	textMessage.check();        	
	        ITextInput message = propTable.findElement(ITextInput.class, "linktextMsg");
	        message.setValue(value);
        }   
    }  
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#clickonPreview()
     */
    @Override
    public void clickonPreview()
    {
        // The preview is reached through the Header item, so calling this moves the tree selection
        // to Header. The button sits in texteditorframe, the frame the section setters write
        // through.
        getTreeStructure().findItem("Header").click();
        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
		
        IButton preview = texteditorFrame.findElement(IButton.class, "previewButton");
        preview.click();
        
    }
    

    /**
     * Returns the tree structure
     * @return the left side tree of the modeler frame
     */
    private ITree getTreeStructure()
    {
        // Every caller of this helper switches to ModellerTab as a side effect before the tree is
        // located. That is why the tree-driven setters need no tab step of their own.
        ITabs tabs = findElement(ITabs.class, "propTab");
        tabs.selectTab("ModellerTab");
        
        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IContentBlock treeArea = modelerFrame.findElement(IContentBlock.class, "treearea");
		ITree treeStructure = treeArea.findElement(ITree.class, "leftsidetree");
        
        return treeStructure;
    }
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setSubject(java.lang.String)
     */
    @Override
    public void setSubject(String subject)
    {
    	// The subject input is looked up on the editor page itself, outside modelerFrame, with no
    	// tab or tree step before it.
    	findElement(ITextInput.class, "txtSubject").setValue(subject);
    }
    
    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModelEditor#setEmailFormat(com.melvirel.notification.cwsutilities.EmailModelFormat)
     */
    @Override
    public void setEmailFormat(EmailModelFormat format)
    {
    	// Only EmailModelFormat.HTML checks the HTML radio. Any other value, null included, checks
    	// the text radio.
    	if(format==EmailModelFormat.HTML)
    		findElement(IRadio.class, "templateTypeHTML").check();
    	else
    		findElement(IRadio.class, "templateTypeText").check();
    }
}
