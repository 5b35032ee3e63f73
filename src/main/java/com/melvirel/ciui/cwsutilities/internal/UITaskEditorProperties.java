package com.melvirel.ciui.cwsutilities.internal;

/**
 * The values ITaskEditor.setProperties applies to the task properties view. The three flags
 * are always applied; a null text or a 0 size or position leaves that field unchanged, and
 * the mode is the display text of the mode to select.
 */
public class UITaskEditorProperties {
	private boolean addtoMelvirelDesktop;
	private boolean launchOnStartUp;
	private boolean showTitle;
	private String caption;
	private String iconURL;
	private String xmlData;
	private String mode;
	private int width;
	private int hieght;
	private int left;
	private int top;

	public boolean isAddtoMelvirelDesktop() {
		return addtoMelvirelDesktop;
	}

	public void setAddtoMelvirelDesktop(boolean addtoMelvirelDesktop) {
		this.addtoMelvirelDesktop = addtoMelvirelDesktop;
	}

	public boolean isLaunchOnStartUp() {
		return launchOnStartUp;
	}

	public void setLaunchOnStartUp(boolean launchOnStartUp) {
		this.launchOnStartUp = launchOnStartUp;
	}

	public boolean isShowTitle() {
		return showTitle;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getIconURL() {
		return iconURL;
	}

	public void setIconURL(String iconURL) {
		this.iconURL = iconURL;
	}

	public String getXmlData() {
		return xmlData;
	}

	public void setXmlData(String xmlData) {
		this.xmlData = xmlData;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public int getHieght() {
		return hieght;
	}

	public void setHieght(int hieght) {
		this.hieght = hieght;
	}

	public int getLeft() {
		return left;
	}

	public void setLeft(int left) {
		this.left = left;
	}

	public int getTop() {
		return top;
	}

	public void setTop(int top) {
		this.top = top;
	}
}
