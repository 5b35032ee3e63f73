/*
 * Reads and changes a property sheet in the page under test. initialize must run first: it finds
 * the frame that holds the properties page and then the "propertiesTable" grid inside that frame.
 * Each public operation finds a row by property name, reads the row's propType attribute through
 * JavaScript, and acts on that type. It may read or write the shared value editor, pick from an
 * options list, or click the shared "pDetails" element. Every editor and details lookup selects
 * the row first, so the shared elements act on that row.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IPropertySheet;
import com.melvirel.cm.uiunit.elements.finder.ElementFinder;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.ICheckElement;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.IValueElement;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.exceptions.UIUnitElementNotFoundException;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;

public class PropertySheet extends HTMLElement implements IPropertySheet {

	/**
	 * Set in initialize and read by setPropertiesGrid, so the container must be resolved before
	 * the grid.
	 */
	private IFrame propertiesFrame = null;
	/**
	 * Every public operation goes through this grid, so none of them works before initialize has
	 * set it.
	 */
	private ITable propertiesGrid  = null;

	@Override
	public void initialize() {
		// The grid is searched inside the frame, so the frame has to be resolved first.
		setPropertiesContainer();
		setPropertiesGrid();
	}
	
	private void setPropertiesContainer() {
		// The attribute must be exactly "true". A missing attribute or any other value takes the
		// desktop-window branch.
		if("true".equals(this.getAttribute("inline"))) {
			setPropertiesFrame();
		}
		else {
			// The script yields the element's applicationID, or "" when that value is empty or
			// undefined.
			String jsScript = "var ele = " + this.getHTMLPointer() + ";"
					+ "var sResult = ele.applicationID;"
					+ "if(sResult != \"\" && typeof(sResult) != \"undefined\")"
					+ "   sResult;"
					+ "else"
					+ "\"\";"; 
			String appId = getContext().executeJavascript(jsScript);
			// Without an application id, the element's own id is used as the window key.
			if("".equals(appId)) {
				appId = this.getId();
			}
			// The properties page is then the application of that id, in its frame on the desktop.
			this.propertiesFrame = ElementFinder.findElementByHTMLPointer(IFrame.class, getContext().getRootContext(),
					"MelvirelRoot.system.windows[\"" + appId + "\"].frameElement");
		}
	}
	
	private void setPropertiesFrame() {
		// An inline sheet keeps its page in a child with this fixed id. Anything missing or not a
		// frame raises not-found.
		IHTMLElement frame = this.findElement("_frame_propertiesPage");
    	if(IFrame.class.isInstance(frame)) {
    		this.propertiesFrame = (IFrame) IFrame.class.cast(frame);
    	}
    	else {
    		throw new UIUnitElementNotFoundException("_frame_propertiesPage", this.getContext());
    	}
	}
	
	private void setPropertiesGrid() {
		// The properties grid is looked up by id inside the properties frame, not inside this
		// element.
		this.propertiesGrid = this.propertiesFrame.findElement(ITable.class, "propertiesTable");
	}

	/**
	 * Types "null", select, classes, styles, removable, color and string share the "pValue"
	 * editor, and "check" uses "pValue_check". Any other type, such as expandable or xml, gets
	 * null, which callers turn into INVALID_PROPERTY_TYPE.
	 */
	private IHTMLElement getPropertyValueElement(IRow propertyRow, String sPropType) {
		// The editors are one set for the whole sheet; they work on the row selected last.
		propertyRow.select();
		// The comparisons ignore case, and "null" is the text getPropertyType gives when the row
		// has no propType.
		if(sPropType.equalsIgnoreCase("null") || sPropType.equalsIgnoreCase("select") || sPropType.equalsIgnoreCase("classes") || sPropType.equalsIgnoreCase("styles") || sPropType.equalsIgnoreCase("removable") || sPropType.equalsIgnoreCase("color") || sPropType.equalsIgnoreCase("string"))
			return propertyRow.getContext().findElement(IHTMLElement.class, "pValue");
		else if(sPropType.equalsIgnoreCase("check"))
			return propertyRow.getContext().findElement(IHTMLElement.class, "pValue_check");
		else
			return null;
	}

	private IRow getPropertyRow(String sPropertyName) {
		try {
			// Matches the name against column 1. Any UIUnitException from the search becomes null,
			// so each caller decides whether an unknown name returns null or throws.
			return propertiesGrid.findRow(1, sPropertyName);
		}
		catch(UIUnitException rowNotFound) {
			return null;
		}
	}
	
	private String getPropertyType(IRow propertyRow) {
		// A missing propType attribute comes back as the text "null", so callers can compare
		// strings without a null check.
		return propertyRow.getContext().executeJavascript("var propValue = " + propertyRow.getHTMLPointer() + ".getAttribute(\"propType\");"
														+ "if(propValue==null)"
														+ " \"null\";"
														+ "else"
														+ " propValue;");
	}

	@Override
	public String getPropertyType(String sPropertyName) {
		// Unlike getPropertyValue, an unknown name throws INVALID_PROPERTY_NAME here.
		IRow propertyRow = getPropertyRow(sPropertyName);
		if(propertyRow == null)
			throw new UIUnitException(Messages.INVALID_PROPERTY_NAME, new Object[]{sPropertyName});
		return getPropertyType(propertyRow);
	}
	
	@Override
	public String getPropertyValue(String sPropertyName) throws UIUnitException {
		IRow propertyRow = getPropertyRow(sPropertyName);
		// An unknown property gives null rather than an exception.
		if(propertyRow == null)
			return null;
			
		String sPropType = getPropertyType(propertyRow);
		// xml and application properties are rejected before the row is selected.
		if(sPropType.equalsIgnoreCase("xml") || sPropType.equalsIgnoreCase("application"))
			throw new UIUnitException(Messages.INVALID_PROPERTY_TYPE, new Object[]{sPropertyName, sPropType});
		else
		{
			// For a type with no editor, such as expandable, this is null.
			IHTMLElement element = getPropertyValueElement(propertyRow, sPropType);
			if(element == null)
				throw new UIUnitException(Messages.INVALID_PROPERTY_TYPE, new Object[]{sPropertyName, sPropType});

			// A check editor is reported as the text "true" or "false". Any other editor must be a
			// value element, or ELEMENT_TYPE_EXCEPTION is thrown.
			if(element instanceof ICheckElement) {
				return ((ICheckElement) element).isChecked() ? "true" : "false";
			} else if(element instanceof IValueElement) {
				return ((IValueElement) element).getValue();
			}
			else
				throw new UIUnitException(Messages.ELEMENT_TYPE_EXCEPTION, new Object[]{element.getId(), "ICheckElement || IValueElement", element.getClass()});
		}
	}
	
	@Override
	public void setPropertyValue(String sPropertyName, String sPropertyValue) throws UIUnitException {
		IRow propertyRow = getPropertyRow(sPropertyName);
		if(propertyRow == null)
			throw new UIUnitException(Messages.INVALID_PROPERTY_NAME, new Object[]{sPropertyName});
			
		String sPropType = getPropertyType(propertyRow);
		
		// color can be read but not set. expandable has no editor, so it is rejected here too.
		if(sPropType.equalsIgnoreCase("xml") || sPropType.equalsIgnoreCase("application") || sPropType.equalsIgnoreCase("expandable") || sPropType.equalsIgnoreCase("color"))
			throw new UIUnitException(Messages.INVALID_PROPERTY_TYPE, new Object[]{sPropertyName, sPropType});
		else
		{
			// Fetching the editor also selects the row. For select-like types the editor is used
			// only when no option matches.
			IHTMLElement valueElement = getPropertyValueElement(propertyRow, sPropType);
			// select, classes and styles open an options list instead of typing straight into the
			// editor.
			if(sPropType.equalsIgnoreCase("select") || sPropType.equalsIgnoreCase("classes") || sPropType.equalsIgnoreCase("styles"))
			{
				setValueForSelectType(propertyRow, sPropertyValue, valueElement);
			}
			else if(sPropType.equalsIgnoreCase("null") || sPropType.equalsIgnoreCase("removable") || sPropType.equalsIgnoreCase("string"))
			{	
				((IValueElement) valueElement).setValue(sPropertyValue);
			}
			else if(sPropType.equalsIgnoreCase("check"))
			{	
				// Only "true" or "false" are accepted, in any case. Any other text throws
				// INVALID_PROPERTY_VALUE.
				if(sPropertyValue.equalsIgnoreCase("true"))
					((ICheckBox) valueElement).check();
				else if(sPropertyValue.equalsIgnoreCase("false"))
					((ICheckBox) valueElement).uncheck();
				else
					throw new UIUnitException(Messages.INVALID_PROPERTY_VALUE, new Object[]{sPropertyName, "'true' or 'false'", sPropertyValue});
			}
			else
				throw new UIUnitException(Messages.INVALID_PROPERTY_TYPE, new Object[]{sPropertyName, sPropType});
		}
	}

	/**
	 * Clicks the row's details element to open the options, then searches the "optionsTable" rows
	 * for a first cell whose text equals the value exactly. If none matches, the value is typed
	 * into the editor. Otherwise the matching row is clicked. Example: options "Left", "Right" and
	 * value "Right" make the script yield "1", so rows[1] is clicked.
	 */
	private void setValueForSelectType(IRow propertyRow, String sPropertyValue, IHTMLElement valueElement) {
		IHTMLElement detailsElement = getDetailsElement(propertyRow);
		detailsElement.click();

		// The value is passed through escapeJs before being placed inside the JavaScript string
		// literal.
		String jsScript = "var ele = " + propertiesGrid.getHTMLPointer() + ".document.getElementById(\"optionsTable\").rows;"
				+ "var iResult = -1;"
				+ "var count = 0;"
				+ "while(count < ele.length)"
				+ "{"
				+ "  if(ele[count].cells[0].innerText==\"" + escapeJs(sPropertyValue) + "\")"
				+ "  {"
				+ "    iResult = count;"
				+ "    break;"
				+ "  }"
				+ "  count++;"
				+ "}"
				+ "iResult;";
	
		String sResult = getContext().executeJavascript(jsScript);
		// "-1" means no option matched, so the value is entered as free text.
		if("-1".equals(sResult)) {
			((IValueElement) valueElement).setValue(sPropertyValue);
		}
		else {
			// An index of 1000 or more is reported as not found and is not clicked.
			if(Integer.parseInt(sResult) >= 1000) {
				throw new UIUnitElementNotFoundException(propertiesGrid.getHTMLPointer() + ".document.getElementById(\"optionsTable\").rows[" + sResult + "];", propertiesGrid.getContext());
			}
			// The option row is resolved in the properties frame's context, through the grid's
			// document.
			IHTMLElement ele = ElementFinder.findElementByHTMLPointer(propertiesFrame.getContext(), propertiesGrid.getHTMLPointer() + ".document.getElementById(\"optionsTable\").rows[" + sResult + "]");
			if(ele == null) {
				throw new UIUnitElementNotFoundException(propertiesGrid.getHTMLPointer() + ".document.getElementById(\"optionsTable\").rows[" + sResult + "];", propertiesGrid.getContext());
			}
			ele.click();
		}
	}

	@Override
	public void expandProperty(String sPropertyName) {
		expandOrRemove(sPropertyName, "expandable");			
	}

	@Override
	public void removeProperty(String sPropertyName) {
		expandOrRemove(sPropertyName, "removable");			
	}

	/**
	 * Shared by expandProperty and removeProperty. The row's type must equal the given kind,
	 * ignoring case, or INVALID_PROPERTY_TYPE names the expected kind. Only then is the details
	 * element clicked.
	 */
	private void expandOrRemove(String sPropertyName, String sPropertyCheck) {
		IRow propertyRow = getPropertyRow(sPropertyName);
		if(propertyRow == null)
			throw new UIUnitException(Messages.INVALID_PROPERTY_NAME, new Object[]{sPropertyName});
			
		String sPropType = getPropertyType(propertyRow);
		
		if(!sPropertyCheck.equalsIgnoreCase(sPropType))
			throw new UIUnitException(Messages.INVALID_PROPERTY_TYPE, new Object[]{sPropertyName, sPropertyCheck});
		else												
		{
			getDetailsElement(propertyRow).click();
		}
	}
	
	@Override
	public IHTMLElement getDetailsElement(String sPropertyName) {
		// An unknown name throws. A known property whose type is not one of the five listed below
		// gets null.
		IRow propertyRow = getPropertyRow(sPropertyName);
		if(propertyRow == null)
			throw new UIUnitException(Messages.INVALID_PROPERTY_NAME, new Object[]{sPropertyName});
			
		String sPropType = getPropertyType(propertyRow);
		
		if(sPropType.equalsIgnoreCase("xml") || sPropType.equalsIgnoreCase("application") || sPropType.equalsIgnoreCase("expandable") || sPropType.equalsIgnoreCase("color") || sPropType.equalsIgnoreCase("removable"))
			return getDetailsElement(propertyRow);
		else
			return null;
	}
	
	/**
	 * Selects the row first, since "pDetails" is found in the row's context after selection, like
	 * the value editors.
	 */
	private IHTMLElement getDetailsElement(IRow propertyRow) {
		propertyRow.select();
		return propertyRow.getContext().findElement(IHTMLElement.class, "pDetails");
	}
}
