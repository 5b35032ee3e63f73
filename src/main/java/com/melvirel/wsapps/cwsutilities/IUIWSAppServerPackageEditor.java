/*
 * Designer view interface for a package document. Every operation except deleteClass takes a
 * WsAppServerPackageProperties object, which carries the action's inputs. Each operation returns
 * nothing, so any result shows up in the designer or the package rather than as a return value.
 */
package com.melvirel.wsapps.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;

/**
 * Only this view passes shared = false; the other view annotations in this package leave it unset.
 */
@AUIView(viewClass = com.melvirel.wsapps.cwsutilities.internal.UIWSAppServerPackageEditor.class, viewType = "WSAppServerPackageDesignerView", shared = false)
public interface IUIWSAppServerPackageEditor extends IUIDocumentEditor<IUIWSAppServerPackage>
{
	public void loadPackageFromDataBase(WsAppServerPackageProperties wsAppServerPackageProperties);

	public void generateJavaCode(WsAppServerPackageProperties wsAppServerPackageProperties);

	public void generateWebServiceInterface(WsAppServerPackageProperties wsAppServerPackageProperties);

	public void createClassFromObjectLayoutCustom(WsAppServerPackageProperties Properties);

	public void createClassFromObjectLayoutDerived(WsAppServerPackageProperties Properties);

	public void createClassFromObjectLayoutInherits(WsAppServerPackageProperties Properties);

	public void createClassFromQuery(WsAppServerPackageProperties Properties);
	
	public void showObjectLayout(WsAppServerPackageProperties Properties);
	
	public void addAttribute(WsAppServerPackageProperties Properties);
	
	public void addMethod(WsAppServerPackageProperties Properties);
	
	public void addStandardMethods(WsAppServerPackageProperties Properties);
	
	public void editObjectLayout(WsAppServerPackageProperties Properties);
	
	public void editObjectLayoutCustom(WsAppServerPackageProperties Properties);
	
	public void editObjectLayoutDerived(WsAppServerPackageProperties Properties);
	
	public void editObjectLayoutInherits(WsAppServerPackageProperties Properties);
	
	public void createClassFromObjectLayoutXml(WsAppServerPackageProperties Properties);

	/**
	 * The only operation that takes no properties object; the class is named directly.
	 */
	public void deleteClass(String classname);
	
	/**
	 * Unlike addAttribute, the attribute name and type come in as separate arguments alongside the
	 * properties object.
	 */
	public void createCustomClassWithAttribute(String attName,String attType,WsAppServerPackageProperties inProps);
}
