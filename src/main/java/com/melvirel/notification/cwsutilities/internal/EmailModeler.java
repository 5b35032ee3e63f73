/*
 * Fills in an email model screen held in a frame, with every lookup made relative to this Frame,
 * mostly through its modelerFrame child. Section setters call getTreeStructure, which selects no
 * tab and only locates the left-side tree, then click a named item before filling fields. HTML
 * sections are written by a script that replaces the nested editFrame body. Plain text is built by
 * dragging a toolbar tree item into the text area. Subject, name, description and format are plain
 * inputs and radios found directly in the frame, and no method here saves.
 */
package com.melvirel.notification.cwsutilities.internal;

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
import com.melvirel.cm.uiunit.elements.html.internal.Frame;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.notification.cwsutilities.EmailModelFormat;
import com.melvirel.notification.cwsutilities.EmailModelLayout;
import com.melvirel.notification.cwsutilities.IEmailModeler;

/**
 * Implementation class for the IEmailModeler interface.
 */
public class EmailModeler extends Frame implements IEmailModeler
{

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setEmailModelLayout(com.melvirel.notification.cwsutilities.EmailModelLayout)
     */
    @Override
    public void setEmailModelLayout(EmailModelLayout layout)
    {
        // The Email Model item is clicked before emaildiv and its templatetype select are looked
        // up.
        getTreeStructure().findItem("Email Model").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IContentBlock div = modelerFrame.findElement(IContentBlock.class, "emaildiv");
        ISelect layouttype = div.findElement(ISelect.class, "templatetype");
        // Each enum constant maps to an option's visible text. A layout matching no branch, null
        // included, selects nothing, though the tree item has still been clicked.
        if (layout == EmailModelLayout.TOP_ALIGNED_SINGLE_LOGO_LAYOUT)
        {
            layouttype.selectByText("Top Aligned Single Logo Layout");
        }
        else if (layout == EmailModelLayout.TOP_ALIGNED_REPEATING_LOGO_LAYOUT)
        {
            layouttype.selectByText("Top Aligned Repeating Logo Layout");
        }
        else if (layout == EmailModelLayout.LEFT_ALIGNED_REPEATING_LOGO_LAYOUT)
        {
            layouttype.selectByText("Left Aligned Repeating Logo Layout");
        }
        else if (layout == EmailModelLayout.RIGHT_ALIGNED_REPEATING_LOGO_LAYOUT)
        {
            layouttype.selectByText("Right Aligned Repeating Logo Layout");
        }

    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLLogoPath(java.lang.String)
     */
    @Override
    public void setHTMLLogoPath(String logopath)
    {
        // Once Email Model is selected, the path goes straight into logosrc in modelerFrame, and
        // nothing else is touched.
        getTreeStructure().findItem("Email Model").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");

        modelerFrame.findElement(ITextInput.class, "logosrc").setValue(logopath);
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLStyle(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public void setHTMLStyle(String FontFamily, String FontStyle, String FontWeight, String FontSize, String URL,
            String c1, String c2, String c3)
    {
        getTreeStructure().findItem("Email Model").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        modelerFrame.findElement(IButton.class, "imgStyle").click();

        // Clicking imgStyle opens a dialog, and the style controls are found in that dialog's
        // iframe, not in modelerFrame.
        IFrame setValues = modelerFrame.findDialog().getDialogIframe();
        ITable myTable = setValues.findElement(ITable.class, "myTable");

        // A null argument skips its control: setHTMLStyle("Arial", null, null, null, null, null,
        // null, null) sets only the font family.
        if (null != FontFamily)
        {
            ISelect fontFamily = myTable.findElement(ISelect.class, "fontFamily");
            fontFamily.selectByText(FontFamily);
        }

        if (null != FontStyle)
        {
            ISelect fontStyle = myTable.findElement(ISelect.class, "fontStyle");
            fontStyle.selectByText(FontStyle);
        }

        if (null != FontWeight)
        {
            ISelect fontWeight = myTable.findElement(ISelect.class, "fontWeight");
            fontWeight.selectByText(FontWeight);
        }

        if (null != FontSize)
        {
            ISelect fontSize = myTable.findElement(ISelect.class, "fontSize");
            fontSize.selectByText(FontSize);
        }

        if (null != URL)
        {
            ITextInput url = myTable.findElement(ITextInput.class, "backgroundImage");
            url.setValue(URL);
        }

        // The colour is set only as a full triple. If any of c1, c2 or c3 is null, none of the
        // red, green or blue inputs is touched.
        if (null != c1 && null != c2 && null != c3)
        {
            IHTMLElement cpicker = myTable.findElement(IHTMLElement.class, "cPicker");
            ITextInput redInput = cpicker.findElement(ITextInput.class, "redInput");
            redInput.setValue(c1);

            ITextInput greenInput = cpicker.findElement(ITextInput.class, "greenInput");
            greenInput.setValue(c2);

            ITextInput blueInput = cpicker.findElement(ITextInput.class, "blueInput");
            blueInput.setValue(c3);
        }

        // The style is generated on every call, even when no field above was changed.
        IButton generateStyle = setValues.findElement(IButton.class, "generateStyle");
        generateStyle.click();
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLHeaderData(java.lang.String)
     */
    @Override
    public void setHTMLHeaderData(String Data)
    {
        // The Header click decides which section the editFrame lookup below reaches, so it has to
        // come first.
        getTreeStructure().findItem("Header").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
        IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
        modelerFrame.click();
        // Replaces the whole body of editFrame's document, which is nested in texteditorframe
        // inside modelerFrame. Data "Hi" yields "<DIV>Hi</DIV>". Data is escaped for use inside
        // a single-quoted script string.
        getContext().executeJavascript(
                editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) + "</DIV>'");
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLSalutationData(java.lang.String)
     */
    @Override
    public void setHTMLSalutationData(String Data)
    {
        // The Salutation item is selected first, and the frame path and script then match the
        // header setter.
        getTreeStructure().findItem("Salutation").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
        IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
        modelerFrame.click();
        // Data "Dear all" leaves the body holding exactly "<DIV>Dear all</DIV>", and any earlier
        // salutation text is replaced.
        getContext().executeJavascript(
                editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) + "</DIV>'");
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLBodyData(java.lang.String)
     */
    @Override
    public void setHTMLBodyData(String Data)
    {
        // Selecting Body first makes the shared editFrame lookup and script write the body
        // section.
        getTreeStructure().findItem("Body").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
        IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
        modelerFrame.click();
        getContext().executeJavascript(
                editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) + "</DIV>'");
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLSignatureData(java.lang.String)
     */
    @Override
    public void setHTMLSignatureData(String Data)
    {
        // The Signature item is clicked before the same three-frame lookup used by every section.
        getTreeStructure().findItem("Signature").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
        IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
        modelerFrame.click();
        getContext().executeJavascript(
                editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) + "</DIV>'");
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLFooterData(java.lang.String)
     */
    @Override
    public void setHTMLFooterData(String Data)
    {
        // The Footer item is selected first, and the rest is the same script-based replacement of
        // the edit frame body.
        getTreeStructure().findItem("Footer").click();

        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IFrame texteditorFrame = modelerFrame.findElement(IFrame.class, "texteditorframe");
        IFrame editFrame = texteditorFrame.findElement(IFrame.class, "editFrame");
        modelerFrame.click();
        getContext().executeJavascript(
                editFrame.getHTMLPointer() + ".contentWindow.document.body.innerHTML='<DIV>" + HTMLElement.escapeJs(Data) + "</DIV>'");
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setHTMLApplicationDetails(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public void setHTMLApplicationDetails(String URL, String LinkFormat, String value)
    {
        // The link URL is written to linkhref on every call, before LinkFormat is looked at.
        getTreeStructure().findItem("Application Details").click();

        IContentBlock propArea = findElement(IFrame.class, "modelerFrame").findElement(IContentBlock.class, "proparea");
        ITable propTable = propArea.findElement(ITable.class, "propTable");
        ITextInput appURL = propTable.findElement(ITextInput.class, "linkhref");
        appURL.setValue(URL);

        // The match is exact. "IMAGE" checks imagePath and fills linksrc, and "TEXT" checks
        // textMessage and fills linktextMsg. Any other LinkFormat, null included, leaves value
        // unused.
        if ("IMAGE".equals(LinkFormat))
        {
            IRadio imagePath = propTable.findElement(IRadio.class, "imagePath");
            imagePath.check();
            ITextInput imageURL = propTable.findElement(ITextInput.class, "linksrc");
            imageURL.setValue(value);
        }

        else if ("TEXT".equals(LinkFormat))
        {
            IRadio textMessage = propTable.findElement(IRadio.class, "textMessage");
            textMessage.check();
            ITextInput message = propTable.findElement(ITextInput.class, "linktextMsg");
            message.setValue(value);
        }
    }

    /**
    * @see com.melvirel.notification.cwsutilities.IEmailModeler#clickonPreview()
    */
    @Override
    public void clickonPreview()
    {
        // Selecting Header first moves the tree selection. The preview button is then found in
        // texteditorframe inside modelerFrame.
        getTreeStructure().findItem("Header").click();
        IFrame texteditorFrame = findElement(IFrame.class, "modelerFrame").findElement(IFrame.class,
                "texteditorframe");

        IButton preview = texteditorFrame.findElement(IButton.class, "previewButton");
        preview.click();
    }

    /**
     * Returns the tree structure
     * @return the left side tree of the modeler frame
     */
    private ITree getTreeStructure()
    {
        // No tab is selected here. The lookup runs from treearea to leftsidetree inside
        // modelerFrame, and every section setter starts from the tree it returns.
        IContentBlock treeArea = findElement(IFrame.class, "modelerFrame").findElement(IContentBlock.class, "treearea");
        ITree treeStructure = treeArea.findElement(ITree.class, "leftsidetree");

        return treeStructure;
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setTextData(java.lang.String)
     */
    @Override
    public void setTextData(String XPath)
    {
        // No tree item is clicked here; plainTextAreaId is looked up directly in modelerFrame.
        IFrame modelerFrame = findElement(IFrame.class, "modelerFrame");
        IValueElement textArea = modelerFrame.findElement(IValueElement.class, "plainTextAreaId");

        // Whitespace-only text counts as empty, and in that case the attribute is dropped in as it
        // is.
        if (textArea.getValue().trim().length() == 0)
        {
            IContentBlock toolbarTreeArea = modelerFrame.findElement(IContentBlock.class, "toolbarTreeForTextDiv");
            ITree treeStructure = toolbarTreeArea.findElement(ITree.class, "toolbarTreeForText");

            ITreeItem businessAttribute = treeStructure.findTreeItemByXPath(XPath);
            businessAttribute.dragAndDrop(textArea);
        }

        else
        {
            // The existing text is kept and the area is cleared, so the drop leaves only the new
            // attribute's text to read back.
            String before = textArea.getValue();
            textArea.setValue("");

            IContentBlock toolbarTreeArea = modelerFrame.findElement(IContentBlock.class, "toolbarTreeForTextDiv");
            ITree treeStructure = toolbarTreeArea.findElement(ITree.class, "toolbarTreeForText");

            ITreeItem businessAttribute = treeStructure.findTreeItemByXPath(XPath);
            businessAttribute.dragAndDrop(textArea);

            // The dropped text is read straight after the drop and joined with one space. For
            // example, before "Hello" and after "X" give "Hello X", and nothing is saved.
            String after = textArea.getValue();
            textArea.setValue(" ");
            String total = before + " " + after;
            textArea.setValue(total);
        }
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setEmailFormat(com.melvirel.notification.cwsutilities.EmailModelFormat)
     */
    @Override
    public void setEmailFormat(EmailModelFormat format)
    {
        // Only EmailModelFormat.HTML checks the HTML radio. Every other value, null included,
        // checks the text radio.
        if (format == EmailModelFormat.HTML)
            findElement(IRadio.class, "templateTypeHTML").check();
        else
            findElement(IRadio.class, "templateTypeText").check();
    }

    /**
     * @see com.melvirel.notification.cwsutilities.IEmailModeler#setSubject(java.lang.String)
     */
    @Override
    public void setSubject(String subject)
    {
        // The subject input is found directly in this frame, not inside modelerFrame.
        findElement(ITextInput.class, "txtSubject").setValue(subject);
    }

    /**
     * The description goes into txtDesc, found directly in this frame, with no tree or tab step
     * first.
     */
    @Override
    public void setDescription(String description)
    {
        findElement(ITextInput.class, "txtDesc").setValue(description);
    }

    /**
     * The name goes into txtName in this frame, and like the subject and description it needs no
     * tree click.
     */
    @Override
    public void setName(String name)
    {
        findElement(ITextInput.class, "txtName").setValue(name);

    }
}
