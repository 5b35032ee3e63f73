package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.rule.cwsutilities.internal.UIConditionTemplateEditor;

/**
 * Interface definition provides all the methods for performing all the basic operations that could be
 * performed on the condition template editor of the webstudio.
 * 
 */
@AUIView(
      viewClass= UIConditionTemplateEditor.class, 
      viewType= "ConditionTemplateDesignerView"
)
public interface IUIConditionTemplateEditor extends  IUIDocumentEditor<IUIConditionTemplate> {
	
	/**
	 * This method is used to set the schema fragment using the schema fragment of the parameter caption box
	 * @param schemaFragment Schema fragment to be set.
	 */
	public void setSchemaFragment(IUICWSDocument schemaFragment);
	
	/**
	 * This method is used to create a new condition with the provided condition details
	 * @param condNum Condition row number
	 * @param param1 First operand
	 * @param operator Relational operator
	 * @param param2 Second operand
	 * @param logicalOperator Logical oprator to be inserted
	 * @param openingBraces Number of open braces to be inserted at the left side of the first operand
	 * @param closingBraces Number of closing braces to be inserted at the right side of the second operand
	 */
	public void setCondtionExpression(int condNum, String param1, String operator, String param2, String logicalOperator, String openingBraces,String closingBraces);
	
	/**
	 * This method is used to set the details of the parameter for the action of type SetParameter
	 * @param parameterName Parameter name of the action
	 * @param parameterType Parameter type of the action
	 * @param parameterCaption Parameter caption of the action
	 */
	public void setParameterDetails(String parameterName, String parameterType, String parameterCaption);
	
	/**
	 * This method is used to insert condition below the first row.
	 */
	public void insertCondition();
	
	/**
	 * This method is used to delete the condition in a row
	 * @param conditionNumber Row which has to be deleted
	 */
	public void deleteCondition(int conditionNumber);
	
	/**
	 * This method is used to delete all the conditions in the condition template
	 */
	public void deleteAllCondtions();
	
	/**
	 * This method is used to set the opening braces on the left side of first operand of the condition.
	 * @param openBrace Number of open braces
	 * @param cndtnNum Condition row numebr
	 */
	public void setOpeningBraces(String openBrace, int cndtnNum);
	
	/**
	 * This method is used to set the closing braces on the right side of second operand of the condition.
	 * @param closeBrace Number of closing braces
	 * @param cndtnNum Condition row numebr
	 */
	public void setClosingBraces(String closeBrace, int cndtnNum);
	
	/**
	 * This method is used to set the first operand of the condition
	 * @param parameter Parameter of the first operand
	 * @param cndtnNum Condition row number
	 */
	public void setFirstOperand(String parameter, int cndtnNum);
	
	/**
	 * This method is used to set the Second operand of the condition
	 * @param parameter Parameter of the second operand
	 * @param cndtnNum Condition row number
	 */
	public void setSecondOperand(String parameter, int cndtnNum);
    }
