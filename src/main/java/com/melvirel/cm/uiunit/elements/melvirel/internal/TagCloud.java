/*
 * Finds a tag label inside the palette's "tagHolder" element by exact text. It sets that label's
 * id to its uniqueID and returns the content block found by that id, or null when no label
 * matches. getLabel relies on the palette given to the constructor.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.ITagCloud;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IHTMLElement;

public class TagCloud extends Cloud implements ITagCloud 
{
	private IAppPalette appPalette = null;
	
	public TagCloud(){}
	public TagCloud(IAppPalette appPalette)
	{
		this.appPalette = appPalette;
	}
	
	public IContentBlock getLabel(String labelName)
	{
System.out.println("appPalette" + appPalette.getId());
		IHTMLElement htmlElement = this.appPalette.findElement("tagHolder");
		String javaScript = "var htmlContext =" + htmlElement.getHTMLPointer() + ";" +
							"var sResult = '';" +
							"var labels = htmlContext.getElementsByTagName('label');" +
							"for(var l=0, length = labels.length; l < length; l++)" +
							"{" +
							"	if ( labels[l].innerText == '" + escapeJs(labelName) + "') " +
							"	{   sResult = labels[l].id = labels[l].uniqueID;  break;" +
							"	}" +
							"}" +
							"sResult;" ;
		String result = this.appPalette.getContext().executeJavascript(javaScript);
		
		// An empty result means no label's text matched.
		if (!"".equals(result))
		{
			return this.appPalette.findElement(IContentBlock.class, result);
		}
		
		return null;
		
	}
}
