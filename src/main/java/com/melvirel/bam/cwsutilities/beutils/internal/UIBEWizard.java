/*
 * Drives the pages of a wizard in a UI test. It fills the name, description and business-process
 * fields, ticks activities, attributes, process variables and web-service output parameters in
 * grids, answers the message-filter confirm, sets up the web-service definition and email
 * template, and moves between pages. Each method finds its controls afresh through findElement or
 * findDialog, inherited from UIDocumentEditor, and matches grid rows by a column caption and a
 * value. Where a try block is present, exceptions become Assert.fail messages naming the missing
 * control; elsewhere they propagate to the caller. Decision-table editing is passed to a
 * DecisionCaseCommonImpl, which setDecisionTable must create before any of those methods is
 * called.
 */
package com.melvirel.bam.cwsutilities.beutils.internal;

import com.melvirel.bam.cwsutilities.beutils.IUIBE;
import com.melvirel.bam.cwsutilities.beutils.IUIBEWizard;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.melvirel.ITree;
import com.melvirel.cm.uiunit.elements.melvirel.ITreeItem;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusDropDown;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Grid;
import com.melvirel.cm.uiunit.elements.melvirel.internal.Row;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.IRow;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Frame;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.internal.editor.UIDocumentEditor;
import com.melvirel.decisioncase.cwsutilities.internal.DecisionCaseCommonImpl;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ICondition;
import com.melvirel.rule.cwsutilities.actions.IAction;

/**
 * No element handle is cached between calls, since every method looks its controls up again; the
 * two fields below are the only state declared here.
 */
public class UIBEWizard extends UIDocumentEditor<IUIBE>implements IUIBEWizard {
	/**
	 * Written by setBEName along with the text box; getBEName reads the text box instead, so it
	 * reports what the page currently holds.
	 */
	private String BE_Name;
	/**
	 * Null until setDecisionTable builds it over decisionTableFrame; every decision-table method
	 * from hideGrid onward calls through it, so calling one of them first throws
	 * NullPointerException.
	 */
	private DecisionCaseCommonImpl<Frame> decisionCaseEditor;

	public UIBEWizard(String applicationID) {
		super(applicationID);
	}

	@Override
	public void setBEName(String beName) {
		BE_Name = beName;
		// There is no try block here, so a failed lookup of inputName propagates to the caller
		// instead of becoming an Assert.fail message.
		findElement(ITextInput.class, "inputName").setValue(BE_Name);

	}

	@Override
	public String getBEName() {
		return findElement(ITextInput.class, "inputName").getValue();
	}

	@Override
	public void setBEDescription(String beDesc) {
		findElement(ITextInput.class, "inputDescription").setValue(beDesc);

	}

	@Override
	public void selectBusinessProcessForBE(String beProcess) {
		// err records the current step so the failure message can name it
		String err = "";
		try {
			err = "BusinessProcessTextBoxNotFound";
			ITextInput processInput = findElement(ITextInput.class, "processOutput");

			err = "BusinessProcessZoomNotFound";
			ZoomUtil.clickOnZoombutton(processInput);

			// If findDialog below throws, err still holds this marker, so the outer catch fails
			// with the message about the Process List UFO dialog.
			err = "BusinessProcessUFODialogNotFound";
			IFrame processFrame = findDialog(UFODialog.class).getDialogIframe();

			err = "BusinessProcessGridNotFound";
			XGrid processGrid = processFrame.findElement(XGrid.class, "documentsTable");
			// The row lookup and double click have their own try, so a missing process gets a
			// message naming beProcess and never reaches the outer step mapping; the row is looked
			// up twice, once for isVisible and once for the double click.
			try {
				processGrid.findRow("Name", beProcess).isVisible();
				processGrid.findRow("Name", beProcess).doubleClick();
			} catch (Exception e) {
				Assert.fail("Required Process \"" + beProcess + "\" is not found in the list");
			}

		} catch (Exception e) {
			// The first statement in the try sets err before anything can throw, so one of these
			// four markers is always set when this catch runs; the grid marker also covers the
			// XGrid lookup.
			if (err.equals("BusinessProcessTextBoxNotFound")) {
				Assert.fail("Business Process Text box is not found");
			} else if (err.equals("BusinessProcessZoomNotFound")) {
				Assert.fail("Business Process Zoom button is not recognized");
			} else if (err.equals("BusinessProcessUFODialogNotFound")) {
				Assert.fail("Process List UFO dialog is not recognized");
			} else if (err.equals("BusinessProcessGridNotFound")) {
				Assert.fail("Proces Grid is not Found");
			}
		}

	}

	@Override
	public String getBusinessProcessForBE() {
		String pName = "";
		try {
			ITextInput processInput = findElement(ITextInput.class, "processOutput");
			pName = processInput.getValue();
		} catch (Exception e) {
			Assert.fail("Business Process text Box is not found");
		}
		return pName;
	}

	@Override
	public void setWithMessageFilter(Boolean msgFilter) {
		try {
			// The choice is made on an IConfirm dialog, so this has to be called while that
			// confirm is open. msgFilter is a Boolean, so a null value throws NullPointerException
			// on unboxing at the if, and the catch reports that as a missing dialog.
			IConfirm confirm = findDialog(IConfirm.class);
			if (msgFilter) {
				confirm.clickYes();

			} else
				confirm.clickNo();

		} catch (Exception e) {
			Assert.fail("Message filter Confrim Dialog is not Found");
		}

	}

