/*
 * Reads the tags of a tag-crumb page object as "name#type;" entries and builds Tag objects from
 * them. It removes one tag by name or all tags through the page object's own methods.
 */
package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITag;
import com.melvirel.cm.uiunit.elements.melvirel.ITagCrumb;
import com.melvirel.cm.uiunit.elements.html.internal.Div;

import java.util.StringTokenizer;

public class TagCrumb extends Div implements ITagCrumb {

	public ITag[] getTags() {
		String javaScript = "var tagCrumb =" + getHTMLPointer() + ";" +
							"var sResult='';" +
							"var tags = tagCrumb.getTags();" +
							"for(var t=0, length = tags.length; t<length; t++)" +
							"{" +
							"    sResult += tags[t].name + '#' + tags[t].type + ';' ;" +
							"}" +
							"sResult;";
		
		String result = this.getContext().executeJavascript(javaScript);
		
		if (!"".equals(result))
		{
			// Only the final ';' is dropped, so "a#x;b#y;" becomes "a#x;b#y".
			result = result.substring(0, result.length() - 1); //Remove the last ';' occurance
			
			StringTokenizer tags = new StringTokenizer(result, ";");
			// The array is sized from the token count. StringTokenizer skips empty tokens, so it
			// matches the loop below.
			ITag tagObjects[] = new Tag[tags.countTokens()];
			
			String tag = null;
			String[] tagParts = null;
			ITag tagObject = null;
			int count = 0;
			while(tags.hasMoreTokens())
			{
				tag = tags.nextToken();
				tagParts = tag.split("#");
				tagObject = null;
				// Exactly two parts give a name and a type. Otherwise only the first part is kept,
				// with a null type, so "a#" or "a#b#c" both give name "a".
				if (tagParts.length == 2)
				{
					tagObject = new Tag(tagParts[0], tagParts[1]);
				}
				else
				{
					tagObject = new Tag(tagParts[0], null);
				}
				tagObjects[count++] = tagObject;
			}
			
			return tagObjects;
		}
		
		// With no tags the result is null, not an empty array.
		return null;
	}

	public void removeTag(String tagName) {
		// The tag name is passed through escapeJs before going into the single-quoted argument.
		String javaScript = getHTMLPointer() + ".removeItem('" + escapeJs(tagName) + "');";
		this.getContext().executeJavascript(javaScript);		
	}

	public void removeAllTags() {
		String javaScript = getHTMLPointer() + ".removeAllItems();";
		this.getContext().executeJavascript(javaScript);
	}
}
