package com.melvirel.casemgmt.uiunit;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivityCluster;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseBpmPlaceholder;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseDocumentReceivedEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseEndEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseFinalState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseInitialState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseModel;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseStartEvent;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseState;
import com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseStateEntryEvent;
import com.melvirel.casemgmt.uiunit.internal.UICaseModelDesigner;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.xform.cwsutilities.IXForm;

/**
 * Designer for one step (change state) of the 'process'
 *
 */
@AUIView(viewClass = UICaseModelDesigner.class, viewType = "CaseModelDesigner")
public interface IUICaseModelDesigner extends IUIUMFDesigner<IUICaseModel>
{
    /**
     * This method adds a start event on the designer surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Start Event shape
     */
    IUIShapeCaseStartEvent addStartEvent(int x, int y);

    /**
     * This method adds a start event on the designer surface at the specified position, where
     * the start event is dragged from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Start Event shape
     */
    IUIShapeCaseStartEvent addStartEventFromToolbarByDragDrop(int x, int y);

    /**
     * This method adds a start event on the designer surface at the specified position, where
     * the start event is clicked from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Start Event shape
     */
    IUIShapeCaseStartEvent addStartEventFromToolbarByClick(int x, int y);


    /**
     * This method adds a end event on the designer surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the End Event shape
     */
    IUIShapeCaseEndEvent addEndEvent(int x, int y);

    /**
     * This method adds a end event on the designer surface at the specified position. The end
     * event is dragged from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the End Event shape
     */
    IUIShapeCaseEndEvent addEndEventFromToolbarByDragDrop(int x, int y);

    /**
     * This method adds a end event on the designer surface at the specified position. The end
     * event is clicked from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the End Event shape
     */
    IUIShapeCaseEndEvent addEndEventFromToolbarByClick(int x, int y);

    /**
     * This method adds a Initial state on the designer surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Initial State shape
     */
    IUIShapeCaseInitialState addInitialState(int x, int y);

    /**
     * This method adds a Initial state on the designer surface at the specified position by drop.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Initial State shape
     */
    IUIShapeCaseInitialState addInitialStateFromToolbarByDragDrop(int x, int y);

    /**
     * This method adds a Initial state on the designer surface at the specified position by click.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Initial State shape
     */
    IUIShapeCaseInitialState addInitialStateFromToolbarByClick(int x, int y);

    /**
     * This method adds a Final state on the designer surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the final State shape
     */
    IUIShapeCaseFinalState addFinalState(int x, int y);

    /**
     * This method adds a Final state on the designer surface at the specified position. The final
     * state is dragged from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the final State shape
     */
    IUIShapeCaseFinalState addFinalStateFromToolbarByDragDrop(int x, int y);

    /**
     * This method adds a Final state on the designer surface at the specified position. The final
     * state is clicked from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane' or in a {@link IUIShapeCaseState}.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the final State shape
     */
    IUIShapeCaseFinalState addFinalStateFromToolbarByClick(int x, int y);

    /**
     * This method adds a Received Doc event on the designer surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Document Received Event shape
     */
    IUIShapeCaseDocumentReceivedEvent addDocumentReceivedEvent(int x, int y);

    /**
     * This method adds a Received Doc event on the designer surface at the specified position. The
     * doc event is dragged from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Document Received Event shape
     */
    IUIShapeCaseDocumentReceivedEvent addDocumentReceivedEventFromToolbarByDragDrop(int x, int y);

    /**
     * This method adds a Received Doc event on the designer surface at the specified position. The
     * doc event is clicked from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the Document Received Event shape
     */
    IUIShapeCaseDocumentReceivedEvent addDocumentReceivedEventFromToolbarByClick(int x, int y);

    /**
     * This method adds a State Entry event on the designer surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the State Entry Event shape
     */
    IUIShapeCaseStateEntryEvent addStateEntryEvent(int x, int y);

    /**
     * This method adds a State Entry event on the designer surface at the specified position by
     * click.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the State Entry Event shape
     */
    IUIShapeCaseStateEntryEvent addStateEntryEventFromToolbarByClick(int x, int y);

