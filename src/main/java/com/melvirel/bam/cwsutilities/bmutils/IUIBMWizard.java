/*
 * Declares the creator wizard view for IUIBM documents, bound by its annotation to UIBMWizard.
 * Setters and select methods fill the name, source object, date fields, measure type, date range,
 * method set, unit and query clauses. Matching getters read these back. The navigation, build,
 * publish and delete methods return an IUIBM.
 */
package com.melvirel.bam.cwsutilities.bmutils;

import com.melvirel.bam.cwsutilities.bmutils.internal.UIBMWizard;
import com.melvirel.cws.uiunit.util.project.IUIProject;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.wizard.IUIDocumentCreatorWizard;

@AUIView(viewClass = UIBMWizard.class, viewType = "BusinessMeasureWizardView")
public interface IUIBMWizard extends IUIDocumentCreatorWizard<IUIBM>
{
	public void setMeasureName(String value);
	/**
	 * setDescription and getDescription override declarations inherited from
	 * IUIDocumentCreatorWizard.
	 */
	@Override
	public void setDescription(String value);	
    public void selectMonitoringObject(String value);
    public void selectEDOObject(String value);
    public void selectWebservice(String value);
    
    public void checkProcessDate();
    public void checkProcessStartTime();
    public void checkProcessEndTime();
    public void checkBusinessDate();
    public void selectBusinessDate(String value);
    
    public void selectMeasureType(String value);
    /**
     * The measure type can be chosen either by its text or by an int.
     */
    public void selectMeasureType(int value);
    public void selectStaticRange(String startDate,String endDate);
    public void selectRollingdates(String dummyDate,String rollingType, String rollingValue);
    
    public void selectMethodsetDetails(boolean newOrold,String methodsetNamespace,String methodsetName,String methodName);
    
    public void selectUnitOfMeasure(String value);
    public void setSelectClause(String value);
    public void setWhereCondition(String value);
    public void setGroubyField(String value);
    public void setHavingField(String value);
    
    public void validateQuery();
    public void stopTime(int i);
    public String getMeasureName();
    @Override
    public String getDescription();    
    public String getMeasureSource();
    public String getSelectedObject();
    
    public boolean isProcessDateSelected();
    public boolean isProcessStartTimeSelected();
    public boolean isProcessEndTimeSelected();
    public boolean isBusinessDateSelected();
    public String getSelectedBusinessDate();
    public String getSelectedWebserviceName();
    
    public String getMeasureType();
    public String getUnitOfMeasure();    
    public String getSelectField();
    public String getWhereCondition();
    public String getGrouByField();
    public String getHavingFiled();
    public String getMethodsetName();
    public String getNameSapce();
    
    /**
     * Returns a wizard for an existing measure, found by name in the given project. The other
     * navigation methods return an IUIBM instead.
     */
    public IUIBMWizard openExistBM(IUIProject project,String BMName);
    public IUIBM buildBM(String name);
    public IUIBM publishBM(String name);
    public IUIBM deleteBM(String name);
    public IUIBM clickNext();
    public IUIBM clickPrevious();
    public IUIBM clicCancel();
    public IUIBM clickFinish();
    public IUIBM clickClear();
    
}
