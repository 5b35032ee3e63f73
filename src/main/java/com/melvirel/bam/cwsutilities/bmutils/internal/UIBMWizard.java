/*
 * Drives the business measure creation wizard in a UI test harness. Each setter finds a form
 * element by its id, through findElement or inside a nested frame or lookup dialog, and types,
 * checks, clicks or picks text in it; the getters read the same ids back. The button methods click
 * wizard buttons and return null rather than a document handle. buildBM, publishBM and deleteBM
 * share one pattern: create a handle for the named measure, note whether the creator wizard is
 * open, run the action, and return a fresh handle only when the wizard was not open.
 */
package com.melvirel.bam.cwsutilities.bmutils.internal;

import com.melvirel.bam.cwsutilities.bmutils.IUIBM;
import com.melvirel.bam.cwsutilities.bmutils.IUIBMWizard;
import com.melvirel.cm.uiunit.elements.melvirel.internal.EibusDropDown;
import com.melvirel.cm.uiunit.elements.melvirel.internal.UFODialog;
import com.melvirel.cm.uiunit.elements.melvirel.internal.XGrid;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.ICheckBox;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.IRadio;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.TextArea;
import com.melvirel.cm.uiunit.utils.ZoomUtil;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * Implementation of the <code>UI Business Measure Wizard</code>
 * 
 * 
 */
public class UIBMWizard extends UIDocumentCreatorWizard<IUIBM> implements IUIBMWizard
{

    /**
     * Constructor for the <code>UIBMWizard</code> class.
     * 
     * @param applicationID
     *            the application id
     */
    public UIBMWizard(String applicationID)
    {
        super(applicationID);
    }

    public void setMeasureName(String bmName)
    {
        // setValue replaces the whole name; getMeasureName reads this same inputName field.
        findElement(ITextInput.class, "inputName").setValue(bmName);

    }

    public void setDescription(String description)
    {
        // The description input is clicked first and then looked up a second time to set the
        // value, so the click happens before any text is entered.
        findElement(ITextInput.class, "inputDescription").click();
        findElement(ITextInput.class, "inputDescription").setValue(description);
    }

    public void selectMonitoringObject(String objectName)
    {
        // The source type is set to the literal option text first, and only then is objectName
        // picked in the separate measureDataSource dropdown; selectEDOObject uses the same order
        // with a different type text.
        findElement(EibusDropDown.class, "measureDataSourceType")
            .selectByText("Monitoring Object");
        findElement(EibusDropDown.class, "measureDataSource").selectByText(objectName);
    }

    public void selectEDOObject(String objectName)
    {
        findElement(EibusDropDown.class, "measureDataSourceType")
            .selectByText("Enterprise Data Object");
        findElement(EibusDropDown.class, "measureDataSource").selectByText(objectName);
    }

    public void checkBusinessDate()
    {
        // The business date radio is radio3_2 and the process date radio is choicebox1_0;
        // isBusinessDateSelected and isProcessDateSelected read these same ids.
        findElement(IRadio.class, "radio3_2").check();
    }

    public void checkProcessDate()
    {
        findElement(IRadio.class, "choicebox1_0").check();
    }

    public void checkProcessStartTime()
    {
        // click toggles a checkbox, so calling this on a box that is already ticked clears it;
        // isProcessStartTimeSelected shows the result.
        findElement(ICheckBox.class, "procStartTime").click();
    }

    public void checkProcessEndTime()
    {
        findElement(ICheckBox.class, "procEndTime").click();
    }

    public void selectBusinessDate(String businessDate)
    {
        findElement(EibusDropDown.class, "busDateField").selectByText(businessDate);
    }

    public void selectMeasureType(String measureType)
    {
        // The match ignores case, so "kpi" and "GRAPH" both work; any other text checks neither
        // radio, and a null measureType throws NullPointerException.
        if (measureType.equalsIgnoreCase("KPI"))
        {
            findElement(IRadio.class, "radio1_1").check();
        }
        else if (measureType.equalsIgnoreCase("Graph"))
        {
            findElement(IRadio.class, "radio1_2").check();
        }

    }