	@Override
	public void selectActivitybyName(String beActivity) {
		try {

			// First-screen activity grid, with rows matched on the Events column; the nested try
			// keeps a missing row apart from a missing grid. check() is called without reading the
			// check box first, unlike selectAttributeInfo.
			Grid activityGrid = findElement(Grid.class, "activityListTable");
			try {
				Row selectActivities = (Row) activityGrid.findRow("Events",
						beActivity);
				selectActivities.check();

			} catch (Exception e) {
				Assert.fail(beActivity + " is not available in the list");
			}
		} catch (Exception e) {
			Assert.fail("Attributes Event Grid is not available in the First screen");
		}
	}

	@Override
	public void selectActivitybyName(String[] beActivities) {
		try {

			Grid activityGrid = findElement(Grid.class, "activityListTable");
			// Names are handled in array order and each missing name is reported by its own inner
			// catch; an empty array does nothing beyond finding the grid.
			for (int i = 0; i < beActivities.length; i++)
				try {
					Row selectActivities = (Row) activityGrid.findRow("Events",
							beActivities[i]);
					selectActivities.check();

				} catch (Exception e) {
					Assert.fail(beActivities[i] + " is not available in the list");
				}
		} catch (Exception e) {
			Assert.fail("Attributes Event Grid is not available in the First screen");
		}
	}

	@Override
	public boolean getSelectedActivities(String[] beActivities) {
		// Starts false, so an empty array returns false. For names {A, B} with A checked and B
		// clear, the loop reads true, then false, and breaks, so false is returned; true comes
		// back only when every named row is found and checked. A missing row has no inner try and
		// is reported as a missing grid.
		boolean attAvailable = false;
		try {

			Grid activityGrid = findElement(Grid.class, "activityListTable");
			for (int i = 0; i < beActivities.length; i++) {
				// Each name's row is read by its check box.
				Row activityRow = (Row) activityGrid.findRow("Events", beActivities[i]);
				attAvailable = activityRow.findElement(ICheckBox.class, "check_activityListTable").isChecked();
				if (!attAvailable) {
					break;
				}
			}
		} catch (Exception e) {
			Assert.fail("Attributes Event Grid is not available in the First screen");
		}
		return attAvailable;
	}

	@Override
	public void checkContextualInfo() {
		try {
			// All three contextual-info methods work on the activityStartEvent check box; check
			// and uncheck act without reading its state first.
			ICheckBox contextCheck = findElement(ICheckBox.class,
					"activityStartEvent");
			contextCheck.check();
		} catch (Exception e) {
			Assert.fail("Include contextual information check box is not available");
		}

	}

	@Override
	public void unCheckContextualInfo() {
		try {
			ICheckBox contextCheck = findElement(ICheckBox.class,
					"activityStartEvent");
			contextCheck.uncheck();
		} catch (Exception e) {
			Assert.fail("Include contextual information check box is not available");
		}

	}

	@Override
	public boolean isContextualInfoChecked() {
		boolean isChecked = false;
		try {
			ICheckBox contextCheck = findElement(ICheckBox.class,
					"activityStartEvent");
			isChecked = contextCheck.isChecked();
		} catch (Exception e) {
			Assert.fail("Include contextual information check box is not available");
		}
		return isChecked;
	}

	@Override
	public void checkModelEmail() {
		ICheckBox modelEmail = findElement(ICheckBox.class,
				"ModelEmailTemplateCheckBox");
		// Requires the box to be clear first, so two calls in a row fail on the second;
		// uncheckModelEmail keeps the opposite precondition. Neither method has a try block, so a
		// missing box propagates.
		Assert.assertFalse("Model Email check box is already checked",
				modelEmail.isChecked());
		modelEmail.check();
	}

	@Override
	public void uncheckModelEmail() {
		ICheckBox modelEmail = findElement(ICheckBox.class,
				"ModelEmailTemplateCheckBox");
		Assert.assertTrue("Model Email check box is already Un-checked",
				modelEmail.isChecked());
		modelEmail.uncheck();

	}

	@Override
	public boolean isModelEmailChecked() {
		boolean isChecked = false;
		try {
			// Unlike checkModelEmail and uncheckModelEmail, a missing box here is turned into an
			// Assert.fail message.
			ICheckBox contextCheck = findElement(ICheckBox.class,
					"ModelEmailTemplateCheckBox");
			isChecked = contextCheck.isChecked();
		} catch (Exception e) {
			Assert.fail("Model Email Model check box is not available or not");
		}
		return isChecked;
	}

	@Override
	public void selectActivityForAttributeFilling(String activityName) {
		try {
			// activity_table is the second-screen events list; the row is found twice, once for
			// isVisible and once for a single click.
			Grid processGrid = findElement(Grid.class, "activity_table");
			try {
				processGrid.findRow("Events", activityName).isVisible();
				processGrid.findRow("Events", activityName).click();
			} catch (Exception e) {
				Assert.fail(activityName + " is not available in the list");
			}

		} catch (Exception e) {
			Assert.fail("Events Grid is not available in the secound screen");
		}
	}

	@Override
	public void selectAttributeInfo(String attributeName) {
		try {
			// startEventTable rows are matched on the Attribute Name column, and each row carries
			// a check box named check_startEventTable.
			Grid attributesGrid = findElement(Grid.class, "startEventTable");
			try {
				Row attributeRow = (Row) attributesGrid.findRow("Attribute Name",
						attributeName);
				ICheckBox checkRow = attributeRow.findElement(ICheckBox.class,
						"check_startEventTable");
				// row.check() is called only when the row's box is clear, so an attribute that is
				// already checked is left as it is.
				if (!checkRow.isChecked())
					attributeRow.check();

			} catch (Exception e) {
				Assert.fail(attributeName + " is not available in the Grid");
			}
		} catch (Exception e) {
			Assert.fail("Attributes information Grid is not available in the secound screen");
		}

	}

