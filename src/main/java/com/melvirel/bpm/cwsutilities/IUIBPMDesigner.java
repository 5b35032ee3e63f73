package com.melvirel.bpm.cwsutilities;

import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMCaseActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMCompensateEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMContext;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDecisionCase;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDecisionCaseActivity;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMDelayEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMEndEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMExceptionEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMForEach;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMHumanTask;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMLane;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMReceiveMessage;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMSendMessage;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMServiceTask;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMStartEvent;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMSubprocess;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTimeOut;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMTransaction;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMUntil;
import com.melvirel.bpm.cwsutilities.designer.IUIShapeBPMWhile;
import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMCaseActivity;
import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMDecisionCaseActivity;
import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMHumanTask;
import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMServiceTask;
import com.melvirel.bpm.cwsutilities.internal.UIBPMDesigner;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFDesigner;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;

/**
 * This view is registered as "BusinessProcessDesigner" with UIBPMDesigner as its class. The type
 * argument ties it to IUIBPM documents.
 */
@AUIView(viewClass = UIBPMDesigner.class, viewType = "BusinessProcessDesigner")
public interface IUIBPMDesigner extends IUIUMFDesigner<IUIBPM>
{

	/**
	 * Most shapes can be added in three ways: directly, by toolbar drag and drop, or by toolbar
	 * click. Each way takes the same canvas point and returns the new shape.
	 */
	public IUIShapeBPMStartEvent addStartEvent(int x, int y);

	public IUIShapeBPMStartEvent addStartEventFromToolbarByDragDrop(int x, int y);

	public IUIShapeBPMStartEvent addStartEventFromToolbarByClick(int x, int y);

	public IUIShapeBPMDelayEvent addDelayEvent(int x, int y);

	public IUIShapeBPMDelayEvent addDelayEventFromToolbarByDragDrop(int x, int y);

	public IUIShapeBPMDelayEvent addDelayEventFromToolbarByClick(int x, int y);

	/**
	 * The name becomes the label of the activity. The other named add methods use their name the
	 * same way.
	 */
	public IUIShapeBPMActivity addActivity(String name, int x, int y);

	public IUIShapeBPMActivity addActivityFromToolbarByDragDrop(String name, int x, int y);

	public IUIShapeBPMActivity addActivityFromToolbarByClick(String name, int x, int y);

	public IUIShapeBPMDecisionCase addDecisionCase(String name, int x, int y);

	public IUIShapeBPMDecisionCase addDecisionCaseFromToolbarByDragDrop(String name, int x, int y);

	public IUIShapeBPMDecisionCase addDecisionCaseFromToolbarByClick(String name, int x, int y);

	public IUIShapeBPMEndEvent addEndEvent(int x, int y);

	public IUIShapeBPMEndEvent addEndEventFromToolbarByDragDrop(int x, int y);

	public IUIShapeBPMEndEvent addEndEventFromToolbarByClick(int x, int y);

	/**
	 * this method is use to make group for the shape passed in as group for for each shape.
	 * 
	 * @param name
	 * @param first
	 * @param others
	 * @return IUIShapeBPMForEach
	 */
	public IUIShapeBPMForEach makeGroupAsForEach(String name, IUIShapeUMF first, IUIShapeUMF... others);

	/**
	 * This area overload groups the shapes under the rectangle that starts at x,y with the given
	 * width and height. The shape overload takes first separately, so at least one shape is always
	 * passed.
	 */
	public IUIShapeBPMForEach makeGroupAsForEach(String name, int x, int y, int width, int height);

	/**
	 * this method is use to make group for the shape passed in as group for while shape.
	 * 
	 * @param name
	 * @param first
	 * @param others
	 * @return IUIShapeBPMWhile
	 */
	public IUIShapeBPMWhile makeGroupAsWhile(String name, IUIShapeUMF first, IUIShapeUMF... others);

	/**
	 * Same as the shape overload above, but the shapes are chosen by the rectangle.
	 */
	public IUIShapeBPMWhile makeGroupAsWhile(String name, int x, int y, int width, int height);

	/**
	 * this method is use to make group for the shape passed in as group for until shape.
	 * 
	 * @param name
	 * @param first
	 * @param others
	 * @return IUIShapeBPMUntil
	 */
	public IUIShapeBPMUntil makeGroupAsUntil(String name, IUIShapeUMF first, IUIShapeUMF... others);

