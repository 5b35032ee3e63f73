package com.melvirel.cws.uiunit.util.view;

/**
 * User Interface Test Wrapper Unit for Zoom View
 */
public interface IZoomView extends IView
{
	/**
	 * Selects the item inside a list.
	 * @param selectListItem
	 */
	@Deprecated
    void getListItem(String selectListItem);        
    /**
     * Selects the item inside a list.
     * @param tabItem
     * @param selectListItem
     */
    @Deprecated
    void getListItem(String tabItem, String selectListItem);
    /**
     * Selects the item from ArtifactViewer
     * @param artifactPath
     */
    void selectArtifact(String artifactPath);
}