	@Override
	public void selectAttributeInfo(String[] attributeName) {
		try {
			Grid attributesGrid = findElement(Grid.class, "startEventTable");
			// Each name is handled in its own inner try, with the same check-only-if-clear rule as
			// the single-name overload.
			for (int i = 0; i < attributeName.length; i++)
				try {
					Row attributeRow = (Row) attributesGrid.findRow("Attribute Name",
							attributeName[i]);
					ICheckBox checkRow = attributeRow.findElement(ICheckBox.class,
							"check_startEventTable");
					if (!checkRow.isChecked())
						attributeRow.check();

				} catch (Exception e) {
					Assert.fail(attributeName[i] + " is not available in the Grid");
				}
		} catch (Exception e) {
			Assert.fail("Attributes information Grid is not available in the secound screen");
		}

	}

	@Override
	public void setAttributeInfo(String attributeName, String aliasName) {
		try {
			Grid attributesGrid = findElement(Grid.class, "startEventTable");
			try {
				Row attributeRow = (Row) attributesGrid.findRow("Attribute Name",
						attributeName);
				// The alias is typed before the check box is read, so it is set even on a row that
				// is already checked.
				attributeRow.getCellElement(ITextInput.class, "Alias Name").setValue(
						aliasName);
				ICheckBox checkRow = attributeRow.findElement(ICheckBox.class,
						"check_startEventTable");
				if (!checkRow.isChecked())
					attributeRow.check();

			} catch (Exception e) {
				Assert.fail(attributeName + " is not available in the Grid");
			}
		} catch (Exception e) {
			Assert.fail("Attributes information Grid is not available in the secound screen");
		}
	}

	@Override
	public void setAttributeInfo(String[] attributeName, String[] aliasName) {
		try {
			Grid attributesGrid = findElement(Grid.class, "startEventTable");
			// aliasName is read at the same index as attributeName. If it is shorter, the
			// ArrayIndexOutOfBoundsException is caught by the inner catch and reported as that
			// attribute missing; extra aliases are ignored.
			for (int i = 0; i < attributeName.length; i++)
				try {
					Row attributeRow = (Row) attributesGrid.findRow("Attribute Name",
							attributeName[i]);
					attributeRow.getCellElement(ITextInput.class, "Alias Name")
							.setValue(aliasName[i]);
					ICheckBox checkRow = attributeRow.findElement(ICheckBox.class,
							"check_startEventTable");
					if (!checkRow.isChecked()) {
						attributeRow.check();
					}
				} catch (Exception e) {
					Assert.fail(attributeName[i] + " is not available in the Grid");
				}
		} catch (Exception e) {
			Assert.fail("Attributes information Grid is not available in the secound screen");
		}
	}

	@Override
	public boolean getAttributeInfo(String[] attributeName) {
		// Starts false, so an empty array returns false. The first unchecked row returns false at
		// once; after the loop attAvailable holds the last row's state, which is then true. A
		// missing row has no inner try, so it is reported as a missing grid.
		boolean attAvailable = false;
		try {
			Grid attributesGrid = findElement(Grid.class, "startEventTable");
			for (int i = 0; i < attributeName.length; i++) {
				Row attributeRow = (Row) attributesGrid.findRow("Attribute Name",
						attributeName[i]);
				ICheckBox checkRow = attributeRow.findElement(ICheckBox.class,
						"check_startEventTable");
				attAvailable = checkRow.isChecked();
				if (!checkRow.isChecked()) {
					return false;
				}

			}

		} catch (Exception e) {
			Assert.fail("Attributes information Grid is not available in the secound screen");
		}
		return attAvailable;
	}

	@Override
	public boolean getAttributeInfo(String[] attributeName, String[] aliasName) {
		// Each row must match its alias under case-sensitive equals and have its box checked. For
		// attributes {X, Y} with aliases {a, b}, if Y's Alias Name cell reads B, the method
		// returns false at Y. A null aliasName entry throws NullPointerException, which the inner
		// catch reports as a missing attribute.
		boolean attributeVsAlias = false;
		try {
			Grid attributesGrid = findElement(Grid.class, "startEventTable");
			for (int i = 0; i < attributeName.length; i++)
				try {
					Row attributeRow = (Row) attributesGrid.findRow("Attribute Name",
							attributeName[i]);
					attributeVsAlias = aliasName[i].equals(attributeRow
							.getCellElement(ITextInput.class, "Alias Name").getValue());
					ICheckBox checkRow = attributeRow.findElement(ICheckBox.class,
							"check_startEventTable");
					attributeVsAlias = attributeVsAlias && checkRow.isChecked();
					if (!attributeVsAlias) {
						return false;
					}
				} catch (Exception e) {
					Assert.fail(attributeName[i] + " is not available in the Grid");
				}
		} catch (Exception e) {
			Assert.fail("Attributes information Grid is not available in the secound screen");
		}
		return attributeVsAlias;
	}