    public void selectMeasureType(int measureType)
    {
        // 1 is for KPI and 2 is for graph
        if (measureType == 1)
        {
            // Same radios as the String overload: 1 checks radio1_1 and 2 checks radio1_2, while
            // 0, 3 or any other number does nothing.
            findElement(IRadio.class, "radio1_1").check();
        }
        else if (measureType == 2)
        {
            findElement(IRadio.class, "radio1_2").check();
        }

    }

    public void selectStaticRange(String fromdate, String toDate)
    {
        // The static range radio is checked before the dates are typed; both dates are passed as
        // plain strings without parsing.
        findElement(IRadio.class, "radio2_1").check();
        findElement(ITextInput.class, "fromDate").setValue(fromdate);
        findElement(ITextInput.class, "toDate").setValue(toDate);
    }

    public void selectRollingdates(String periodValue, String periodType, String basePeriod)
    {
        // The rolling option is chosen with click rather than check, then the period count and its
        // unit are filled.
        findElement(IRadio.class, "radio2_2").click();
        findElement(ITextInput.class, "slidingPeriod").setValue(periodValue);
        findElement(EibusDropDown.class, "slidingDimension").selectByText(periodType);
        // Two independent tests: "completed" checks radio4_1 and "inprogress" checks radio5_1; any
        // other value checks neither, and null throws NullPointerException.
        if (basePeriod.equalsIgnoreCase("completed"))
        {
            findElement(IRadio.class, "radio4_1").check();
        }
        if (basePeriod.equalsIgnoreCase("inprogress"))
        {
            findElement(IRadio.class, "radio5_1").check();
        }

    }

    public void selectMethodsetDetails(boolean isExist, String webserviceDefinitionSet,
        String namesapce, String webserviceDefinitionInterface)
    {
        // The methodset controls sit inside the wsFrame iframe, so every lookup below goes through
        // methodFrame; radio1_2 here is a different control from the Graph radio on the main form.
        IFrame methodFrame = findElement(IFrame.class, "wsFrame");
        if (isExist)
        {
            // check radio for selecting existing webservice methodset
            methodFrame.click();
            methodFrame.findElement(IRadio.class, "radio1_2").check();

            // open the lookup of the existing webservice definition set field
            ITextInput webserviceInput = methodFrame.findElement(ITextInput.class,
                "existingWebserviceDefinitionSetField");
            // Opening the lookup from the field brings up a UFODialog; findDialog then locates it,
            // and the grid is searched inside the dialog's own iframe.
            ZoomUtil.clickOnZoombutton(webserviceInput);

            // in lookup dialog find the webservice definition set
            IFrame webServiceFrame = findDialog(UFODialog.class).getDialogIframe();
            XGrid processGrid = webServiceFrame.findElement(XGrid.class, "documentsTable");
            // Double-clicking the row whose Name column equals webserviceDefinitionSet selects it;
            // the namespace and interface arguments are not used in this branch.
            processGrid.findRow("Name", webserviceDefinitionSet).doubleClick();

        }
        else
        {
            // CHECK FOR CREATE NEW MTHODSET RADIO
            methodFrame.findElement(IRadio.class, "radio1_1").check();
            // Only the new-set branch fills the set name, namespace and interface fields.
            methodFrame.findElement(ITextInput.class, "webserviceDefinitionSetNameField")
                .setValue(webserviceDefinitionSet);
            methodFrame.findElement(ITextInput.class, "nameSpaceInput")
                .setValue(namesapce);
            methodFrame.findElement(ITextInput.class, "webserviceInterfaceName")
                .setValue(webserviceDefinitionInterface);
        }

    }

