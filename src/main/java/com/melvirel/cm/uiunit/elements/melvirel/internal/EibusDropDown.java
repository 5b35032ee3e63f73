package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * The drop down in Melvirel have their unique implementation.
 * 
 * This dropdown takes effect when the drop down is clicked and then the contents of the dropdown is added to the html as Top layer Elements.
 * To get to these options an anonymous div is added at the end of the body. 
 */
public class EibusDropDown extends HTMLElement implements IDropDown {
	/**
	 * This will contain the div that is added to the html once the drop down is opened.
	 */
	private IHTMLElement topDocElement = null;
	
    /**
     * {@inheritDoc}
     */
	@Override
	public void selectByIndex(int index) {
		if (!isVisible()) {
			throw new UIUnitException(Messages.ELEMENT_NOTVISIBLE, new Object[] {getId()});
		}
		
		if (!isEnabled()) {
			throw new UIUnitException(Messages.ELEMENT_DISABLED, new Object[] {getId()});
		}
		
		// Valid indexes run from 0 to the option count minus one.
		if (index < 0 || index >= getNoOfOptions()) {
			throw new UIUnitException(Messages.INVALID_SELECT_INDEX, new Object[] {index});
		}
		
		// The options exist only after the drop-down is clicked, in a layer outside this element,
		// so the click must come before the childNodes[index] lookup.
		click();
		// This local variable shadows the field: the field holds the container and the local holds
		// the option.
		IHTMLElement topDocElement = getTopDocumentElement().findNearByElement(".childNodes[" + index + "]");
		topDocElement.scrollIntoView();
		topDocElement.click();
		getContext().waitForIdle();
	}
    
    /**
     * {@inheritDoc}
     */
	@Override
	public void selectByText(String sDisplayText) {
		String jsScript = "var ele = " + getHTMLPointer() + ";";
        jsScript += "var options = ele.getOptions();";
        jsScript += "var count = 0;";
        jsScript += "while(count < options.length)";
        jsScript += "{";
        jsScript += "  if(melvirel.getTextContent(options[count])==\"" + escapeJs(sDisplayText) + "\")";
        jsScript += "  {";
        jsScript += "    break;";
        jsScript += "  }";
        jsScript += "  count++;";
        jsScript += "}";
        jsScript += "count;";

        // Text must match melvirel.getTextContent exactly. When nothing matches, the script returns
        // the option count, for example 4 for 4 options, and that becomes an invalid-selection
        // error.
        int index = Integer.parseInt(getContext().executeJavascript(jsScript));
		
		if (index == getNoOfOptions()) {
			throw new UIUnitInvalidSelectionException(new UIUnitException(Messages.INVALID_SELECT_TEXT, new Object[] {sDisplayText, getId()}));
		}

		selectByIndex(index);
	}

