package com.melvirel.cm.uiunit.elements.html;

/**
 * Definition of a list box.
 */
public interface IListBox
    extends ISelect
{
    /**
     * Returns all the selected indices if the list box. For a single select list box this will
     * always return only one selection index. For multi-select list boxes this can return more than
     * one selection.
     * 
     * @return the selected indices (0 based indices)
     */
    public int[] getSelectedIndices();

    /**
     * Returns all the selected options text if the list box. For a single select list box this will
     * always return only one selection. For multi-select list boxes this can return more than one
     * selection.
     * 
     * @return the selected values
     */
    public String[] getSelectedTexts();

    /**
     * Multi selects based on the specified indices.
     * 
     * @param indices
     */
    public void multipleSelectByIndex(int[] indices);

    /**
     * Multi-select based on the specified string values.
     * 
     * @param values
     */
    public void multipleSelectByText(String[] values);

    /**
     * Returns true if this list box is multi selectable.
     * 
     * @return
     */
    public boolean isMultipleSelect();

    /**
     * Returns true if this list box is non read-only.
     * 
     * @return
     */
    public boolean isEditable();
}
