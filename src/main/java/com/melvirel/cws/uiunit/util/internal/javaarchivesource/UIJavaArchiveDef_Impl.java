/*
 * Represents a Java archive definition document and hands out its properties view and designer
 * editor. Properties are opened through the document's context menu inside a trace marker, while
 * the designer is either opened anew or fetched from the IDE's open document views.
 */
package com.melvirel.cws.uiunit.util.internal.javaarchivesource;

import com.melvirel.cm.uiunit.framework.util.Tracer;
import com.melvirel.cws.uiunit.util.UICWSDocument;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDef;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDefEditor;
import com.melvirel.cws.uiunit.util.javaarchivesource.IUIJavaArchiveDefPropertiesView;

/**
 * methods to handle Java archive source.
 * 
 * 
 */
public class UIJavaArchiveDef_Impl extends UICWSDocument implements IUIJavaArchiveDef
{
	@Override
	public IUIJavaArchiveDefPropertiesView openProperties()
	{
		// The finally block ends the marker even if the menu click or view lookup throws, so start
		// and end stay paired.
		Tracer.startMarker("OPEN PROPERTIES " + getDocumentTypeName().toUpperCase());
		try
		{
			getContextMenu().clickOnMenuItem("Properties");
			return getCWSIDE().getView(IUIJavaArchiveDefPropertiesView.class, this);
		}
		finally
		{
			Tracer.endMarker();
		}
	}

        @Override
        public IUIJavaArchiveDefEditor openDesigner() {
          return open(IUIJavaArchiveDefEditor.class);
        }	
	
        @Override
        public IUIJavaArchiveDefEditor getDesigner() {
          return getCWSIDE().getDocumentView(IUIJavaArchiveDefEditor.class, this);
        }
}
