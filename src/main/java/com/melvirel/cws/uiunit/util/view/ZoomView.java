package com.melvirel.cws.uiunit.util.view;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;

/**
 * Implementation of a zoom view
 *
 */
public abstract class ZoomView extends View implements IZoomView
{
    /** The artifact viewer of the zoom view */
    private IArtifactViewer m_artifactViewer;

    /**
     * Creates a new instance of {@link ZoomView}
     *
     * @param applicationId The application ID
     */
    public ZoomView(String applicationId)
    {
        super(applicationId);
    }

    /**
     * Returns the artifact viewer of the zoom view
     *
     * @return The artifact viewer of the zoom view
     */
    private IArtifactViewer getArtifactViewer()
    {
        // The viewer is looked up once and cached, so later calls reuse the first element found.
        // If the lookup yields null, it is repeated on the next call.
        if (null == m_artifactViewer)
        {
            m_artifactViewer = findElement(IArtifactViewer.class, getArtifactViewerName());
        }

        return m_artifactViewer;
    }

    /**
     * Find a row in a table from the zoom view
     *
     * @param tableId The id of the table in the zoom view
     * @param columnDescription The description of the column
     * @param columnValue The value of the column to search for
     *
     * @return The {@link IRow} if the search was successful <code>null</code> otherwise
     */
    @Deprecated
    protected IRow findRowFromZoomView(String tableId, String columnDescription, String columnValue)
    {
        ITable wsListGrid = findElement(ITable.class, tableId);
        // This stays null until findRow returns a row. It is also the value returned when paging
        // stops, so a failed search yields null.
        IRow wsRow = null;
        do
        {
            /* Try to select the row */
            try
            {
                wsRow = wsListGrid.findRow(columnDescription, columnValue);
            }
            /*
             * If a UIUnitException was thrown go to the next page, if we couldn't go to the next page then stop trying
             */
            catch (UIUnitException e)
            {
                // A UIUnitException means the row is not on this page. The default pressNext
                // returns false, so unless a subclass overrides it, the first miss ends the
                // search.
                if (!pressNext())
                {
                    /*
                     * We can't find the row
                     */
                    return wsRow;
                }
            }
        }
        /*
         * If we couldn't select the row then it means that we are not on the right page, so click the Next button to get to
         * the next page and try to select the row again
         */
        while (wsRow == null);

        return wsRow;
    }

    /**
     * Presses 'Next' button in the view
     *
     * @return Whether the next page could be reached
     */
    @Deprecated
    protected Boolean pressNext()
    {
        return Boolean.FALSE;
    }

    /**
     * Presses the 'Cancel' button
     */
    @Deprecated
    protected void pressCancel()
    {
    }

    /**
     * Presses the 'OK' button
     */
    @Deprecated
    protected void pressOK()
    {
    }

    /**
     * Selects a row
     *
     * @param tableId {@link String} representing the id of the table
     * @param columnDescription {@link String} , the column description - unused
     * @param columnValue {@link String} representing the value used to search for the row
     */
    @Deprecated
    protected void selectRow(String tableId, String columnDescription, String columnValue)
    {
    }

    /**
     * Returns the table's name
     *
     * @return {@link String}
     */
    @Deprecated
    protected String getTableName()
    {
        return null;
    }

    /**
     * Returns the default column
     *
     * @return {@link String}
     */
    @Deprecated
    protected String getDefaultColumnName()
    {
        return null;
    }

    /**
     * Returns the id of the 'Next' button
     *
     * @return {@link String}
     */
    @Deprecated
    protected String getNextButtonId()
    {
        return null;
    }

    /**
     * (non-Javadoc)
     *
     * @see com.melvirel.cws.uiunit.util.view.IZoomView#getListItem(java.lang.String)
     */
    @Override
    @Deprecated
    public void getListItem(String column)
    {
        // The single value is passed as the column value, which is the only argument the
        // two-argument form uses.
        getListItem(null, column);
    }

    /**
     * (non-Javadoc)
     *
     * @see com.melvirel.cws.uiunit.util.view.IZoomView#getListItem(java.lang.String, java.lang.String)
     */
    @Override
    @Deprecated
    public void getListItem(String columnDescription, String columnValue)
    {
        // The column description is ignored, and the value is taken as the name of an artifact in
        // the zoom viewer.
        selectArtifact(columnValue);
    }

    /**
     * Returns the name of the artifact viewer
     *
     * @return The name of the artifact viewer
     */
    protected String getArtifactViewerName()
    {
        // Subclasses override this to target another viewer. The viewer is cached on first use, so
        // the name should not change afterwards.
        return "zoomViewer";
    }

    /* (non-Javadoc)
     * @see com.melvirel.cws.uiunit.util.view.IZoomView#selectArtifact(java.lang.String)
     */
    @Override
    public void selectArtifact(String artifactName)
    {
        IArtifact artifact = getArtifactViewer().getArtifactOnName(artifactName);
        artifact.click();
    }
}