    /**
     * This method adds a State Entry event on the designer surface at the specified position by
     * dragging.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the State Entry Event shape
     */
    IUIShapeCaseStateEntryEvent addStateEntryEventFromToolbarByDragDrop(int x, int y);

    /**
     * This method adds an activity on the designer surface at the specified position.
     * <p/>
     * Can only be placed in an activity cluster.
     *
     * @param responsible the responsible for the activity
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the activity shape
     */
    IUIShapeCaseActivity addActivity(String responsible, int x, int y);

    /**
     * This method adds an activity on the designer surface at the specified position by dragging.
     * <p/>
     * Can only be placed in an activity cluster.
     *
     * @param responsible the responsible for the activity
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the activity shape
     */
    IUIShapeCaseActivity addActivityFromToolbarByDragDrop(String responsible, int x, int y);

    /**
     * This method adds an activity on the designer surface at the specified position by clicking.
     * <p/>
     * Can only be placed in an activity cluster.
     *
     * @param responsible the responsible for the activity
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the activity shape
     */
    IUIShapeCaseActivity addActivityFromToolbarByClick(String responsible, int x, int y);

    /**
     * This methods adds an activity with the correct design for the provided task.
     * <p/>
     * When possible this method links the provided task with a a set of default attributes to the
     * resulting activity. These default attributes include:
     * <ul>
     * <li>the Responsible (name and value)</li>
     * <li>the Worklist Trigger</li>
     * </ul>
     * Can only be placed in an activity cluster.
     *
     * @param taskToExecute the task that should be executed
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the activity shape
     */
    IUIShapeCaseActivity addTask(IXForm taskToExecute, int x, int y);

    /**
     * This methods link an Activity shape with a Task.
     * <p/>
     * The link possible if the shape and the task are of compatible type.
     *
     * @param taskToExecute the task that should be executed
     * @param activityShape the activity shape to be linked to the task
     */
    void linkTaskToActivity(IXForm taskToExecute, IUIShapeCaseActivity activityShape);


    /**
     * This methods link an Activity shape with a Task.
     * <p/>
     * The link possible if the shape and the task are of compatible type.
     *
     * @param taskToExecute the task that should be executed
     * @param activityShape the activity shape to be linked to the task
     * @param force if set to 'true' the task shape is linked to the activity, if set to 'false' the
     *            task shape is linked to the activity only if certain attributes are filled from the
     *            initial creation with {@link #addTask(IXForm, int, int)} ('Worklist Trigger' and
     *            'Responsible' (name and value any of the three tags should do the trick)), so
     *            changes in the caseFile are only applied if the Task has changed..
     */
    void linkTaskToActivity(IXForm taskToExecute, IUIShapeCaseActivity activityShape, boolean force);

    /**
     * This method drops an activity cluster on the designer surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param responsible the responsible for the activity cluster
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the activity cluster shape
     */
    IUIShapeCaseActivityCluster addActivityCluster(String responsible, int x, int y);

    /**
     * This method drops an activity cluster on the designer surface at the specified position. The
     * cluster is dragged from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param responsible the responsible for the activity cluster
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the activity cluster shape
     */
    IUIShapeCaseActivityCluster addActivityClusterFromToolbarByDragDrop(String responsible, int x, int y);

    /**
     * This method adds an activity cluster on the designer surface at the specified position. The
     * cluster is clicked from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param responsible the responsible for the activity cluster
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the activity cluster shape
     */
    IUIShapeCaseActivityCluster addActivityClusterFromToolbarByClick(String responsible, int x, int y);

    /**
     * This method drops a state on the case model surface at the specified position.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param stateName the name of the state shape
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the state shape
     */
    IUIShapeCaseState addState(String stateName, int x, int y);

    /**
     * This method drops a state on the case model surface at the specified position. The state is
     * dragged from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param stateName the name of the state shape
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the state shape
     */
    IUIShapeCaseState addStateFromToolbarByDragDrop(String stateName, int x, int y);

    /**
     * This method adds a state on the case model surface at the specified position. The state is
     * clicked from the toolbar.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param stateName the name of the state shape
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the state shape
     */
    IUIShapeCaseState addStateFromToolbarByClick(String stateName, int x, int y);

