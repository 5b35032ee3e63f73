package com.melvirel.rule.cwsutilities;

import com.melvirel.cws.uiunit.util.editor.IUIDocumentEditor;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.rule.cwsutilities.actions.ActionTypes;
import com.melvirel.rule.cwsutilities.actions.IAction;
import com.melvirel.rule.cwsutilities.internal.UIActionTemplateEditor;
import com.melvirel.xmlschema.cwsutilities.IUISchemaFragment;

/**
 * Interface difinition provides all the methods that could be performed on the action template editor 
 * of the webstudio.
 * 
 */
@AUIView(
      viewClass= UIActionTemplateEditor.class, 
      viewType= "ActionTemplateDesignerView"
)

public interface IUIActionTemplateEditor extends  IUIDocumentEditor<IUIActionTemplate> {
	
	/**
	 * This method is used to create an action by selecting the action type in the action template
	 * @param action Action to be created
	 */
	void createAction(IAction action);
	
	/**
	 * This method is used to select the action type in the action template 
	 * @param actionType Type of the action
	 */
	public void selectActionType(ActionTypes actionType);
	
	/**
	 * This method is used to set the details of the parameter for the action of type SetParameter
	 * @param parameterName Parameter name of the action
	 * @param parameterType Parameter type of the action
	 * @param parameterCaption Parameter caption of the action
	 */
	public void setParameterDetails(String parameterName, String parameterType, String parameterCaption);
	
	/**
	 * This method is used to set the schema fragment using the schema fragment wizard for the parameter of the action
	 * @param schemaFragment Schema fragment of the parameter to be set to action parameter
	 */
	public void setSchemaFragment(IUISchemaFragment schemaFragment);
}
