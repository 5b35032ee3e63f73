/*
 * Declares the editor view for an IUIBE document, tied by its annotation to UIBEWizard and the
 * named view type. Setter and select methods fill the name, process, activities, attributes,
 * process variables, contextual web service parameters, email model and a table of rules. Get
 * methods read text back, while the boolean getters take the values as arguments. Methods that
 * close a dialog or move between pages return the IUIBE, so the caller goes on from the document.
 */
package com.melvirel.bam.cwsutilities.beutils;

import com.melvirel.bam.cwsutilities.beutils.internal.UIBEWizard;
import com.melvirel.cm.uiunit.elements.melvirel.IAppPalette;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.decisioncase.cwsutilities.valuetypes.ICondition;
import com.melvirel.rule.cwsutilities.actions.IAction;

@AUIView(viewClass = UIBEWizard.class, viewType = "DecisionTableEventHandlerWizardView")
public interface IUIBEWizard extends IUIDocumentEditor<IUIBE>
{
	
	/**
	 * getBEName reads the name back, but the description has no matching getter in this interface.
	 */
	public void setBEName(String value);
	public String getBEName();
	public void setBEDescription(String value);
	public void selectBusinessProcessForBE(String value);
	public String getBusinessProcessForBE();
	public void setWithMessageFilter(Boolean value);
	/**
	 * One activity or several can be selected, and getSelectedActivities takes an array of names
	 * and answers with a boolean instead of a list.
	 */
	public void selectActivitybyName(String value);
	public void selectActivitybyName(String[] values);
	public boolean getSelectedActivities(String[] values);
	
	public void checkContextualInfo();
	public void unCheckContextualInfo();
	public boolean isContextualInfoChecked();
	public void checkModelEmail();
	public void uncheckModelEmail();
	public boolean isModelEmailChecked();
	
	/**
	 * The attribute methods take a value with a processedValue, either singly or as two arrays
	 * passed side by side.
	 */
	public void selectActivityForAttributeFilling(String value);
	public void selectAttributeInfo(String value);
	public void selectAttributeInfo(String[] values);
	public void setAttributeInfo(String value,String processedValue);
	public void setAttributeInfo(String[] value,String[] processedValue);
	public boolean getAttributeInfo(String[] values);
	public boolean getAttributeInfo(String[] values,String[] processedValue);
	
	
	public void selectProcessVariableInfo(String[] values);
	public void setProcessVariableInfo(String[] values,String[] processedValue);
	public boolean getProcessVariableInfo(String[] values);
	public boolean getProcessVariableInfo(String[] values,String[] processedValue);
	
	
	/**
	 * Contextual info involves an activity, a web service, one input parameter and output
	 * parameters. The service selection dialog is closed by the OK or Cancel method below, and
	 * both return the IUIBE.
	 */
	public void selectActivityForContextualInfo(String value);
	public void selectContextWebService(String value);
	public String getContextWebservice();
	public void selectInputParameterForContextInfo(String value,String processedValue);
	public boolean getInputParameterForContextInfo(String value,String processedValue);
	public void setOutputParameterForContextInfo(String[] values);
	public void setOutputParameterForContextInfo(String value,String processedValue);
	public void setOutputParameterForContextInfo(String[] value,String[] processedValue);
	public boolean getOutputParameterForContextInfo(String[] values,String[] proceesedValue);
	
	
	public IUIBE clickCancelOnWebserviceSelection();
	public IUIBE clickOKOnWebserviceSelection();
	public IUIBE clickSave();
	public IUIBE clickReset();

	public void checkSelectedInfoByAliasName(String[] aliasNames);
	public void checkSelectedInfoByAliasName(String aliasName,String processedValue);
	public void checkSelectedInfoByAliasName(String aliasName,String[] processedValue);
	public void checkSelectedInfoByAliasName(String[] aliasNames,String[] processedValue);	
	public void selectEmailModelComponent(String value);
	public void dropProcessedValueOnEmailTemplate(String value);
	/**
	 * The getters below read back the definition set name, the set namespace and the interface
	 * name.
	 */
	public void setNewWebServiceDefinitionInfo(String Value1,String Value2,String Value3);
	public void setExistingWebServiceDefinitionInfo(String Value1,String Value2,String Value3);
	public void setDefaultWebServiceDefinitionInfo();
	public String getWebServiceDefinitionSetName();
	public String getWebServiceDefinitionSetNamespace();
	public String getWebServiceInterfaceName();
	public void setReceipientInfo(String value);
	public void setEmailIDInfo(String value);
	
	/**
	 * Each of these returns the IUIBE, not the wizard, so further wizard calls go back through the
	 * document, for example through openWizard.
	 */
	public IUIBE clickNext();
	public IUIBE clickPrevious();
	public IUIBE clickCancel();
	public IUIBE clickFinish();
	
	/**
	 * The effective and expiry dates are passed as strings. The insert, update and delete flags
	 * are plain booleans.
	 */
	public void setDecisionTable();
	public void hideGrid();
	public void setOnInsert(boolean value);
	public void setOnUpdate(boolean value);
	public void setOnDelete(boolean value);
	public void setRuleType(String value);
	public void setPriority(int value);
	public void setEffectiveDate(String value);
	public void setExpiryDate(String value);
	
	public IAppPalette selectDecisionCaseProperties();
	public void removeEmptyAttributesRules();
	/**
	 * A condition or action can come from an ICondition or IAction object, from a name with a type
	 * string, or from a template document. Each one is placed by the int sourceNumber.
	 */
	public void addCondition(String conditionName, ICondition condition, int sourceNumber);
	public void addAction(IAction action, int sourceNumber);
	public void addCondition(String conditionName, String conditionType, int sourceNumber);
	public void addAction(String actionName, String actionType, int sourceNumber);
	public void addConditionTemplate(String conditionTemplateName, IUICWSDocument conditionTemplateName2, int sourceNumber);
	public void addActionTemplate(String actionTemplateName, IUICWSDocument actionTemplateName2, int sourceNumber);
	/**
	 * Each rule operation takes the sourceNumber of the rule it acts on, and renameRule also takes
	 * the new name.
	 */
	public void deleteRule(int sourceNumber);
	public void duplicateRule(int sourceNumber);
	public void copyRule(int sourceNumber);
	public void cutRule(int sourceNumber);
	public void insertBeforeRule(int sourceNumber);
	public void insertAfterRule(int sourceNumber);
	public void pasteBefore(int sourceNumber);
	public void pasteAfter(int sourceNumber);
	public void renameRule(int sourceNumber, String name);
	
}
