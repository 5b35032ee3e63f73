/*
 * Drives a web-based package editor in UI tests: each public method clicks a toolbar item, or a
 * context-menu entry on a named class in the model viewer, then fills the dialog that opens from a
 * WsAppServerPackageProperties bundle and confirms it. Dialogs are found with
 * findDialog(IUFODialog) and worked through their iframe, so the click that opens a dialog must
 * come before that lookup. Shared private helpers fill the layout dialog. createObjectLayoutType
 * sets the tree tab fields for custom, derived or inherits layouts. editUtil pastes XML into the
 * XML tab. The class holds no state of its own; every call looks its elements up again.
 */
package com.melvirel.wsapps.cwsutilities.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IArtifactViewer;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Tabs;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IDropDown;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ISelect;
import com.melvirel.cm.uiunit.elements.html.ITable;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.elements.html.internal.HTMLElement;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.wsapps.cwsutilities.IUIWSAppServerPackage;
import com.melvirel.wsapps.cwsutilities.IUIWSAppServerPackageEditor;
import com.melvirel.wsapps.cwsutilities.WsAppServerPackageProperties;

/**
 * Page object for the package editor, typed to IUIWSAppServerPackage through UIDocumentEditor;
 * every lookup starts from the editor via findElement or findDialog.
 */