    /**
     * This method adds a BPM placeholder on the case model surface at the specified position. It
     * will have the same name as the BPM.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param bpm the bpm to use as base of the shape
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the bpm shape
     */
    IUIShapeCaseBpmPlaceholder addBPM(IUIBPM bpm, int x, int y);

    /**
     * This method adds a BPM placeholder on the case model surface at the specified position. It
     * will have the specified name.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param bpm the bpm to use as base of the shape
     * @param bpmName the name to use for the shape
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the bpm shape
     */
    IUIShapeCaseBpmPlaceholder addBPM(IUIBPM bpm, String bpmName, int x, int y);

    /**
     * This method adds a case model shape to the swim lane.
     *
     * @param caseModelToAdd the case model to base the shape upon
     * @param x the left position
     * @param y the top position
     *
     * @return the case model shape
     */
    IUIShapeCaseModel addCaseModel(IUICaseModel caseModelToAdd, int x, int y);

    /**
     * This method adds a case model shape to the swim lane.
     *
     * @param caseModelName the name to use
     * @param x the left position
     * @param y the top position
     *
     * @return the case model shape
     */
    IUIShapeCaseModel addSubCaseModel(String caseModelName, int x, int y);

    /**
     * This method drops a case model on the designer surface at the specified position by dragging
     * the shape from the tool palette.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param caseModelName the name to use
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the case model shape
     */
    IUIShapeCaseModel addSubCaseModelFromToolbarByDragDrop(String caseModelName, int x, int y);

    /**
     * This method adds a case model on the designer surface at the specified position by clicking
     * the shape in the tool palette.
     * <p/>
     * Can only be placed on a 'swim lane'.
     *
     * @param caseModelName the name to use
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     *
     * @return the case model shape
     */
    IUIShapeCaseModel addSubCaseModelFromToolbarByClick(String caseModelName, int x, int y);

    /**
     * This method groups the specified shapes inside an activity cluster.
     * <p/>
     * Cannot group activity clusters inside state shapes.
     *
     * @param clusterName the name to give to the cluster
     * @param firstItem the first item to be grouped inside the cluster
     * @param otherItems further items to be grouped inside the cluster
     *
     * @return the activity cluster shape
     */
    IUIShapeCaseActivityCluster makeActivityCluster(String clusterName, IUIShapeUMF firstItem, IUIShapeUMF... otherItems);

    /**
     * This method makes a shape in an activity cluster.
     *
     * @param clusterName the name to give to the cluster
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     * @param width The width of the cluster.
     * @param height The height of the cluster.
     *
     * @return the activity cluster shape
     */
    IUIShapeCaseActivityCluster makeActivityCluster(String clusterName, int x, int y, int width, int height);

    /**
     * This method groups the specified shapes inside an state. Grouping means the specified shapes
     * are moved inside the state that is created.
     * <p/>
     * Cannot group activity clusters inside state shapes.
     *
     * @param stateName the name to give to the state
     * @param firstItem the first item to be grouped inside the state
     * @param otherItems further items to be grouped inside the state
     *
     * @return the state shape
     */
    IUIShapeCaseState makeState(String stateName, IUIShapeUMF firstItem, IUIShapeUMF... otherItems);

    /**
     * This method makes a state shape with the specified details.
     *
     * @param stateName the name to give to the cluster
     * @param x the left position (coordinates)
     * @param y the top position (coordinates)
     * @param width The width of the shape.
     * @param height The height of the shape.
     *
     * @return the state shape
     */
    IUIShapeCaseState makeState(String stateName, int x, int y, int width, int height);

    /**
     * This method returns the generated CaseFile
     *
     * @return the generated output
     */
    String getGeneratedOutput();

    /**
     * This method switches the designer to model mode (as opposed to message mapping).
     */
    void switchToModel();

    /**
     * Switches the designer to message map mode (as opposed to design mode)
     *
     * @return the message map editor.
     */
    IUIMessageMap switchToMessageMap();

    /**
     * This method returns the properties of the case model shape
     *
     * @return the UI component for the properties of the case model shape
     */
    IUICaseModelProperties openProperties();

    /**
     * This method will execute the case model with the default parameters
     */
    void executeCaseModel();
}