	/**
	 * Same as the shape overload above, but the shapes are chosen by the rectangle.
	 */
	public IUIShapeBPMUntil makeGroupAsUntil(String name, int x, int y, int width, int height);

	/**
	 * this method is use to make group for the shape passed in as group for context shape.
	 * 
	 * @param name
	 * @param first
	 * @param others
	 * @return IUIShapeBPMContext
	 */
	public IUIShapeBPMContext makeGroupAsContext(String name, IUIShapeUMF first, IUIShapeUMF... others);

	/**
	 * Same as the shape overload above, but the shapes are chosen by the rectangle.
	 */
	public IUIShapeBPMContext makeGroupAsContext(String name, int x, int y, int width, int height);

	/**
	 * use this method to add a exception event map to a eligible shape.
	 * 
	 * @param shape
	 * @return IUIShapeBPMExceptionEvent
	 */
	public IUIShapeBPMExceptionEvent addExceptionEvent(IUIShapeUMF shape);

	/**
	 * Exception events attach to an existing shape, so there is no point parameter.
	 */
	public IUIShapeBPMExceptionEvent addExceptionEventFromToolbarByDragDrop(IUIShapeUMF shape);

	public IUIShapeBPMExceptionEvent addExceptionEventFromToolbarByClick(IUIShapeUMF shape);

	/**
	 * this method is open "Generate Validate BPML" in BPM designer menu.
	 */
	public void generateValidateBPML();

	/**
	 * this method is open "Show BPML" in BPM designer menu.
	 * 
	 * @return IApplication
	 */
	public IApplication showBPML();

	/**
	 * 
	 * this is click on "Process Execution" button in BPM designer bottom.
	 * 
	 */
	public void processExecution();

	/**
	 * this is click "Process Debugger" button in BPM designer bottom.
	 * 
	 * @return IUIBPMProcessDebugger
	 */
	public IUIBPMProcessDebugger processDebug();

	/**
	 * click on "Model" in BPM designer bottom.
	 * 
	 */
	public void switchToModel();

	/**
	 * click on "Message Map" in BPM designer bottom.
	 * 
	 * @return IUIMessageMapView
	 * @throws InterruptedException
	 */
	public IUIMessageMapView switchToMessageMap() throws InterruptedException;

	/**
	 * get UIShapeBPMHumanTask in designer of which name is the input name.
	 * 
	 * @param humanTaskName
	 * @return UIShapeBPMHumanTask
	 */
	public UIShapeBPMHumanTask getHumanTask(String humanTaskName);

	/**
	 * get UIShapeBPMServiceTask in designer of which name is the input name.
	 * 
	 * @param serviceTaskName
	 * @return UIShapeBPMServiceTask
	 */
	public UIShapeBPMServiceTask getServiceTask(String serviceTaskName);

	/**
	 * add a vertical lane into current designer.
	 * 
	 * @param name
	 * @param x
	 * @param y
	 * @return the instance of UIShapeBPMLane
	 */
	public IUIShapeBPMLane addVerticalLane(String name, int x, int y);

	/**
	 * add a vertical lane from designer toolbar with drag and drop switcher.
	 * 
	 * @param name
	 * @param x
	 * @param y
	 * @return the instance of UIShapeBPMLane
	 */
	public IUIShapeBPMLane addVerticalLaneFromToolbarByDragDrop(String name, int x, int y);

	/**
	 * add a vertical lane from designer toolbar with click.
	 * 
	 * @param name
	 * @param x
	 * @param y
	 * @return the instance of UIShapeBPMLane
	 */
	public IUIShapeBPMLane addVerticalLaneFromToolbarByClick(String name, int x, int y);

	/**
	 * add timeout event to the passed in shape.
	 * 
	 * @param shape
	 * @return the instance of IUIShapeBPMTimeOut
	 */
	public IUIShapeBPMTimeOut addTimeOut(IUIShapeUMF shape);

	/**
	 * add timeout event to the passed in shape with click.
	 * 
	 * @param shape
	 * @return the instance of IUIShapeBPMTimeOut
	 */
	public IUIShapeBPMTimeOut addTimeOutFromToolbarByClick(IUIShapeUMF shape);