public class UIWSAppServerPackageEditor extends
		UIDocumentEditor<IUIWSAppServerPackage> implements
		IUIWSAppServerPackageEditor {

	/**
	 * The application ID is passed unchanged to the superclass; nothing else is stored here.
	 */
	public UIWSAppServerPackageEditor(String applicationID) {
		super(applicationID);
	}

	/*
	 * load package from DB
	 */
	@Override
	public void loadPackageFromDataBase(WsAppServerPackageProperties wsappServerPackageProperties) {
		// The toolbar is found by the ID "toolbar" and the item by ID inside it; the same two-step
		// lookup is used by every toolbar-driven method below.
		IToolbarItem toolbar = findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "loadPackageFromDBButton");
		toolbar.click();
		// The dialog content sits in an iframe, so all following field lookups go through frame
		// rather than the editor.
		IFrame frame = findDialog(IUFODialog.class).getDialogIframe();
		ICheckBox showAllmetadataTable = frame.findElement(ICheckBox.class,
				"showAll_metadataTable");
		// The show-all box is checked before any button press, so it is already set when the
		// update runs.
		showAllmetadataTable.check();
		IButton updatebutton = frame.findElement(IButton.class, "updateBtn");
		updatebutton.click();
		// The same "updateBtn" ID is looked up afresh and clicked again, so the dialog receives
		// two presses of that button in a row.
		IButton overwriteButton = frame.findElement(IButton.class, "updateBtn");
		overwriteButton.click();
	}

	/*
	 * generating java code for current WS Application Server Package file
	 */

	@Override
	public void generateJavaCode(WsAppServerPackageProperties wsappServerPackageProperties) {
		findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "generateJavaCodeBtn").click();
		// Waits for the context to go idle after the click so the dialog lookup runs against a
		// settled page; loadPackageFromDataBase has no such wait.
		getContext().waitForIdle();
		IFrame frame = findDialog(IUFODialog.class).getDialogIframe();
		frame.findElement(ICheckBox.class, "showAll_classTable").check();
		frame.findElement(IButton.class, "generateBtn").click();
	}

	/*
	 * generating web service interface of classes in WS application server
	 * package
	 */

	@Override
	public void generateWebServiceInterface(WsAppServerPackageProperties wsappServerPackageProperties) {
		IToolbarItem toolbar = findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "generateWebserviceBtn");
		toolbar.click();
		getContext().waitForIdle();
		IFrame frame = findDialog(IUFODialog.class).getDialogIframe();
		ICheckBox showallclasstables = frame.findElement(ICheckBox.class,
				"showAll_classTable");
		showallclasstables.check();
		// Next moves the dialog to a second page; the three text fields below are only looked up
		// after this click.
		IButton nextbutton = frame.findElement(IButton.class, "nextBtn");
		nextbutton.click();
		ITextInput wsdefinitionset = frame.findElement(ITextInput.class,
				"wdsField");
		// Definition set, interface name and folder are copied as given; nothing here checks them
		// for null or empty values.
		wsdefinitionset.setValue(wsappServerPackageProperties.getWebserviceDefinitionSetName());
		ITextInput inputwsinterface = frame.findElement(ITextInput.class,
				"methodsetNameField");
		inputwsinterface.setValue(wsappServerPackageProperties.getWebServiceInterfaceName());
		frame.findElement(ITextInput.class, "webServicesFolder").setValue(wsappServerPackageProperties.getWebserviceFolderName());
		IButton buttongeneratews = frame.findElement(IButton.class,
				"generateBtn");
		buttongeneratews.click();
	}

	/*
	 * create class from object layout - Custom
	 */
	@Override
	public void createClassFromObjectLayoutCustom(WsAppServerPackageProperties wsappServerPackageProperties) {
		// The custom, derived and inherits variants have identical bodies. The layout kind is
		// chosen inside createObjectLayoutType from the isCheckDerived and isCheckInherits flags,
		// not by which of these methods is called.
		findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "createClassFromObjectLayoutBtn").click();
		createObjectLayoutType(wsappServerPackageProperties);
	}

	/*
	 * create class from object layout - Derived
	 */
	@Override
	public void createClassFromObjectLayoutDerived(WsAppServerPackageProperties wsappServerPackageProperties) {
		findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "createClassFromObjectLayoutBtn").click();
		createObjectLayoutType(wsappServerPackageProperties);
	}

	/*
	 * create class from object layout - Inherits
	 */
	@Override
	public void createClassFromObjectLayoutInherits(WsAppServerPackageProperties wsappServerPackageProperties) {
		findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "createClassFromObjectLayoutBtn").click();
		createObjectLayoutType(wsappServerPackageProperties);
	}
	
	/*
	 * create class from query
	 */
	@Override
	public void createClassFromQuery(WsAppServerPackageProperties wsappServerPackageProperties) {
		findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "classFromQueryBtn").click();
		getContext().waitForIdle();
		// This flow opens a separate application rather than a dialog. It is found as the first
		// application whose ID starts with "GenerateClassFromQueryView", so a second open view
		// with that prefix could be picked instead.
		IApplication frame = ApplicationFactory
				.findFirstApplicationWhereIDStartsWith(getContext(),
						"GenerateClassFromQueryView");
		// Pressing the zoom button on the schema field opens another application, the zoom view.
		// The database is then chosen from it by name via getDbName.
		ZoomUtil.clickOnZoombutton(frame.findElement(ITextInput.class,
				"dbSchemaField"));
		IApplication zoomView = ApplicationFactory
				.findFirstApplicationWhereIDStartsWith(getContext(),
				"StudioUMFZoomView");
		IArtifactViewer popUpDialogArtifactViewer = zoomView.findElement(
				IArtifactViewer.class, "zoomViewer");
		popUpDialogArtifactViewer.getArtifactOnName(wsappServerPackageProperties.getDbName()).click();
		frame.findElement(ICheckBox.class,"showAll_metadataTable").check();
		
		// The first Next leads to the query page, which holds the query text in a Div inside
		// queryFrame rather than in a text input.
		frame.findElement(IButton.class,"buttonNext").click();
		IFrame queryFrame = frame.findElement(IFrame.class,"queryFrame");
		Div queryField = queryFrame.findElement(Div.class,"textField");
		// The query text is set by running JavaScript that assigns the Div's innerHTML. The string
		// is passed through HTMLElement.escapeJs before it is placed between the double quotes of
		// the generated script.
		queryField.getContext().executeJavascript(queryField.getHTMLPointer()+".innerHTML" +" =\""+HTMLElement.escapeJs(wsappServerPackageProperties.getQueryString())+ "\"");
		
		// The second Next reaches the last page: base class from the dropdown, view class name,
		// then Finish.
		frame.findElement(IButton.class,"buttonNext").click();
		frame.findElement(IDropDown.class,"derivedFromField").selectByText(wsappServerPackageProperties.getDerivedFrom());
		frame.findElement(ITextInput.class,"viewClassNameField").setValue(wsappServerPackageProperties.getViewClassname());
		frame.findElement(IButton.class,"buttonFinish").click();
	}
	
	

	/*
	 * selects the class and select show object layout option from context menu
	 */
	@Override
	public void showObjectLayout(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class, "modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Show Object Layout");
		// The popup is looked up from the root context rather than the editor's own, then closed
		// at once. The method's only lasting effect is that the layout was opened and dismissed.
		IApplication application = ApplicationFactory.findApplication(getContext().getRootContext(), "com_melvirel_ajaxtoolkit_xml_popup_dialog");
		application.close();
	}

	/*
	 * selects the class and select add-->Attribute option from context menu
	 */
	@Override
	public void addAttribute(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class, "modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		// The Java literal yields Add\Attribute, a backslash path from the Add submenu to its
		// item; the other Add entries use the same form.
		contextMenu.clickOnMenuItem("Add\\Attribute");
		IFrame ufoFrame = findDialog(IUFODialog.class).getDialogIframe();
		ITextInput inputfiled = ufoFrame.findElement(ITextInput.class,
				"nameField");
		inputfiled.setValue(wsappServerPackageProperties.getName());
		ITextInput inputjavaNameField = ufoFrame.findElement(ITextInput.class,
				"javaNameField");
		inputjavaNameField.setValue(wsappServerPackageProperties.getMappedName());
        IDropDown inputdataTypeField = ufoFrame.findElement(IDropDown.class,"dataTypeField");
		inputdataTypeField.selectByText(wsappServerPackageProperties.getType());
		// Persistence and changeability are optional. Each dropdown is touched only when the !=
		// test against "" passes; otherwise the dialog keeps its own default.
		if(wsappServerPackageProperties.getPersistence()!= ""){
		IDropDown inputpersistence = ufoFrame.findElement(IDropDown.class,
				"persistenceField");
		inputpersistence.selectByText(wsappServerPackageProperties.getPersistence());
		}
		if(wsappServerPackageProperties.getChangeability()!= ""){
		IDropDown inputchangeability = ufoFrame.findElement(IDropDown.class,
				"changeabilityField");
		inputchangeability.selectByText(wsappServerPackageProperties.getChangeability());
		}
		
		// These flags can only check a box, never clear it. A false flag leaves whatever state the
		// dialog opened with.
		if (wsappServerPackageProperties.isCheckUnique()) {
			ICheckBox checkUnique = ufoFrame.findElement(ICheckBox.class,
					"uniqueField");
			checkUnique.check();
		}
		if (wsappServerPackageProperties.isCheckRequired()) {
			ufoFrame.findElement(ICheckBox.class, "requiredField").check();
		}
		ufoFrame.findElement(IButton.class, "okBtn").click();
	}

	/*
	 * selects the class and select add-->Method option from context menu
	 */
	@Override
	public void addMethod(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class, "modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Add\\Method");
		IFrame ufoFrame = findDialog(IUFODialog.class).getDialogIframe();
		ITextInput inputNameField = ufoFrame.findElement(ITextInput.class,
				"nameField");
		inputNameField.setValue(wsappServerPackageProperties.getName());
		IDropDown inputreturntype = ufoFrame.findElement(IDropDown.class,
				"returnTypeField");
		inputreturntype.selectByText(wsappServerPackageProperties.getReturntype());
		// Occurrence is optional like the attribute dropdowns above, while the return type is
		// always selected.
		if(wsappServerPackageProperties.getOccurrence()!= ""){
		IDropDown inputoccurrence = ufoFrame.findElement(IDropDown.class,
				"occField");
		inputoccurrence.selectByText(wsappServerPackageProperties.getOccurrence());
		}
		// The cursor option is the checkbox with ID "check2"; it is only ever checked, never
		// cleared.
		if (wsappServerPackageProperties.isCheckCursor()) {
			ICheckBox checkuseCursor = ufoFrame.findElement(ICheckBox.class,
					"check2");
			checkuseCursor.check();
		}
		ufoFrame.findElement(IButton.class, "okBtn").click();
	}

	/*
	 * selects the class and select add Standard Methods
	 */
	@Override
	public void addStandardMethods(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class, "modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Add\\Standard Methods");
		IFrame ufoFrame = findDialog(IUFODialog.class).getDialogIframe();
		// Rows are chosen one of two ways: the select-all box when the flag is set, otherwise the
		// named rows from getSelectSpecificRows. The object name and the optional duplicate check
		// are filled in afterwards in both cases.
		if (wsappServerPackageProperties.isselectAllRows()) {
			selectAllRows(wsappServerPackageProperties.isselectAllRows(), ufoFrame);
		} else {
			selectRows(wsappServerPackageProperties.getSelectSpecificRows(), ufoFrame);
		}
		ufoFrame.findElement(ITextInput.class, "inputObjectName").setValue(wsappServerPackageProperties.getObjectname());
		if (wsappServerPackageProperties.isCheckUniqueObject()) {
			ICheckBox duplicateCheck = ufoFrame.findElement(ICheckBox.class,
					"inputDuplicate");
			duplicateCheck.check();
		}
		ufoFrame.findElement(IButton.class, "okButt").click();
	}

	/*
	 * select the class and select Edit Object Layout
	 */
	@Override
	public void editObjectLayout(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class,
				"modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Edit Object Layout");
		// Unlike the three variants below, this fills the layout from the XML string via editUtil
		// instead of the tree-tab fields.
		editUtil(wsappServerPackageProperties.getXmlString());
	}
	
	/*
	 * select the class and select Edit Object Layout - Custom
	 */
	@Override
	public void editObjectLayoutCustom(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class,
				"modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Edit Object Layout");
		// The shared helper reads the same layout flags, so this edit follows the same radio
		// choice as the create variants.
		createObjectLayoutType(wsappServerPackageProperties);
	}
	
	/*
	 * select the class and select Edit Object Layout - Derived
	 */
	@Override
	public void editObjectLayoutDerived(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class,
				"modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Edit Object Layout");
		createObjectLayoutType(wsappServerPackageProperties);
	}
	
	/*
	 * select the class and select Edit Object Layout - Inherits
	 */
	@Override
	public void editObjectLayoutInherits(WsAppServerPackageProperties wsappServerPackageProperties) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class,
				"modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(wsappServerPackageProperties.getClassName())
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Edit Object Layout");
        createObjectLayoutType(wsappServerPackageProperties);
	}

	/*
	 * create class from object layout - XML
	 */
	@Override
	public void createClassFromObjectLayoutXml(WsAppServerPackageProperties wsappServerPackageProperties) {
		findElement(IToolbar.class, "toolbar")
				.findElement(IToolbarItem.class, "createClassFromObjectLayoutBtn").click();
		// Uses the same toolbar button as the custom, derived and inherits creators, but fills the
		// dialog through its XML tab.
		editUtil(wsappServerPackageProperties.getXmlString());
	}

	/*
	 * select the class and select Delete Class to delete the particular class
	 */
	@Override
	public void deleteClass(String className) {
		IArtifactViewer modelViewer = findElement(IArtifactViewer.class, "modelViewer");
		IMelvirelContextMenu contextMenu = modelViewer.getArtifactOnName(className)
				.getContextMenu(IMelvirelContextMenu.class);
		contextMenu.clickOnMenuItem("Delete Class");
		// The confirmation is a Div found in the editor itself, not inside a dialog iframe.
		Div delwindow = findElement(Div.class, "confirmDiv");
		IButton yesButton = delwindow.findElement(IButton.class,
				"confirm_btnYes");
		yesButton.click();
	}

	/*
	 * selects all rows
	 */
	private void selectAllRows(boolean boolvalue, IFrame ufoFrame) {
		ICheckBox selectallrows = ufoFrame.findElement(ICheckBox.class,
				"checkBoxSelectAll");
		// Unlike the other checkboxes here, this one is clicked rather than passed through
		// check(), so it toggles from whatever state it is in.
		selectallrows.click();
	}

	/*
	 * selects rows based on input value
	 */

	private void selectRows(String[] rowName, IFrame iuframe) {
		// Each name is matched against the "Select Attribute" column of "classTable" and that row
		// is checked. For example, ["id","name"] checks two rows, and an empty array checks none.
		ITable tablesGrid = iuframe.findElement(ITable.class, "classTable");
		for (int tableIndex = 0; tableIndex < rowName.length; tableIndex++) {
			IRow tableRow = tablesGrid.findRow(
					"Select Attribute", rowName[tableIndex]);
			tableRow.check();
		}
	}

	/*
	 * create layout - Custom/Derived/Inherits
	 */
	private void createObjectLayoutType(WsAppServerPackageProperties wsappServerPackageProperties) {
		// Precondition: the layout dialog must already be open, which the calling methods ensure
		// by clicking the toolbar item or the Edit Object Layout menu entry first.
		IFrame frame = findDialog(IUFODialog.class).getDialogIframe();
		Tabs tabGroup = frame.findElement(Tabs.class, "tabgroup1");
		// The tree tab is selected first because the class name field and radios are looked up on
		// it.
		tabGroup.selectTab("treeTab");
		ITextInput className = frame.findElement(ITextInput.class,
				"classNameField");
		className.setValue(wsappServerPackageProperties.getCustomClassName());
		IRadio radio = null;
		// Derived takes priority over inherits. Derived gives radio2_1 and inherits gives
		// radio2_2. With neither flag set, radio2_3 is used and no base class is selected.
		if (wsappServerPackageProperties.isCheckDerived()) {
			radio = frame.findElement(IRadio.class, "radio2_1");
		} else if (wsappServerPackageProperties.isCheckInherits()) {
			radio = frame.findElement(IRadio.class, "radio2_2");
		} else {
			radio = frame.findElement(IRadio.class, "radio2_3");
		}
		radio.check();
		// The base class list depends on the radio chosen. For example, inherits true and derived
		// false selects getStandardClassName in "inheritsField"; the third radio needs no
		// selection.
		if (wsappServerPackageProperties.isCheckDerived()) {
			ISelect select = frame.findElement(ISelect.class,
					"classDerivedFromField");
			select.selectByText(wsappServerPackageProperties.getStandardClassName());
		} else if (wsappServerPackageProperties.isCheckInherits()) {
			ISelect select = frame.findElement(ISelect.class, "inheritsField");
			select.selectByText(wsappServerPackageProperties.getStandardClassName());
		}
		frame.findElement(IButton.class, "createBtn").click();
	}

	/*
	 * editObjectLayout- XML
	 */
	private void editUtil(String xmlString) {
		IFrame frame = findDialog(IUFODialog.class).getDialogIframe();
		Tabs tabGroup = frame.findElement(Tabs.class, "tabgroup1");
		// The XML is entered on the XML tab. The tab is then switched back to the tree tab before
		// create is pressed, the same tab createObjectLayoutType ends on.
		tabGroup.selectTab("xmlTab");
		ITextInput textArea = frame.findElement(ITextInput.class,
				"sourceField");
		textArea.setValue(xmlString);
		tabGroup.selectTab("treeTab");
		frame.findElement(IButton.class, "createBtn").click();
	}

	/*
	 * create class from object layout XML and configure one of its attributes
	 */
	@Override
	public void createCustomClassWithAttribute(String xmlString,String attributeName,WsAppServerPackageProperties wsappServerPackageProperties) {
		// The first steps repeat editUtil, but the method stops before create so it can select and
		// configure one attribute node in the layout tree.
		findElement(IToolbar.class, "toolbar").findElement(
				IToolbarItem.class, "createClassFromObjectLayoutBtn").click();
		IFrame frame = findDialog(IUFODialog.class).getDialogIframe();
		Tabs tabGroup = frame.findElement(Tabs.class, "tabgroup1");
		tabGroup.selectTab("xmlTab");
		ITextInput textArea = frame.findElement(ITextInput.class,
				"sourceField");
		textArea.setValue(xmlString);
		tabGroup.selectTab("treeTab");
		ITree layoutTree = frame.findElement(ITree.class,"layoutTree");
		// The tree itself is clicked before the item lookup. attributeName is used as an XPath to
		// find the node, not as a display name.
		layoutTree.click();
		ITreeItem treeItem = layoutTree.findTreeItemByXPath(attributeName);
		treeItem.click();
		Tabs attributeTabGroup = frame.findElement(Tabs.class, "tabgroup2");
		attributeTabGroup.selectTab("attributeTab");
		ITextInput attName = frame.findElement(ITextInput.class, "attributeNameField");
		attName.setValue(wsappServerPackageProperties.getAttName());
		IRadio radio = null;
		// Simple type gives radio1_3 and anything else gives radio1_1. With neither the simple nor
		// the aggregation flag set, radio1_1 is checked and no further fields are filled before
		// create.
		if (wsappServerPackageProperties.isCheckSimpleType()) {
			radio = frame.findElement(IRadio.class, "radio1_3");
		} else {
			radio = frame.findElement(IRadio.class, "radio1_1");
		}
		radio.check();

		// Only the data type is required on the simple-type branch. Each later text or dropdown
		// field is skipped when its != test against "" fails, and the unique and required boxes
		// are only ever checked.
		if (wsappServerPackageProperties.isCheckSimpleType()) {
			frame.findElement(IDropDown.class,"simpleDataTypeField").selectByText(wsappServerPackageProperties.getAttDataType());
			
			if(wsappServerPackageProperties.getAttChangeability()!= ""){
				frame.findElement(IDropDown.class,"attributeChangeabilityField").selectByText(wsappServerPackageProperties.getAttChangeability());
			}
			if(wsappServerPackageProperties.getAttPersistence()!= ""){
				frame.findElement(IDropDown.class,"attributePersistenceField").selectByText(wsappServerPackageProperties.getAttPersistence());
			}
			if(wsappServerPackageProperties.getAttPattern()!= ""){
				frame.findElement(ITextInput.class, "attributePatternField").setValue(wsappServerPackageProperties.getAttPattern());
			}
			if(wsappServerPackageProperties.getAttScale()!= ""){
				frame.findElement(ITextInput.class, "attributeScaleField").setValue(wsappServerPackageProperties.getAttScale());
			}
			if(wsappServerPackageProperties.getAttPrecision()!= ""){
				frame.findElement(ITextInput.class, "attributePrecisionField").setValue(wsappServerPackageProperties.getAttPrecision());
			}
			if(wsappServerPackageProperties.getAttInitial()!= ""){
				frame.findElement(ITextInput.class, "attributeInitialField").setValue(wsappServerPackageProperties.getAttInitial());
			}
			if(wsappServerPackageProperties.getAttMinLength()!= ""){
				frame.findElement(ITextInput.class, "attributeMinLengthField").setValue(wsappServerPackageProperties.getAttMinLength());
			}
			if(wsappServerPackageProperties.getAttMaxLength()!= ""){
				frame.findElement(ITextInput.class, "attributeMaxLengthField").setValue(wsappServerPackageProperties.getAttMaxLength());
			}
			if(wsappServerPackageProperties.getAttMinInclusive()!= ""){
				frame.findElement(ITextInput.class, "attributeMinInclusiveField").setValue(wsappServerPackageProperties.getAttMinInclusive());
			}
			if(wsappServerPackageProperties.getAttMaxInclusive()!= ""){
				frame.findElement(ITextInput.class, "attributeMaxInclusiveField").setValue(wsappServerPackageProperties.getAttMaxInclusive());
			}
			if(wsappServerPackageProperties.getAttMinExclusive()!= ""){
				frame.findElement(ITextInput.class, "attributeMinExclusiveField").setValue(wsappServerPackageProperties.getAttMinExclusive());
			}
			if(wsappServerPackageProperties.getAttMaxExclusive()!= ""){
				frame.findElement(ITextInput.class, "attributeMaxExclusiveField").setValue(wsappServerPackageProperties.getAttMaxExclusive());
			}
			if(wsappServerPackageProperties.isAttCheckUnique()){
				frame.findElement(ICheckBox.class, "attributeUniqueField").check();
			}
			if(wsappServerPackageProperties.isAttCheckRequired()){
				frame.findElement(ICheckBox.class, "attributeRequiredField").check();
			}
		} else if (wsappServerPackageProperties.isCheckAggregationType()) {
			// The aggregation target is taken from getClassName, the same property the
			// context-menu methods use to pick the class in the model viewer.
			ISelect select = frame.findElement(ISelect.class,"aggregationClassField");
			select.selectByText(wsappServerPackageProperties.getClassName());
			if(wsappServerPackageProperties.getAggOccurance() != ""){
				frame.findElement(IDropDown.class, "aggOccuranceField").selectByText(wsappServerPackageProperties.getAggOccurance());
			}
		}

		// Create applies the whole layout, including the attribute settings made above, in a
		// single step.
		frame.findElement(IButton.class, "createBtn").click();
	}

}
