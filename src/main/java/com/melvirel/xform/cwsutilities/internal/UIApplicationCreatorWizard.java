/*
 * Drives one page of the wizard that creates an XForm application by filling its controls: the
 * dynamic-XForm check box, the qualified-name text field, the style drop-down and a division
 * chosen inside a frame. The URL, style and division values are also cached in fields, and their
 * getters return those cached values. next() clicks Next, finds the follow-on wizard application
 * and returns a fresh wizard bound to it, carrying over the IDE, parent document and captured
 * name. Either finish path presses finish and then asks the IDE to create an IXForm under the
 * parent document under that name.
 */
package com.melvirel.xform.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;
import com.melvirel.xform.cwsutilities.IUIApplication;
import com.melvirel.xform.cwsutilities.IUIApplicationCreatorWizard;
import com.melvirel.xform.cwsutilities.IXForm;

/**
 *  UIApplicationCreatorWizard
 *
 *
 */
public class UIApplicationCreatorWizard extends UIDocumentCreatorWizard<IUIApplication> implements IUIApplicationCreatorWizard
{

    /**
     * Last value passed to setQualifiedURL; getQualifiedURL returns this copy instead of reading
     * the text input, so it stays "" until the setter runs on this instance.
     */
    private String url = "";
    /**
     * Last style passed to setStyle, returned by getStyle without reading the drop-down.
     */
    private String style = "";
    /**
     * Assigned only by setDivision when the container is found; getDivision and getDivisionID rely
     * on setDivision having run first.
     */
    private Div division = null;
    /**
     * Document name shared by next, finish and setDocumentName; next hands it to the new wizard so
     * that its finish uses the same name.
     */
    String name= "";

    /**
     * Constructor
     * 
     * @param applicationID
     *            ApplicationID
     */
    public UIApplicationCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    @Override
    public void setDynamicXForm(boolean setDynamic)
    {
        // Looked up again on each call. True checks the box and false unchecks it; if the box is
        // missing, UIUnitElementNotFoundException names the id.
        ICheckBox checkbox = findElement(ICheckBox.class, "xforms_dynamicxforms");
        if (null != checkbox && setDynamic)
        {
            checkbox.check();
        }
        else if (null != checkbox)
        {
            checkbox.uncheck();
        }
        else
        {
            throw new UIUnitElementNotFoundException("xforms_dynamicxforms", getContext());
        }
    }

    /**
     * returns the division
     * 
     */
    @Override
    public IHTMLElement getDivision()
    {
        return division;
    }

    @Override
    public String getDivisionID()
    {
        // Evaluates the element's HTML pointer plus ".id" in the page, so the id comes from the
        // live DOM rather than the argument given to setDivision.
        return getContext().executeJavascript(getDivision().getHTMLPointer() + ".id");
    }

    /**
     * returns the qualified URL
     * 
     * return the string
     */
    @Override
    public String getQualifiedURL()
    {
        return url;
    }

    @Override
    public String getStyle()
    {
        return style;
    }

    /**
     * checks the object is dynamic XForm
     * 
     * @return boolean
     */
    @Override
    public boolean isDynamicXForm()
    {
        // Unlike the setter, a missing check box yields false here instead of an exception.
        ICheckBox checkbox = findElement(ICheckBox.class, "xforms_dynamicxforms");
        if (checkbox != null && checkbox.isChecked())
        {
            return true;
        }
        return false;
    }

    @SuppressWarnings("incomplete-switch")
    /**
     * sets the division
     */
    @Override
    public void setDivision(String divisionId)
    {
        // Lookup is nested: frame "frameDivision", then div "xbody_group" inside it, then the
        // requested division; without the container nothing is clicked and division keeps its old
        // value.
        IFrame frame = findElement(IFrame.class, "frameDivision");
        Div divisionContainer = frame.findElement(Div.class, "xbody_group");
        if (divisionContainer != null)
        {
            division = divisionContainer.findElement(Div.class, divisionId);
            division.click();
        }
    }

    /**
     * sets the QualifiedURL
     * 
     * 
     */
    @Override
    public void setQualifiedURL(String url)
    {
        // The URL is typed into the xforms_qname field first and cached only after that.
        final ITextInput qualifiedClassName = findElement(ITextInput.class, "xforms_qname");
        qualifiedClassName.setValue(url);
        this.url = url;
    }

    /**
     * sets the Style
     * 
     * @param style
     */
    @Override
    public void setStyle(String style)
    {
        this.style = style;
        // Options are matched by their visible text, so style must equal an option label.
        ISelect selectStyle = findElement(ISelect.class, "selectCSS");
        selectStyle.selectByText(this.style);
    }

    @SuppressWarnings("rawtypes")
    @Override
    public IUIApplicationCreatorWizard next()
    {
        // Read before the click, while the current page is still displayed.
        this.name = getName();
        IButton btn = findElement(IButton.class, "buttonNext");
        btn.click();
        // Takes the first application whose ID starts with "XFormsWizardView" as the page shown
        // after Next.
        final IApplication application = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "XFormsWizardView");
        final IUIApplicationCreatorWizard wizard = new UIApplicationCreatorWizard(application.getId());
        // Context, IDE, parent document and name are copied so that the new wizard can finish and
        // create the document under the same parent.
        wizard._setContext(application.getContext());
        wizard._setCWSIDE(getCWSIDE());
        wizard.setParentDocument(getParentDocument());
        wizard.setDocumentName(this.name);
        return wizard;
    }

    @Override
    public UIApplication pressFinishAfterNext()
    {
        // Uses the name handed over by setDocumentName instead of reading it again.
        pressTracedFinish();
        System.out.println("the name is"+this.name);
        return (UIApplication) getCWSIDE().createInstance(IXForm.class, getParentDocument(), getDocumentName());
    }

    @SuppressWarnings("rawtypes")
    @Override
    public UIApplication finish()
    {
        // Unlike pressFinishAfterNext, the name is read from the page again before finishing.
        this.name = getName();    
                pressTracedFinish();
                System.out.println("the name is"+this.name);
                return (UIApplication) getCWSIDE().createInstance(IXForm.class, getParentDocument(), this.name);
    }
    
    @Override
    public void setDocumentName(String name)
    {
        this.name=name;
    }
    
    @Override
    public String getDocumentName()
    {
        return this.name;
    }
}