	/**
	 * add timeout event to the passed in shape with drag and drop.
	 * 
	 * @param shape
	 * @return the instance of IUIShapeBPMTimeOut
	 */
	public IUIShapeBPMTimeOut addTimeOutFromToolbarByDragDrop(IUIShapeUMF shape);

	/**
	 * add a receive message in designer with point(x,y).
	 * 
	 * @param x
	 * @param y
	 * @return instance of IUIShapeBPMReceiveMessage
	 */
	public IUIShapeBPMReceiveMessage addReceiveMessage(int x, int y);

	/**
	 * add a receive message via toobar drag and drop switcher in designer with point(x,y).
	 * 
	 * @param x
	 * @param y
	 * @return instance of IUIShapeBPMReceiveMessage
	 */
	public IUIShapeBPMReceiveMessage addReceiveMessageFromToolbarByDragDrop(int x, int y);

	/**
	 * add a receive message via toolbar with click in designer with point(x,y).
	 * 
	 * @param x
	 * @param y
	 * @return instance of IUIShapeBPMReceiveMessage
	 */
	public IUIShapeBPMReceiveMessage addReceiveMessageFromToolbarByClick(int x, int y);

	/**
	 * add compensate even in designer.
	 * 
	 * @param shape
	 * @return the instance of UIShapeBPMCompensateEvent
	 */
	public IUIShapeBPMCompensateEvent addCompensateEvent(IUIShapeUMF shape);

	/**
	 * add compensate even in designer with click.
	 * 
	 * @param shape
	 * @return the instance of UIShapeBPMCompensateEvent
	 */
	public IUIShapeBPMCompensateEvent addCompensateEventFromToolbarByClick(IUIShapeUMF shape);

	/**
	 * add compensate even in designer with drag and drop.
	 * 
	 * @param shape
	 * @return the instance of UIShapeBPMCompensateEvent
	 */
	public IUIShapeBPMCompensateEvent addCompensateEventFromToolbarByDragDrop(IUIShapeUMF shape);

	/**
	 * add a send message in designer with point(x,y).
	 * 
	 * @param x
	 * @param y
	 * @return instance of UIShapeBPMSendMessage
	 */
	public IUIShapeBPMSendMessage addSendMessageEvent(int x, int y);

	/**
	 * add a send message via toolbar with drag and drop in designer with point(x,y).
	 * 
	 * @param x
	 * @param y
	 * @return instance of UIShapeBPMSendMessage
	 */
	public IUIShapeBPMSendMessage addSendMessageFromToolbarByDragDrop(int x, int y);

	/**
	 * add a send message via toolbar with click in designer with point(x,y).
	 * 
	 * @param x
	 * @param y
	 * @return instance of UIShapeBPMSendMessage
	 */
	public IUIShapeBPMSendMessage addSendMessageFromToolbarByClick(int x, int y);

	/**
	 * make shapes to transation.
	 * 
	 * @param name
	 * @param first
	 * @param others
	 * @return UIShapeBPMTransaction
	 */
	public IUIShapeBPMTransaction makeGroupAsTransaction(String name, IUIShapeUMF first, IUIShapeUMF... others);

	/**
	 * make shapes to transation. if you use this method,shape under area(x, y, width, height) will be selected.
	 * 
	 * @param name
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @return UIShapeBPMTransaction
	 */
	public IUIShapeBPMTransaction makeGroupAsTransaction(String name, int x, int y, int width, int height);

	/**
	 * get UIShapeBPMCaseActivity in designer of which name is the input name.
	 * 
	 * @param name
	 * @return UIShapeBPMCaseActivity
	 */
	public UIShapeBPMCaseActivity getCaseActivity(String name);

	/**
	 * Like getHumanTask, getServiceTask and getCaseActivity, this returns the concrete class.
	 * findHumanTask and findServiceTask return interfaces instead.
	 */
	public UIShapeBPMDecisionCaseActivity getDecisionCaseActivity(String name);

	/**
	 * Looks up an existing subprocess by its name. Nothing is added to the model.
	 */
	public IUIShapeBPMSubprocess getSubProcess(String name);

	/**
	 * Unnamed and named overloads exist for direct adding and for toolbar click. The drag and drop
	 * variant has only the unnamed form.
	 */
	public IUIShapeBPMSubprocess addSubProcess(int x, int y);

	public IUIShapeBPMSubprocess addSubProcess(String name, int x, int y);

