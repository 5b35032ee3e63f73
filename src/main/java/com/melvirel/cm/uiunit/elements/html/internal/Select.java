package com.melvirel.cm.uiunit.elements.html.internal;

import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IListBox;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.exceptions.UIUnitInvalidSelectionException;
import com.melvirel.cm.uiunit.message.Messages;

/**
 * The implementation for the Select
 *
 * An example for the select component can be given as:
 * <select name="childModuleType">
 * 		<option value="">
 * 		<option value="Leaf">Leaf Modules
 * 		<option value="GenericConnections">Generic Connections
 * 		<option value="GroupModules">Group Modules
 * </SELECT>
 *
 * The select is not editable; multiple selection is reported by isMultipleSelect().
 * 
 * @deprecated Most methods are implemented through javascript.
 */
@Deprecated
public class Select extends HTMLElement implements IDropDown, IListBox
{
	/**
	 * Always throws NOT_IMPLEMENTED_EXCEPTION. The select type is never reported by this class.
	 */
	public String getSelectType() 
	{
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"Class Deprecated"}
		);		
	}

	/**
	 * Returns the currently selected index.
	 */
	public int getSelectedIndex() 
	{						
		// The script result comes back as text and is parsed. A non-numeric result makes parseInt
		// throw NumberFormatException.
		final int index = Integer.parseInt ( getContext ().executeJavascript ( getHTMLPointer () + ".selectedIndex") );
		return index;
	}

	/**
	 * Returns the number of  options in the select.
	 */
	public int getNoOfOptions() 
	{						
		final int options = Integer.parseInt ( getContext ().executeJavascript ( getHTMLPointer () + ".options.length") );
		return options;
	}

	/**
	 * Returns the currently selected text.
	 */
	public String getSelectedText() 
	{						
		// The index is read in a separate script call, so the text is for the option selected at
		// the moment of that call.
		final int index = getSelectedIndex ();
		if ( index < 0 )
		{
			return "";
		}
		final String text = getContext ().executeJavascript ( getHTMLPointer () + ".options[" + index + "].text" );
		return text;
	}

	/**
	 * Does a selection based on the index. Also fires the onChange event.
	 */
	public void selectByIndex(
			int index
	)
	{
		if (!isVisible ())
		{
			throw new UIUnitException (  Messages.ELEMENT_NOTVISIBLE, 
					new Object[] {
							getId ()
					});
		}
		else if (!isEnabled ())
		{
			throw new UIUnitException (  Messages.ELEMENT_DISABLED, 
					new Object[] {
							getId ()
					});
		}
		
		// The range is checked against the live option count before any click, so a bad index
		// touches nothing on the page. With four options, only 0 to 3 is accepted.
		if ( ( index < 0 ) || ( index >= getNoOfOptions () ) )
		{
			throw new UIUnitInvalidSelectionException ( 
					new UIUnitException ( Messages.INVALID_SELECT_INDEX, 
							new Object[] {index}
					)
			);
		}
							
		// Both clicks run before the index is set, so any handlers they trigger have run before
		// onchange fires.
		click();
		click();
		
		// Setting selectedIndex from script does not raise a change event, so onchange is fired
		// explicitly afterwards.
		final String js = "var ele = " + getHTMLPointer () + ";"
		    + "ele.selectedIndex = " + index + ";"
		    + ";ele.fireEvent('onchange');";
		getContext ().executeJavascript ( js );
		// Waits for the page to go idle so the onchange handlers finish before the caller
		// continues.
		getContext().waitForIdle();
	}

	/**
	 * Does a selection based on the DisplayText. Also fires the onChange event.
	 */
	public void selectByText(
			String sDisplayText
	)
	{
		if (!isVisible ())
		{
			throw new UIUnitException (  Messages.ELEMENT_NOTVISIBLE, 
					new Object[] {
							getId ()
					});
		}
		else if (!isEnabled ())
		{
			throw new UIUnitException (  Messages.ELEMENT_DISABLED, 
					new Object[] {
							getId ()
					});
		}
							
		click();
		click();

		// The script returns the string "true" when no option's innerText equals the text exactly.
		// Only the first match is selected.
		final String jsScript  = "var ele = " + getHTMLPointer () + ";" +
		      					 "var sError = \"true\";" +
		      					 "var options = ele.options;"+
		      					 "for(var i=0;i<options.length;i++)"+
		      					 "{"+
		      					 "  if(options[i].innerText==\"" + escapeJs ( sDisplayText ) + "\")"+
		      					 "  {"+
		      					 "    ele.selectedIndex = i;"+
		      					 "    ele.fireEvent('onchange');"+
		      					 "    sError = \"false\";"+
		      					 "    break;"+
		      					 "  }"+
		      					 "}"+
		      					 "sError;";
		
		final String sError = getContext ().executeJavascript ( jsScript  );
		// A "true" result means no option matched, and the selection was left as it was.
		if (  "true".equals ( sError )  ) 
		{
			throw new UIUnitInvalidSelectionException ( 
					new UIUnitException ( Messages.INVALID_SELECT_TEXT, 
							new Object[] {sDisplayText, getId ()}
					)						  
			  );
		}
		getContext ().waitForIdle ();
	}

	/**
	 * Returns whether multiple selection is enabled for the select.
	 */
	public boolean isMultipleSelect() 
	{
		// The property arrives as a string. Only an exact "true" counts as a multiple select.
		return "true".equals ( 
				getContext ().executeJavascript ( getHTMLPointer ()  +  ".multiple" ) 
		);
	}

	/**
	 * Returns the indices of the selected values in the select.
	 */
	public int[] getSelectedIndices() 
	{
		// Only valid on a multiple select. A single select throws ELEMENT_TYPE_EXCEPTION.
		if ( !isMultipleSelect () )
		{
			throw new UIUnitException ( Messages.ELEMENT_TYPE_EXCEPTION, 
					new Object[] {getId () , "", "multiple"}
		);
		}
				
		final String js = "var list = \"\";"
		+ "var ele = " + getHTMLPointer () + ";"
		+ "var n = ele.options.length;"
		+ "var i = 0;" 
		+ "for (i = 0; i < n; i++)"
		+ "{"
		+ "  if (ele.options[i].selected)" 
		+ "    list += i + \",\";" 
		+ "}" 
		+ "list;";
		final String result = getContext ().executeJavascript ( js );
		// The script leaves a trailing comma, e.g. "0,2,". String.split drops trailing empty
		// strings, which gives ["0","2"]. A null or empty result gives an empty array.
		final String[] list = ( result == null || result.isEmpty () ) ? new String[ 0 ] : result.split ( "," );
		
		int[] indices = new int[ 0 ];
		if ( list.length > 0 )
		{
			indices = new int[ list.length ]; 
			for ( int i = 0; i < indices.length; i++ )
			{
				indices[ i ] = Integer.parseInt ( list[ i ] );
			}
		}				
		return indices;
	}

	/**
	 * Returns the texts of the selected options in the select.
	 */
	public String[] getSelectedTexts() 
	{
		if ( !isMultipleSelect () )
		{
			throw new UIUnitException ( Messages.ELEMENT_TYPE_EXCEPTION, 
					new Object[] {getId () , "", "multiple"}
		);
		}
		
		final String js = "var list = \"\";"
		+ "var ele = " + getHTMLPointer () + ";"
		+ "var n = ele.options.length;"
		+ "var i = 0;" 
		+ "for (i = 0; i < n; i++)"
		+ "{"
		+ "  if (ele.options(i).selected)" 
		+ "    list += ele.options[i].text + \"@#@\";" 
		+ "}" 
		+ "list;";
		
		// Texts are joined with a trailing "@#@", which split drops. For example, "A@#@B@#@" gives
		// ["A","B"].
		final String result = getContext ().executeJavascript ( js );
		return ( result == null || result.isEmpty () ) ? new String[ 0 ] : result.split ( "@#@" );
	}

	/**
	 * Does a multiple selection based on the index.
	 */
	public void multipleSelectByIndex(
			int[] index
	)
	{
		// Always throws NOT_IMPLEMENTED_EXCEPTION, whatever indices are passed.
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"Class deprecated"}
		);		
	}

	/**
	 * Does a multiple selection based on the DisplayText.
	 */
	public void multipleSelectByText(
			String[] text
	)
	{
		// Always throws NOT_IMPLEMENTED_EXCEPTION, whatever texts are passed.
		throw new UIUnitException ( Messages.NOT_IMPLEMENTED_EXCEPTION, 
				new Object[] {"Class deprecated"}
		);		
	}	
	
	/**
	 * Returns the value attribute of the selected option.
	 */
	public String getSelectedValue()
	{
		return getContext ().executeJavascript ( getHTMLPointer () + ".value" );
	}	

	/**
	 * A select is never editable.
	 */
	public boolean isEditable()
	{
		return false;
		
	}
}
