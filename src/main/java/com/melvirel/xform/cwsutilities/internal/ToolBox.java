/*
 * Lists the palette controls accepted by the editor's dragControl. toString returns each
 * constant's key string rather than its name: for example CODESNIPPET gives "text" and GOOGLE_MAP
 * gives "google".
 */
package com.melvirel.xform.cwsutilities.internal;

public enum ToolBox
{
    APPPALETTE("apppalette"), ARTIFACT_VIEWER("artifactviewer"), BUTTON("button"), CHART("chart"), CHECK(
            "check"), CLOUD("cloudObject"), CODESNIPPET("text"), COLORPICKER("colorpicker"), CONTEXTMENU(
            "contextmenu"), DOWNLOAD("download"), FRAME("frame"), GOOGLE_MAP("google"), GROUPBOX(
            "groupbox"), IMAGE("image"), INPUT("input"), LIST("list"), OUTPUT("output"), PASSWORD(
            "password"), PREFERENCES("preferences"), PROGRESSBAR("progressbar"), RADIO("radio"), REST_URL(
            "resturl"), RICHTEXT("richtext"), SELECT("select"), STATUSBAR("statusbar"), TABLE("table"), TABPAGE(
            "tabpage"), TEXTAREA("textarea"), TREE("tree"), UPLOAD("upload"), WEB_NAVIGATOR(
            "webnavigator"), XGRID("xgrid"), XMLUTIL("xmlutil");

    /**
     * The constructor always overwrites this initializer, so each constant holds exactly the
     * string it passes.
     */
    private String toolBoxItem = "apppalette";

    ToolBox(String item)
    {
        toolBoxItem = item;
    }

    public String toString()
    {
        return toolBoxItem;
    }
}