    public void selectWebservice(String webserviceName)
    {
        // After the type is set to "Web Service", the wsOutput lookup is opened and the row is
        // picked from the dialog grid the same way as in selectMethodsetDetails;
        // getSelectedWebserviceName reads wsOutput.
        findElement(EibusDropDown.class, "measureDataSourceType").selectByText("Web Service");
        ITextInput webserviceInput = findElement(ITextInput.class, "wsOutput");
        ZoomUtil.clickOnZoombutton(webserviceInput);
        IFrame webServiceFrame = findDialog(UFODialog.class).getDialogIframe();
        XGrid processGrid = webServiceFrame.findElement(XGrid.class, "documentsTable");
        processGrid.findRow("Name", webserviceName).doubleClick();
    }

    public void setGroubyField(String fieldName)
    {
        // The query clauses are free text areas, and setValue replaces their whole content.
        findElement(TextArea.class, "groupByArea").setValue(fieldName);
    }

    public void setHavingField(String fieldName)
    {
        findElement(TextArea.class, "havingArea").setValue(fieldName);
    }

    public void setSelectClause(String fieldName)
    {
        findElement(TextArea.class, "selectArea").setValue(fieldName);

    }

    public void selectUnitOfMeasure(String unitOfMeasure)
    {
        findElement(EibusDropDown.class, "unitOfMeasure").selectByText(unitOfMeasure);

    }

    public void setWhereCondition(String condition)
    {
        findElement(TextArea.class, "whereArea").setValue(condition);
    }

    public void validateQuery()
    {
        // Only clicks the button; the outcome of the validation is not read here.
        findElement(IButton.class, "validateQueryButton").click();
    }

    public IUIBM clickClear()
    {
        // These button methods return null, so callers get no handle to the measure from them.
        findElement(IButton.class, "clearButton").click();

        return null;
    }

    public IUIBM clicCancel()
    {
        findElement(IButton.class, "buttonCancel").click();
        return null;
    }

    public IUIBM clickFinish()
    {
        findElement(IButton.class, "buttonFinish").click();
        return null;
    }

    public IUIBM clickNext()
    {
        findElement(IButton.class, "buttonNext").click();
        return null;
    }

    public IUIBM clickPrevious()
    {
        findElement(IButton.class, "buttonPrevious").click();
        return null;
    }

    public IUIBM buildBM(String bmName)
    {
        // A handle for bmName is created under the parent document before the build runs.
        IUIBM buildBM = getCWSIDE().createInstance(IUIBM.class,
            getParentDocument(),
            bmName);
        IUIDocumentCreatorWizard<IUIBM> documentCreatorWizard = buildBM.getCWSIDE()
            .getDocumentCreatorWizard(IUIBM.class);
        // Wizard state is sampled before doBuild: if the wizard was closed, a new handle for
        // bmName is returned, otherwise null, so callers must handle a null result.
        boolean isExists = documentCreatorWizard.isOpen();
        buildBM.doBuild();
        if (!isExists)
        {
            return getCWSIDE().createInstance(IUIBM.class, getParentDocument(), bmName);

        }
        return null;

    }

    public IUIBM publishBM(String bmName)
    {
        IUIBM buildBM = getCWSIDE().createInstance(IUIBM.class,
            getParentDocument(),
            bmName);
        IUIDocumentCreatorWizard<IUIBM> documentCreatorWizard = buildBM.getCWSIDE()
            .getDocumentCreatorWizard(IUIBM.class);
        boolean isExists = documentCreatorWizard.isOpen();
        // Same pattern as buildBM, with doPublish as the action.
        buildBM.doPublish();
        if (!isExists)
        {
            return getCWSIDE().createInstance(IUIBM.class, getParentDocument(), bmName);

        }
        return null;
    }

    public IUIBM deleteBM(String bmName)
    {
        IUIBM buildBM = getCWSIDE().createInstance(IUIBM.class,
            getParentDocument(),
            bmName);
        IUIDocumentCreatorWizard<IUIBM> documentCreatorWizard = buildBM.getCWSIDE()
            .getDocumentCreatorWizard(IUIBM.class);
        boolean isExists = documentCreatorWizard.isOpen();
        // Even after delete, a new handle for bmName is returned when the wizard was closed
        // beforehand.
        buildBM.delete();
        if (!isExists)
        {
            return getCWSIDE().createInstance(IUIBM.class, getParentDocument(), bmName);

        }
        return null;

    }