	@Override
	public void selectProcessVariableInfo(String[] pvName) {
		try {
			// The process-variable grid is also keyed on Attribute Name; rows come back as IRow,
			// and the check box found in each row is cast to ICheckBox.
			Grid attributesGrid = findElement(Grid.class, "processvariableTable");
			for (int i = 0; i < pvName.length; i++)
				try {
					IRow attributeRow = attributesGrid.findRow("Attribute Name",
							pvName[i]);
					ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
							ICheckBox.class, "check_processvariableTable");
					if (!checkRow.isChecked())
						attributeRow.check();

				} catch (Exception e) {
					Assert.fail(pvName[i] + " is not available in the Grid");
				}
		} catch (Exception e) {
			Assert.fail("Process Variables selection Grid is not available in the secound screen");
		}
	}

	@Override
	public void setProcessVariableInfo(String[] pvName, String[] pvAliasName) {
		try {
			Grid attributesGrid = findElement(Grid.class, "processvariableTable");
			// pvAliasName is indexed in step with pvName, so it needs at least as many entries; a
			// shorter array is reported as the process variable being missing.
			for (int i = 0; i < pvName.length; i++)
				try {
					IRow attributeRow = attributesGrid.findRow("Attribute Name",
							pvName[i]);
					attributeRow.getCellElement(ITextInput.class, "Alias Name")
							.setValue(pvAliasName[i]);
					ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
							ICheckBox.class, "check_processvariableTable");
					if (!checkRow.isChecked())
						attributeRow.check();

				} catch (Exception e) {
					Assert.fail(pvName[i] + " is not available in the Grid");
				}
		} catch (Exception e) {
			Assert.fail("Process Variables selection Grid is not available in the secound screen");
		}
	}

	@Override
	public boolean getProcessVariableInfo(String[] pvName) {
		// Same rule as getAttributeInfo: an empty array gives false, the first unchecked variable
		// returns false, and otherwise the result is true. Here a missing row has its own inner
		// catch naming the variable.
		boolean pvAttributeAvailable = false;
		try {
			Grid attributesGrid = findElement(Grid.class, "processvariableTable");
			for (int i = 0; i < pvName.length; i++)
				try {
					IRow attributeRow = attributesGrid.findRow("Attribute Name",
							pvName[i]);
					ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
							ICheckBox.class, "check_processvariableTable");
					pvAttributeAvailable = checkRow.isChecked();
					if (!checkRow.isChecked()) {
						return false;
					}
				} catch (Exception e) {
					Assert.fail(pvName[i] + " is not available in the Grid");
				}
		} catch (Exception e) {
			Assert.fail("Process Variables selection Grid is not available in the secound screen");
		}
		return pvAttributeAvailable;
	}

	@Override
	public boolean getProcessVariableInfo(String[] pvName, String[] pvAliasName) {
		// Alias and check state must both hold for every variable, and the alias comparison is
		// case-sensitive, unlike the Attribute Source check on the summary screen.
		boolean pvAttribute = false;
		try {
			Grid attributesGrid = findElement(Grid.class, "processvariableTable");
			for (int i = 0; i < pvName.length; i++)
				try {
					IRow attributeRow = attributesGrid.findRow("Attribute Name",
							pvName[i]);
					pvAttribute = pvAliasName[i].equals(attributeRow.getCellElement(
							ITextInput.class, "Alias Name").getValue());
					ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
							ICheckBox.class, "check_processvariableTable");
					pvAttribute = pvAttribute && checkRow.isChecked();
					if (!pvAttribute) {
						return false;
					}
				} catch (Exception e) {
					Assert.fail(pvName[i] + " is not available in the Grid");
				}
		} catch (Exception e) {
			Assert.fail("Process Variables selection Grid is not available in the secound screen");
		}
		return pvAttribute;
	}

	@Override
	public void selectActivityForContextualInfo(String activityName) {
		try {
			// eventsTable is the third-screen list; the row gets a single click, with no isVisible
			// step before it.
			Grid processGrid = findElement(Grid.class, "eventsTable");
			try {
				processGrid.findRow("Events", activityName).click();
			} catch (Exception e) {
				Assert.fail(activityName + " is not available in the List");
			}
		} catch (Exception e) {
			Assert.fail("Events Grid is not available in the third screen");
		}

	}

	@Override
	public void selectContextWebService(String methodName) {
		// Same step-marker pattern as selectBusinessProcessForBE, here for the wsOutput box and
		// its lookup; the row double click has its own try and a message naming methodName.
		String err = "";
		try {
			err = "WebserviceTextBoxNotFound";
			ITextInput webserviceInput = findElement(ITextInput.class, "wsOutput");

			err = "WebserviceZoomNotFound";

			ZoomUtil.clickOnZoombutton(webserviceInput);

			err = "WebserviceUFODialogNotFound";
			IFrame processFrame = findDialog(UFODialog.class).getDialogIframe();

			err = "WebserviceGridNotFound";
			XGrid processGrid = processFrame.findElement(XGrid.class, "documentsTable");
			try {
				processGrid.findRow("Name", methodName).isVisible();
				processGrid.findRow("Name", methodName).doubleClick();
			} catch (Exception e) {
				Assert
						.fail("Required Webservice \"" + methodName + "\" is not found in the list");
			}

		} catch (Exception e) {
			if (err.equals("WebserviceTextBoxNotFound")) {
				Assert.fail("Webservice Text box is not found");
			} else if (err.equals("WebserviceZoomNotFound")) {
				Assert.fail("Webservice Zoom button is not recognized");
			} else if (err.equals("WebserviceUFODialogNotFound")) {
				Assert.fail("Webservice List UFO dialog is not recognized");
			} else if (err.equals("WebserviceGridNotFound")) {
				Assert.fail("Webservice Grid is not Found");
			}
		}

	}

	@Override
	public String getContextWebservice() {
		String methodName = "";
		try {
			ITextInput webserviceInput = findElement(ITextInput.class, "wsOutput");
			methodName = webserviceInput.getValue();
		} catch (Exception e) {
			Assert.fail("Select Method Input TextBox is not available");
		}
		return methodName;
	}

	@Override
	public void selectInputParameterForContextInfo(String inputName,
			String parameterMapping) {
		// No try block, so a missing grid, row or control propagates. The row is found by its
		// Input Parameters cell and the mapping input is clicked first; the drop-down
		// _select_parameterMappingSelect is looked up in the same row only after that click, then
		// chosen by its visible text.
		Grid iplist = findElement(Grid.class, "inputParametersTable");
		IRow ipRow = iplist.findRow("Input Parameters", inputName);
		ITextInput processInput = (ITextInput) ipRow.findElement(ITextInput.class,
				"parameterMappingSelect");
		processInput.click();
		EibusDropDown selectparameter = (EibusDropDown) ipRow.findElement(
				EibusDropDown.class, "_select_parameterMappingSelect");

		selectparameter.selectByText(parameterMapping);

	}

	@Override
	public boolean getInputParameterForContextInfo(String inputName,
			String parameterMapping) {
		Grid iplist = findElement(Grid.class, "inputParametersTable");
		IRow ipRow = iplist.findRow("Input Parameters", inputName);
		// Compares with case-sensitive equals, with parameterMapping as the receiver, so a null
		// expectation throws NullPointerException; there is no try block here either.
		boolean inputMapping = parameterMapping.equals(((ITextInput) ipRow
				.findElement(ITextInput.class, "parameterMappingSelect")).getValue());
		return inputMapping;

	}

	@Override
	public void setOutputParameterForContextInfo(String[] ciName) {
		try {
			// This overload only checks output rows and leaves their aliases untouched, unlike the
			// overloads that take alias names.
			Grid opGrid = findElement(Grid.class, "outputParametersTable");
			for (int i = 0; i < ciName.length; i++) {
				try {
					IRow attributeRow = opGrid.findRow("Output Parameters",
							ciName[i]);
					ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
							ICheckBox.class, "check_outputParametersTable");
					if (!checkRow.isChecked())
						attributeRow.check();
				} catch (Exception e) {
					Assert.fail("Required Output Parameter " + ciName[i]
							+ " is not available Output Parameters Grid");
				}
			}
		} catch (Exception e) {
			Assert.fail("Output Parameters Grid is not available");
		}
	}

	@Override
	public void setOutputParameterForContextInfo(String ciName, String ciAliasName) {
		try {
			// Alias first, then check only if clear, the same order as setAttributeInfo.
			Grid opGrid = findElement(Grid.class, "outputParametersTable");
			try {
				IRow attributeRow = opGrid.findRow("Output Parameters", ciName);
				attributeRow.getCellElement(ITextInput.class, "Alias Name").setValue(
						ciAliasName);
				ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
						ICheckBox.class, "check_outputParametersTable");
				if (!checkRow.isChecked())
					attributeRow.check();
			} catch (Exception e) {
				Assert.fail("Required Output Parameter " + ciName
						+ " is not available Output Parameters Grid");
			}
		} catch (Exception e) {
			Assert.fail("Output Parameters Grid is not available");
		}
	}

	@Override
	public void setOutputParameterForContextInfo(String[] ciName, String[] ciAliasName) {
		try {
			// ciAliasName is indexed in step with ciName; a shorter alias array makes the first
			// index it lacks report as a missing output parameter.
			Grid opGrid = findElement(Grid.class, "outputParametersTable");
			for (int i = 0; i < ciName.length; i++) {
				try {
					IRow attributeRow = opGrid.findRow("Output Parameters",
							ciName[i]);
					attributeRow.getCellElement(ITextInput.class, "Alias Name").setValue(
							ciAliasName[i]);
					ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
							ICheckBox.class, "check_outputParametersTable");
					if (!checkRow.isChecked())
						attributeRow.check();
				} catch (Exception e) {
					Assert.fail("Required Output Parameter " + ciName[i]
							+ " is not available Output Parameters Grid");
				}
			}
		} catch (Exception e) {
			Assert.fail("Output Parameters Grid is not available");
		}
	}

	@Override
	public boolean getOutputParameterForContextInfo(String[] ciName,
			String[] ciAliasName) {
		// Starts false, so an empty ciName returns false; otherwise the result is true only when
		// every output row has the expected alias and a checked box.
		boolean outputParam = false;
		try {
			Grid opGrid = findElement(Grid.class, "outputParametersTable");
			for (int i = 0; i < ciName.length; i++) {
				try {
					IRow attributeRow = opGrid.findRow("Output Parameters",
							ciName[i]);
					outputParam = ciAliasName[i].equals(attributeRow.getCellElement(
							ITextInput.class, "Alias Name").getValue());
					ICheckBox checkRow = (ICheckBox) attributeRow.findElement(
							ICheckBox.class, "check_outputParametersTable");
					outputParam = outputParam && checkRow.isChecked();
					if (!outputParam) {
						return false;
					}
				} catch (Exception e) {
					Assert.fail("Required Output Parameter " + ciName[i]
							+ " is not available Output Parameters Grid");
				}
			}
		} catch (Exception e) {
			Assert.fail("Output Parameters Grid is not available");
		}
		return outputParam;
	}

	@Override
	public IUIBE clickOKOnWebserviceSelection() {

		try {
			// Looks up the open UFODialog and clicks its buttonSelect; both the success path and
			// the fallback return null, so callers get no IUIBE back.
			IFrame activityFrame = findDialog(UFODialog.class).getDialogIframe();

			try {
				activityFrame.findElement(IButton.class, "buttonSelect").click();
				return null;
			} catch (Exception e) {
				Assert
						.fail("OK Button  is not found in UFO dialog for Webservice in Contextual info page");
			}
		} catch (Exception e) {
			Assert.fail("UFO Dialog for Webservice grid is not found");
		}
		return null;
	}

	@Override
	public IUIBE clickCancelOnWebserviceSelection() {
		try {
			// Same as the OK variant, but clicks buttonCancel in the dialog frame.
			IFrame activityFrame = findDialog(UFODialog.class).getDialogIframe();

			try {
				activityFrame.findElement(IButton.class, "buttonCancel").click();
				return null;
			} catch (Exception e) {
				Assert
						.fail("Cancel Button  is not found in UFO dialog for Webservice in Contextual info page");
			}
		} catch (Exception e) {
			Assert.fail("UFO Dialog for Webservice grid is not found");
		}
		return null;
	}

	@Override
	public IUIBE clickSave() {
		try {
			// Both outcomes return null; Save_button is looked up on the editor page itself, not
			// inside a dialog frame.
			findElement(IButton.class, "Save_button").click();
			return null;
		} catch (Exception e) {
			Assert.fail("Save button in contextual info page is not found");
		}
		return null;
	}

	@Override
	public IUIBE clickReset() {
		try {
			findElement(IButton.class, "resetButton").click();
			return null;
		} catch (Exception e) {
			Assert.fail("Reset button in contextual info page is not found");
		}
		return null;
	}

	@Override
	public void checkSelectedInfoByAliasName(String[] aliasName) {
		try {
			// attributesTable is the summary-screen grid; this overload only confirms that a row
			// with each alias exists and reads no other cell.
			Grid selectedInfo = findElement(Grid.class, "attributesTable");
			for (int i = 0; i < aliasName.length; i++) {
				try {
					selectedInfo.findRow("Alias Name", aliasName[i]);

				} catch (Exception e) {
					Assert.fail("selected Attribute with alias name \"" + aliasName[i]
							+ "\" is not available in the Sumamry screen");
				}
			}
		} catch (Exception e) {
			Assert
					.fail("Attributes information grid is not available in the Sumamry screen");
		}

	}

	@Override
	public void checkSelectedInfoByAliasName(String attributesSource, String aliasName) {
		try {
			// Attribute Source is compared with equalsIgnoreCase, so abc matches ABC. The
			// assertion sits inside the inner try, so an exception while reading the cell is
			// reported as the attribute being missing.
			Grid attributeInfo = findElement(Grid.class, "attributesTable");
			try {
				IRow attributeRow = attributeInfo.findRow("Alias Name",
						aliasName);
				Assert.assertTrue("Attribute Source " + attributesSource
						+ " is not Found for the Alias Name " + aliasName, attributeRow
						.getCellElement(ITextInput.class, "Attribute Source").getValue()
						.equalsIgnoreCase(attributesSource));

			} catch (Exception e) {
				Assert.fail("selected Attribute \"" + attributesSource
						+ "\" with alias name \"" + aliasName
						+ "\" is not available in the Sumamry screen");
			}

		} catch (Exception e) {
			Assert
					.fail("Attributes information grid is not available in the Sumamry screen");
		}

	}

	@Override
	public void checkSelectedInfoByAliasName(String attributesSource, String[] aliasName) {
		try {
			// The one attributesSource value is checked against the row of every alias in the
			// array.
			Grid attributeInfo = findElement(Grid.class, "attributesTable");
			for (int i = 0; i < aliasName.length; i++) {
				try {
					IRow attributeRow = attributeInfo.findRow("Alias Name",
							aliasName[i]);
					Assert.assertTrue("Attribute Source " + attributesSource
							+ " is not Found for the Alias Name " + aliasName[i],
							attributeRow.getCellElement(ITextInput.class, "Attribute Source")
									.getValue().equalsIgnoreCase(attributesSource));

				} catch (Exception e) {
					Assert.fail("selected Attribute \"" + attributesSource
							+ "\" with alias name \"" + aliasName[i]
							+ "\" is not available in the Sumamry screen");
				}
			}
		} catch (Exception e) {
			Assert
					.fail("Attributes information grid is not available in the Sumamry screen");
		}
	}

	@Override
	public void checkSelectedInfoByAliasName(String[] attributesSource,
			String[] aliasName) {
		// The loop length comes from aliasName and attributesSource is read at the same index, so
		// a shorter source array is reported as a missing attribute at the first index it lacks.
		try {
			Grid attributeInfo = findElement(Grid.class, "attributesTable");
			for (int i = 0; i < aliasName.length; i++) {
				try {
					IRow attributeRow = attributeInfo.findRow("Alias Name",
							aliasName[i]);
					Assert.assertTrue("Attribute Source " + attributesSource[i]
							+ " is not Found for the Alias Name " + aliasName[i],
							attributeRow.getCellElement(ITextInput.class, "Attribute Source")
									.getValue().equalsIgnoreCase(attributesSource[i]));

				} catch (Exception e) {
					Assert.fail("selected Attribute \"" + attributesSource[i]
							+ "\" with alias name \"" + aliasName[i]
							+ "\" is not available in the Sumamry screen");
				}
			}
		} catch (Exception e) {
			Assert
					.fail("Attributes information grid is not available in the Sumamry screen");
		}

	}

	@Override
	public void selectEmailModelComponent(String modelComponentType) {
		// The tree sits two frames deep, in emailModelerFrame and then modelerFrame; there is no
		// try block, so a missing frame or item propagates.
		IFrame emailFrame = findElement(IFrame.class, "emailModelerFrame");
		IFrame modelerFrame = emailFrame.findElement(IFrame.class, "modelerFrame");
		ITree it = modelerFrame.findElement(ITree.class, "leftsidetree");
		it.findItem(modelComponentType).click();

	}

	@Override
	public void dropProcessedValueOnEmailTemplate(String xPathforDroppingElement) {
		IFrame emailFrame = findElement(IFrame.class, "emailModelerFrame");
		IFrame modelerFrame = emailFrame.findElement(IFrame.class, "modelerFrame");
		ITree it = modelerFrame.findElement(ITree.class, "toolbarTree");
		// The source item is found in toolbarTree by the caller's XPath, and the drop target is
		// editFrame inside texteditorframe, both under the same modelerFrame.
		ITreeItem item = it.findTreeItemByXPath(xPathforDroppingElement);

		IFrame emailTextFrame = modelerFrame.findElement(IFrame.class,
				"texteditorframe");
		IFrame bodyFrame = emailTextFrame.findElement(IFrame.class, "editFrame");
		item.dragAndDrop(bodyFrame);

	}

	@Override
	public void setNewWebServiceDefinitionInfo(String definitionSetName,
			String webServiceDefinitionSetNS, String InterfaceName) {

		// radio1_1 is checked before the three text fields are filled, all through the private
		// setters that look controls up inside wsFrame.
		IFrame wsFrame = findElement(IFrame.class, "wsFrame");
		IRadio radioOption = wsFrame.findElement(IRadio.class, "radio1_1");
		radioOption.check();

		setWebServiceDefinitionSetName(wsFrame, definitionSetName);
		setWebServiceDefinitionSetNamespace(wsFrame, webServiceDefinitionSetNS);
		setWebServiceInterfaceName(wsFrame, InterfaceName);

	}

	@Override
	public void setExistingWebServiceDefinitionInfo(String definitionSetName,
			String webServiceDefinitionSetNS, String InterfaceName) {

		// radio1_2 is checked first, then the definition set is picked through the zoom lookup on
		// existingWebserviceDefinitionSetField.
		IFrame wsFrame = findElement(IFrame.class, "wsFrame");
		IRadio radioOption = wsFrame.findElement(IRadio.class, "radio1_2");
		radioOption.check();

		ITextInput existingWebserviceDefSet = wsFrame.findElement(ITextInput.class,
				"existingWebserviceDefinitionSetField");

		// The lookup dialog is opened twice. The first pass selects the row and leaves with
		// buttonCancel; the second reopens it, finds the dialog frame and grid afresh, selects the
		// row again and confirms with buttonSelect.
		ZoomUtil.clickOnZoombutton(existingWebserviceDefSet);
		IFrame wsDefFrame = findDialog(UFODialog.class).getDialogIframe();
		XGrid wsDefgrid = wsDefFrame.findElement(XGrid.class, "documentsTable");
		IRow row = wsDefgrid.findRow("Name", definitionSetName);
		row.select();

		IButton cancelButton = wsDefFrame.findElement(IButton.class, "buttonCancel");
		cancelButton.click();

		ZoomUtil.clickOnZoombutton(existingWebserviceDefSet);
		IFrame wsDefFrame1 = findDialog(UFODialog.class).getDialogIframe();
		XGrid wsDefgrid1 = wsDefFrame1.findElement(XGrid.class, "documentsTable");
		IRow row1 = wsDefgrid1.findRow("Name", definitionSetName);
		row1.select();

		IButton okButton = wsDefFrame1.findElement(IButton.class, "buttonSelect");
		okButton.click();

		// After the selection, the namespace field must equal webServiceDefinitionSetNS, and a
		// mismatch fails here before any interface is chosen. The interface is then picked from a
		// drop-down, not typed as in the new-definition path.
		ITextInput wsNS = wsFrame.findElement(ITextInput.class, "nameSpaceInput");
		Assert.assertEquals(webServiceDefinitionSetNS, wsNS.getValue());

		EibusDropDown wsInterface = wsFrame.findElement(EibusDropDown.class,
				"webserviceInterfaceSelect");
		wsInterface.selectByText(InterfaceName);

	}

	@Override
	public void setDefaultWebServiceDefinitionInfo() {

		IFrame wsFrame = findElement(IFrame.class, "wsFrame");
		// radio1_3 is checked, then the three fields are read through the public getters and
		// compared with fixed expected values; each getter finds wsFrame again.
		IRadio radioOption = wsFrame.findElement(IRadio.class, "radio1_3");
		radioOption.check();

		Assert.assertEquals("Method Set BAM Notification",
				getWebServiceDefinitionSetName());
		Assert.assertEquals("http://schemas.melvirel.com/bam/bamnotification/1.0",
				getWebServiceDefinitionSetNamespace());
		Assert.assertEquals("BAM_BE_Interface", getWebServiceInterfaceName());

	}

	/**
	 * These three private setters take the wsFrame their caller found instead of looking it up;
	 * only setNewWebServiceDefinitionInfo calls them.
	 */
	private void setWebServiceDefinitionSetName(IFrame wsFrame,
			String definitionSetName) {
		ITextInput webserviceDefSet = wsFrame.findElement(ITextInput.class,
				"webserviceDefinitionSetNameField");
		webserviceDefSet.setValue(definitionSetName);
	}

	private void setWebServiceDefinitionSetNamespace(IFrame wsFrame,
			String webServiceDefinitionSetNS) {
		ITextInput webserviceDefSet = wsFrame.findElement(ITextInput.class,
				"nameSpaceInput");
		webserviceDefSet.setValue(webServiceDefinitionSetNS);
	}

	private void setWebServiceInterfaceName(IFrame wsFrame, String InterfaceName) {
		ITextInput webserviceDefSet = wsFrame.findElement(ITextInput.class,
				"webserviceInterfaceName");
		webserviceDefSet.setValue(InterfaceName);
	}

	@Override
	public String getWebServiceDefinitionSetName() {
		// Each getter finds wsFrame anew and reads one field; nameSpaceInput is the same field the
		// existing-definition path asserts on.
		IFrame wsFrame = findElement(IFrame.class, "wsFrame");
		ITextInput webserviceDefSet = wsFrame.findElement(ITextInput.class,
				"webserviceDefinitionSetNameField");
		String wsdefName = webserviceDefSet.getValue();
		return wsdefName;
	}

	@Override
	public String getWebServiceDefinitionSetNamespace() {
		IFrame wsFrame = findElement(IFrame.class, "wsFrame");
		ITextInput webserviceDefSet = wsFrame.findElement(ITextInput.class,
				"nameSpaceInput");
		String wsDefSet = webserviceDefSet.getValue();
		return wsDefSet;
	}

	@Override
	public String getWebServiceInterfaceName() {
		IFrame wsFrame = findElement(IFrame.class, "wsFrame");
		ITextInput webserviceDefSet = wsFrame.findElement(ITextInput.class,
				"webserviceInterfaceName");
		String wsInterfaceName = webserviceDefSet.getValue();
		return wsInterfaceName;
	}

	@Override
	public void setEmailIDInfo(String emailAddress) {

		ITextInput sendToEmailAddr = findElement(ITextInput.class, "emailIdInput");
		sendToEmailAddr.setValue(emailAddress);

	}

	@Override
	public void setReceipientInfo(String receipient) {

		// sendToInput is a separate field from emailIdInput, and each setter fills only its own
		// box, without a try block.
		ITextInput sendToField = findElement(ITextInput.class, "sendToInput");
		sendToField.setValue(receipient);

	}

	@Override
	public IUIBE clickNext() {
		try {
			// Wizard navigation buttons; like the other click methods, these return null whether
			// or not the button was found.
			findElement(IButton.class, "buttonNext").click();
			return null;
		} catch (Exception e) {
			Assert.fail("Next Button is not available");
		}
		return null;
	}

	@Override
	public IUIBE clickPrevious() {
		try {
			findElement(IButton.class, "buttonPrevious").click();
			return null;
		} catch (Exception e) {
			Assert.fail("Previous Button is not available");
		}
		return null;
	}

	@Override
	public IUIBE clickCancel() {
		try {
			findElement(IButton.class, "buttonCancel").click();
			return null;
		} catch (Exception e) {
			Assert.fail("Cancel Button is not available");
		}
		return null;
	}

	@Override
	public IUIBE clickFinish() {
		try {
			findElement(IButton.class, "buttonFinish").click();
			return null;
		} catch (Exception e) {
			Assert.fail("Finish Button is not available");
		}
		return null;
	}

	@Override
	public void setDecisionTable() {
		// Must run before any decision-table method below. It wraps decisionTableFrame in a new
		// DecisionCaseCommonImpl with the view name DecisionCaseDesignerView, replacing any editor
		// built by an earlier call.
		Frame DTFrame = findElement(Frame.class, "decisionTableFrame");
		decisionCaseEditor = new DecisionCaseCommonImpl<Frame>(DTFrame,
				"DecisionCaseDesignerView");

	}

	@Override
	public void hideGrid() {

		// From here on, each method passes its arguments unchanged to decisionCaseEditor; rule
		// numbers, dates and other values are interpreted there.
		decisionCaseEditor.hideGrid();

	}

	@Override
	public void setOnDelete(boolean enable) {

		decisionCaseEditor.setOnDelete(enable);

	}

	@Override
	public void setOnInsert(boolean enable) {

		decisionCaseEditor.setOnInsert(enable);

	}

	@Override
	public void setOnUpdate(boolean enable) {

		decisionCaseEditor.setOnUpdate(enable);

	}

	@Override
	public void addAction(IAction action, int ruleNumber) {

		decisionCaseEditor.addAction(action, ruleNumber);

	}

	@Override
	public void addAction(String attribute, String value, int ruleNumber) {

		decisionCaseEditor.addAction(attribute, value, ruleNumber);

	}

	@Override
	public void addActionTemplate(String attribute, IUICWSDocument document,
			int ruleNumber) {

		decisionCaseEditor.addActionTemplate(attribute, document, ruleNumber);

	}

	@Override
	public void addCondition(String attribute, ICondition condition, int ruleNumber) {

		decisionCaseEditor.addCondition(attribute, condition, ruleNumber);

	}

	@Override
	public void addCondition(String attribute, String expression, int ruleNumber) {

		decisionCaseEditor.addCondition(attribute, expression, ruleNumber);

	}

	@Override
	public void addConditionTemplate(String attribute, IUICWSDocument document,
			int ruleNumber) {

		decisionCaseEditor.addConditionTemplate(attribute, document, ruleNumber);

	}

	@Override
	public void copyRule(int ruleNumber) {

		decisionCaseEditor.copyRule(ruleNumber);

	}

	@Override
	public void cutRule(int ruleNumber) {

		decisionCaseEditor.cutRule(ruleNumber);

	}

	@Override
	public void deleteRule(int ruleNumber) {

		decisionCaseEditor.deleteRule(ruleNumber);

	}

	@Override
	public void duplicateRule(int ruleNumber) {

		decisionCaseEditor.duplicateRule(ruleNumber);

	}

	@Override
	public void insertAfterRule(int ruleNumber) {

		decisionCaseEditor.insertAfterRule(ruleNumber);

	}

	@Override
	public void insertBeforeRule(int ruleNumber) {

		decisionCaseEditor.insertBeforeRule(ruleNumber);

	}

	@Override
	public void pasteAfter(int ruleNumber) {

		decisionCaseEditor.pasteAfter(ruleNumber);

	}

	@Override
	public void pasteBefore(int ruleNumber) {

		decisionCaseEditor.pasteBefore(ruleNumber);

	}

	@Override
	public void removeEmptyAttributesRules() {

		decisionCaseEditor.removeEmptyAttributesRules();

	}

	@Override
	public void renameRule(int ruleNumber, String newName) {

		decisionCaseEditor.renameRule(ruleNumber, newName);

	}

	@Override
	public IAppPalette selectDecisionCaseProperties() {

		// Delegates, then returns null rather than a palette object.
		decisionCaseEditor.selectDecisionCaseProperties();

		return null;

	}

	@Override
	public void setEffectiveDate(String date) {

		decisionCaseEditor.setEffectiveDate(date);

	}

	@Override
	public void setExpiryDate(String date) {

		decisionCaseEditor.setExpiryDate(date);

	}

	@Override
	public void setPriority(int priority) {

		decisionCaseEditor.setPriority(priority);

	}

	@Override
	public void setRuleType(String ruletype) {

		decisionCaseEditor.setRuleType(ruletype);

	}

}
