package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of a selectable element. For example drop down or a list box.
 */

public interface ISelect
    extends IHTMLElement
{
    /**
     * Gets the selected option of a drop down or a list box. For multiple select list box
     * implementations this will return the first selected item always. Based on indices.
     * 
     * @return the index of the selected option
     */
    public int getSelectedIndex();

    /**
     * Gets the selected option of a drop down or a list box. For multiple select list box
     * implementations this will return the first selected item always. Based on text.
     * 
     * @return the text of the selected option
     */
    public String getSelectedText();

    /**
     * Gets the number of options on this list box or drop down.
     * 
     * @return number of options (should never be -1 or unknown)
     */
    public int getNoOfOptions();

    /**
     * Selects the option based on the specified index strictly. This index will be based on the
     * initial options values shown in the list, not the data refreshed.
     * 
     * @param index
     */
    public void selectByIndex(int index);

    /**
     * Selects the option based on the text strictly. The index will be based on the text displayed
     * in the list. the data refreshed.
     * 
     * @param text
     */
    public void selectByText(String text);

    /**
     * Gets the selected value. In a situation where multiple items are selected
     * only the first selected item is returned.
     * 
     * @return
     */
    public String getSelectedValue();
}