    public String getMeasureName()
    {
        // toString is called on the returned value, so a null value would throw
        // NullPointerException.
        return findElement(ITextInput.class, "inputName").getValue().toString();
    }

    public String getDescription()
    {
        return findElement(ITextInput.class, "inputDescription").getValue().toString();
    }

    public String getMeasureSource()
    {
        return findElement(EibusDropDown.class, "measureDataSourceType").getSelectedText();
    }

    public String getMeasureType()
    {
        // Stays null when neither radio1_1 nor radio1_2 is checked; otherwise "KPI" is preferred
        // over "Graph".
        String mType = null;
        if (findElement(IRadio.class, "radio1_1").isChecked())
        {
            mType = "KPI";
        }
        else if (findElement(IRadio.class, "radio1_2").isChecked())
        {
            mType = "Graph";
        }
        return mType;
    }

    public String getSelectedObject()
    {
        return findElement(EibusDropDown.class, "measureDataSource").getSelectedText();
    }

    public String getSelectedBusinessDate()
    {
        return findElement(EibusDropDown.class, "busDateField").getSelectedText()
            .toString();
    }

    public String getSelectedWebserviceName()
    {
        return findElement(ITextInput.class, "wsOutput").getValue();
    }

    public String getUnitOfMeasure()
    {
        return findElement(EibusDropDown.class, "unitOfMeasure").getSelectedText()
            .toString();
    }

    public boolean isBusinessDateSelected()
    {
        return findElement(IRadio.class, "radio3_2").isChecked();
    }

    public boolean isProcessDateSelected()
    {
        return findElement(IRadio.class, "choicebox1_0").isChecked();

    }

    public boolean isProcessStartTimeSelected()
    {
        return findElement(ICheckBox.class, "procStartTime").isChecked();
    }

    public boolean isProcessEndTimeSelected()
    {
        return findElement(ICheckBox.class, "procEndTime").isChecked();
    }

    public String getGrouByField()
    {
        return findElement(TextArea.class, "groupByArea").getValue();
    }

    public String getHavingFiled()
    {
        return findElement(TextArea.class, "havingArea").getValue();
    }

    public String getSelectField()
    {
        return findElement(TextArea.class, "selectArea").getValue();
    }

    public String getWhereCondition()
    {
        return findElement(TextArea.class, "whereArea").getValue();
    }

    public String getMethodsetName()
    {
        IFrame methodFrame = findElement(IFrame.class, "wsFrame");
        // Reads the existing set field inside wsFrame; the new-set branch of
        // selectMethodsetDetails never fills this field.
        String methodsetName = methodFrame.findElement(ITextInput.class,
            "existingWebserviceDefinitionSetField").getValue();
        return methodsetName;

    }

    public String getNameSapce()
    {
        IFrame methodFrame = findElement(IFrame.class, "wsFrame");
        String namspace = methodFrame.findElement(ITextInput.class,
            "nameSpaceInput").getValue();
        return namspace;
    }

    public IUIBMWizard openExistBM(IUIProject bmProject, String bmName)
    {
        // Looks up the already existing child document by name in the given project and opens its
        // wizard, returning that wizard object instead of this one.
        IUIBM bmObject = bmProject.getExistingChildDocument(IUIBM.class, bmName);
        IUIBMWizard bmWizardObj = bmObject.openWizard(bmObject);
        return bmWizardObj;
    }

    public void stopTime(int second)
    {
        try
        {
            // Thread.sleep takes milliseconds, so stopTime(2000) pauses about two seconds; a
            // negative value makes sleep throw IllegalArgumentException.
            Thread.sleep(second);
        }
        catch (InterruptedException e)
        {
            System.out.println("Error Ocuured stopping the process to wait :" + e.getMessage());
            // The interrupt flag is restored after the message is printed, so code further up can
            // still see the interruption.
            Thread.currentThread().interrupt();
        }
    }

}