	public IUIShapeBPMSubprocess addSubProcessFromToolbarByClick(int x, int y);

	
	public IUIShapeBPMSubprocess addSubProcessFromToolbarByClick(String name, int x, int y);

	public IUIShapeBPMSubprocess addSubProcessFromToolbarByDragDrop(int x, int y);

	/**
	 * These overloads place a timeout at a canvas point. The overloads that take a shape attach
	 * the timeout to that shape.
	 */
	public IUIShapeBPMTimeOut addTimeOut(int x, int y);

	public IUIShapeBPMTimeOut addTimeOutFromToolbarByClick(int x, int y);

	public IUIShapeBPMTimeOut addTimeOutFromToolbarByDragDrop(int x, int y);
	
	/**
	 * 
	 * @param name of properties dialog tabpage
	 * @return instance of UIBPMPropertiesView
	 */
	@Deprecated
	public IUIBPMPropertiesView openDesignerProperties( String name );
	
	/**
	 * Use this overload instead of the deprecated one that takes a tab page name.
	 */
	public IUIBPMPropertiesView openDesignerProperties( );
	
	
	/**
	 * add a horizontal lane into current designer.
	 * 
	 * @param name
	 * @param x
	 * @param y
	 * @return the instance of UIShapeBPMLane
	 */
	public IUIShapeBPMLane addHorizontalLane(String name, int x, int y);

	/**
	 * add a horizontal lane from designer toolbar with drag and drop switcher.
	 * 
	 * @param name
	 * @param x
	 * @param y
	 * @return the instance of UIShapeBPMLane
	 */
	public IUIShapeBPMLane addHorizontalLaneFromToolbarByDragDrop(String name, int x, int y);

	/**
	 * add a horizontal lane from designer toolbar with click.
	 * 
	 * @param name
	 * @param x
	 * @param y
	 * @return the instance of UIShapeBPMLane
	 */
	public IUIShapeBPMLane addHorizontalLaneFromToolbarByClick(String name, int x, int y);

	/**
	 * this method shows the warnings of the designer.
	 */
	@Override
	public void showWarnings();
	
	/**
	 * this method is use to auto generate text annotation
	 * in designer.
	 * 
	 * @param content
	 *            String for text annotation.
	 * @return instance of IUIShapeAnnotation.
	 */
	public IUIShapeAnnotation addBPMTextAnnotation(String content, int x, int y);

	/**
	 * this method is use to auto generate border annotation.
	 * 
	 * @param name
	 * @return instance of IUIShapeAnnotation.
	 */
	public IUIShapeAnnotation addBPMBorderAnnotation(String name, int x, int y);

	/**
	 * this method is use to auto generate Transparent annotation.
	 * 
	 * @param name
	 * @return instance of IUIShapeAnnotation.
	 */
	public IUIShapeAnnotation addBPMTransparentAnnotation(String name, int x, int y);

	
	/**
	 * switch to Business Logging
	 * 
	 */
	public IUIBPMBusinessLogging switchToBusinessLogging () throws InterruptedException;

	/**
	 * add human task
	 * 
	 */
	public IUIShapeBPMHumanTask addHumanTask (IUICWSDocument humanTask, String Name, int x, int y) ;
	
	/**
	 * add Service Task
	 * 
	 */
	public IUIShapeBPMServiceTask addServiceTask (IUICWSDocument serviceTask, String Name, int x, int y) ;
	
	/**
	 * add Decision Activity
	 * 
	 */
	public IUIShapeBPMDecisionCaseActivity addDecisionCaseActivity ( IUICWSDocument caseModel, String Name, int x, int y ) ;
	
	/**
	 * add Case Activity
	 * 
	 */
	public IUIShapeBPMCaseActivity addCaseActivity ( IUICWSDocument caseModel, String Name, int x, int y ) ;
	
	/**
	 * Find human task
	 * 
	 */
	public IUIShapeBPMHumanTask findHumanTask (String Name) ;
	
	
	/**
	 * find  Service Task
	 * 
	 */
	public IUIShapeBPMServiceTask findServiceTask (String Name) ;

	/**
	 * Same signature as IUIBPM.generateWebservice. serviceName and namespace are passed through as
	 * given.
	 */
	public void generateWebservice(String serviceName, String namespace);

	
}