    /**
     * {@inheritDoc}
     */
	@Override
	 public int getSelectedIndex() {
       return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".getSelectedIndex()"));
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public String getSelectedText() {
		int index = getSelectedIndex();
		String javascript = "var options = " + getHTMLPointer() + ".getOptions();";
        javascript += "var result = melvirel.getTextContent(options["+ index + "]);result;";
		
        return getContext().executeJavascript(javascript);
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public boolean isEnabled() {
		return "true".equals(getContext().executeJavascript(getHTMLPointer() + ".getEnabled()"));
	}
	
	
    /**
     * Checks whether the drop down is editable.
     * 
     * @return true if the drop down is editable.
     */
	public boolean isEditable() {
		return "true".equals(getContext().executeJavascript(getHTMLPointer() + ".editable"));
	}
	
	
    /**
     * {@inheritDoc}
     */
	@Override
	public int getNoOfOptions() {
		return Integer.parseInt(getContext().executeJavascript(getHTMLPointer() + ".getOptions().length"));
	}
	
	/**
     * This returns the element which is an anonymous element which is created as the last child of the body when the drop down is clicked.
     * 
     * @return The IHTMLElement representing the anonymous element which is child of the body.
     */
	private IHTMLElement getTopDocumentElement() {
		
	    // If the window has an application object, the capture layer is found from the root
	    // context. Otherwise the script climbs parent windows that expose application and asks
	    // that application.
	    String jsScriptAppExists = "var sResult = \"\";" + 
                                    "if(typeof(" + getContext().getWindow() + ".application) != \"undefined\")" +
                                    "{" +
                                    "\tsResult = \"true\";" +
                                    "}" +
                                    "sResult;";
		
	    String applicationExists = getContext().executeJavascript(jsScriptAppExists);
	    
	    if(applicationExists.equalsIgnoreCase("true")) {
	        // The option list is the second child of the ___eventCaptureLayer element.
	        topDocElement = getContext().getRootContext().findElement(IHTMLElement.class, "___eventCaptureLayer").findNearByElement(".firstChild.nextSibling");
	    } else {
	        String jsScript = "var doc = " + getHTMLPointer() + ".document;";
	        jsScript += "var sResult = \"\";";
	        jsScript += "var docWindow = doc.parentWindow;";
	        // Each step up appends ".parent", giving a path such as ".parent.parent" relative to
	        // the window. The climb stops at an inaccessible document ("unknown") or at a parent
	        // without application.
	        jsScript += "while (docWindow.parent && typeof(docWindow.parent.document)!=\"unknown\" && ";
	        jsScript += "  docWindow.parent.application && doc!=docWindow.parent.document)";
	        jsScript += "{";
	        jsScript += "  doc = docWindow.parent.document;";
	        jsScript += "  docWindow = doc.parentWindow;";
	        jsScript += "  sResult = sResult+\".parent\";";
	        jsScript += "}";
	        jsScript += "sResult;";
	        
	        String sResult = getContext().executeJavascript(jsScript);
	        // The id is empty when no application object is found on that window.
	        String sAppId = getContext().executeJavascript("var app = " + getContext().getWindow() + sResult + ".application;if(app) app.container.applicationId;else \"\";");
	        
	        IApplication app = ApplicationFactory.findApplication(getContext(), sAppId);
	        // Get the div.
	        topDocElement = app.findElement("___eventCaptureLayer").findNearByElement(".firstChild.nextSibling");
	      
	    }
		return topDocElement;
	}
	
    /**
     * {@inheritDoc}
     */
	@Override
	public int getScreenXCenter() {
	    // The centre is taken from the last child of the last child, not from the outer element.
	    // That element gets its uniqueID as id if it has none.
	    String jsScript = "var ele = " + getHTMLPointer() + ".lastChild.lastChild;";
	    jsScript += "var sID = ele.id;";
        jsScript += "if(sID==\"\" || typeof(sID)==\"undefined\")";
        jsScript += "{";
        jsScript += "  sID = ele.uniqueID;";
        jsScript += "  ele.id = sID;";
        jsScript += "}";
        jsScript += "sID;";

        String sResult = getContext().executeJavascript(jsScript);
        IHTMLElement element = getContext().findElement(IHTMLElement.class, sResult);
	    // Example: x 200 and width 50 give 225.
	    return element.getScreenXCoordinate() + (element.getoffsetWidth() / 2);
	}
	
    /**
     * {@inheritDoc}
     */
	@Override
	public int getScreenYCenter() {
	    String jsScript = "var ele = " + getHTMLPointer() + ".lastChild.lastChild;";
        jsScript += "var sID = ele.id;";
        jsScript += "if(sID==\"\" || typeof(sID)==\"undefined\")";
        jsScript += "{";
        jsScript += "  sID = ele.uniqueID;";
        jsScript += "  ele.id = sID;";
        jsScript += "}";
        jsScript += "sID;";

        String sResult = getContext().executeJavascript(jsScript);
        IHTMLElement element = getContext().findElement(IHTMLElement.class, sResult);
        return element.getScreenYCoordinate() + (element.getoffsetHeight() / 2);
	}
	
    /**
     * {@inheritDoc}
     */
    @Override
    public String getSelectedValue() {
        return getContext().executeJavascript(getHTMLPointer() + ".getSelectedValue();");
    }
}
