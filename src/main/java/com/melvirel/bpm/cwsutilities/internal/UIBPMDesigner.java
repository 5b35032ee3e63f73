/*
 * Drives a browser-based BPM process designer for UI tests by clicking, dragging and picking
 * context-menu entries on its page. The add methods put a shape on the canvas by clicking or
 * dragging a toolbar item, named by its id string, to given coordinates and return a typed handle;
 * the makeGroupAs methods wrap shapes or an area into a named container. Commands on the editor
 * area "contentDiv" validate, run, debug, show BPML or generate a web service, and some of them
 * find the application they open by an id prefix and return it or a wrapper around it. The getX
 * methods wrap whatever getLatestObject returns when they are called, so the handle they build
 * depends on which shape was created last. Switching between the model, message map and business
 * logging views clicks child elements of "cwsMainRegion".
 */
package com.melvirel.bpm.cwsutilities.internal;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMBusinessLogging;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.bpm.cwsutilities.IUIBPMProcessDebugger;
import com.melvirel.bpm.cwsutilities.IUIBPMPropertiesView;
import com.melvirel.bpm.cwsutilities.IUIMessageMapView;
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
import com.melvirel.bpm.cwsutilities.designer.internal.UIShapeBPMSubprocess;
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IMelvirelContextMenu;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbar;
import com.melvirel.cm.uiunit.elements.melvirel.IToolbarItem;
import com.melvirel.cm.uiunit.elements.html.IButton;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.elements.html.IFrame;
import com.melvirel.cm.uiunit.elements.html.ITextInput;
import com.melvirel.cm.uiunit.elements.html.internal.Div;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.framework.IKeyboard;
import com.melvirel.cm.uiunit.framework.IMouse;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.umfgraphicaldesigner.uiunit.IUIUMFProperties;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeAnnotation;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDesigner;

/**
 * All page access comes from the inherited UMF designer helpers (addShapeFromToolbarByClick,
 * groupAs, findElement, getContext, getAppPalette). This class adds BPM toolbar ids, menu paths
 * and shape wrappers on top of them and declares no fields of its own.
 */
public class UIBPMDesigner extends UIUMFDesigner<IUIBPM> implements IUIBPMDesigner
{
	/**
	 * Only forwards the application id, so every method below looks up the page again through
	 * inherited calls instead of caching elements.
	 */
	public UIBPMDesigner(String applicationID)
	{
		super(applicationID);
	}

	/**
	 * The plain form adds the shape by click. The other plain add methods that have a
	 * FromToolbarByClick twin follow the same pattern, and callers who need the drag path call the
	 * ByDragDrop variant directly.
	 */
	@Override
	public IUIShapeBPMActivity addActivity(String name, int x, int y)
	{
		return addActivityFromToolbarByClick(name, x, y);
	}

	@Override
	public IUIShapeBPMActivity addActivityFromToolbarByClick(String name, int x, int y)
	{
		// "tlb_activity" is the toolbar item id. This uses the helper overload that takes a name,
		// whereas the start, delay, end, time-out, message, compensate and exception shapes use
		// the overload with coordinates only.
		return addShapeFromToolbarByClick(IUIShapeBPMActivity.class, "tlb_activity", name, x, y);
	}

	@Override
	public IUIShapeBPMActivity addActivityFromToolbarByDragDrop(String name, int x, int y)
	{
		// Same toolbar id and result type as the click variant; only the gesture used to place the
		// shape differs.
		return addShapeFromToolbarByDragDrop(IUIShapeBPMActivity.class, "tlb_activity", name, x, y);
	}

	@Override
	public IUIShapeBPMDecisionCase addDecisionCase(String name, int x, int y)
	{
		return addDecisionCaseFromToolbarByClick(name, x, y);
	}

	@Override
	public IUIShapeBPMDecisionCase addDecisionCaseFromToolbarByClick(String name, int x, int y)
	{
		// Decision cases come from the "tlb_decision" toolbar item and are returned typed as
		// IUIShapeBPMDecisionCase.
		return addShapeFromToolbarByClick(IUIShapeBPMDecisionCase.class, "tlb_decision", name, x, y);
	}

	@Override
	public IUIShapeBPMDecisionCase addDecisionCaseFromToolbarByDragDrop(String name, int x, int y)
	{
		return addShapeFromToolbarByDragDrop(IUIShapeBPMDecisionCase.class, "tlb_decision", name, x, y);
	}

	@Override
	public IUIShapeBPMStartEvent addStartEvent(int x, int y)
	{
		return addStartEventFromToolbarByClick(x, y);
	}

	@Override
	public IUIShapeBPMStartEvent addStartEventFromToolbarByClick(int x, int y)
	{
		// Start events take no name, so the coordinate-only helper overload is used.
		return addShapeFromToolbarByClick(IUIShapeBPMStartEvent.class, "tlb_start", x, y);
	}

	@Override
	public IUIShapeBPMStartEvent addStartEventFromToolbarByDragDrop(int x, int y)
	{
		return addShapeFromToolbarByDragDrop(IUIShapeBPMStartEvent.class, "tlb_start", x, y);
	}

	@Override
    public IUIShapeBPMDelayEvent addDelayEvent(int x, int y)
    {
	    return addDelayEventFromToolbarByClick(x, y);
    }

	@Override
    public IUIShapeBPMDelayEvent addDelayEventFromToolbarByClick(int x, int y)
    {
	    // Delay events also come without a name, from the "tlb_delay" item.
	    return addShapeFromToolbarByClick(IUIShapeBPMDelayEvent.class, "tlb_delay", x, y);
    }

	@Override
    public IUIShapeBPMDelayEvent addDelayEventFromToolbarByDragDrop(int x, int y)
    {
	    return addShapeFromToolbarByDragDrop(IUIShapeBPMDelayEvent.class, "tlb_delay", x, y);
    }
	
	@Override
	public IUIShapeBPMForEach makeGroupAsForEach(String name, IUIShapeUMF shape, IUIShapeUMF... moreShapes)
	{
		// The signature forces at least one shape: the first goes in shape and any further ones in
		// moreShapes, which may be empty. groupAs receives the container class to create, here
		// IUIShapeBPMForEach.
		IUIShapeBPMForEach state = groupAs(IUIShapeBPMForEach.class, shape, moreShapes);
		// The name is set in a second step, only after groupAs has returned the new container.
		state.setName(name);
		return state;
	}

	@Override
	public IUIShapeBPMForEach makeGroupAsForEach(String name, int x_start, int y_start, int x_end,
	        int y_end)
	{
		// The two corner points go to groupAs unchanged, for example (100, 50) to (400, 300), so
		// any checks on their order or range are left to it.
		IUIShapeBPMForEach state = groupAs(IUIShapeBPMForEach.class, x_start, y_start, x_end, y_end);
		state.setName(name);
		return state;
	}
	
	@Override
	public IUIShapeBPMWhile makeGroupAsWhile(String name, IUIShapeUMF shape,
	        IUIShapeUMF... moreShapes)
	{
		// Same group-then-name sequence as the ForEach form; only the container class,
		// IUIShapeBPMWhile, differs.
		IUIShapeBPMWhile state = groupAs(IUIShapeBPMWhile.class, shape, moreShapes);
		state.setName(name);
		return state;
	}
	
	@Override
	public IUIShapeBPMWhile makeGroupAsWhile(String name, int x_start, int y_start, int x_end,
	        int y_end)
	{
		IUIShapeBPMWhile state = groupAs(IUIShapeBPMWhile.class, x_start, y_start, x_end, y_end);
		state.setName(name);
		return state;
	}

	@Override
	public IUIShapeBPMUntil makeGroupAsUntil(String name, IUIShapeUMF shape,
	        IUIShapeUMF... moreShapes)
	{
		// Until loops follow the same two steps with IUIShapeBPMUntil as the container class.
		IUIShapeBPMUntil state = groupAs(IUIShapeBPMUntil.class, shape, moreShapes);
		state.setName(name);
		return state;
	}

	@Override
	public IUIShapeBPMUntil makeGroupAsUntil(String name, int x_start, int y_start, int x_end,
	        int y_end)
	{
		IUIShapeBPMUntil state = groupAs(IUIShapeBPMUntil.class, x_start, y_start, x_end, y_end);
		state.setName(name);
		return state;
	}
	
	
	@Override
    public IUIShapeBPMEndEvent addEndEvent(int x, int y)
    {
	    return addEndEventFromToolbarByClick(x, y);
    }

	@Override
    public IUIShapeBPMEndEvent addEndEventFromToolbarByClick(int x, int y)
    {
	    // End events come from the "tlb_end" item and have no name.
	    return addShapeFromToolbarByClick(IUIShapeBPMEndEvent.class, "tlb_end", x, y);
    }

	@Override
    public IUIShapeBPMEndEvent addEndEventFromToolbarByDragDrop(int x, int y)
    {
	    return addShapeFromToolbarByDragDrop(IUIShapeBPMEndEvent.class, "tlb_end", x, y);
    }

	@Override
    public IUIBPMPropertiesView openDesignerProperties(String designerID)
    {
		// The context menu is opened on the editor area "contentDiv" rather than on a shape, and
		// its "Properties" entry is chosen.
		Div editorDiv = findElement(Div.class, "contentDiv");
		editorDiv.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem(
		        "Properties");
		// The properties palette is fetched after the menu click, then switched to its general
		// properties context before it is handed back.
		IUIBPMPropertiesView ps = getAppPalette(IUIBPMPropertiesView.class);
		ps.setContextForGeneralProperties();
		return ps;
	}

	@Override
    public IUIBPMPropertiesView openDesignerProperties()
    {
		// Same three steps as the overload above; both need "contentDiv" to be present and its
		// context menu to offer "Properties".
		Div editorDiv = findElement(Div.class, "contentDiv");
		editorDiv.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem(
		        "Properties");
		IUIBPMPropertiesView ps = getAppPalette(IUIBPMPropertiesView.class);
		ps.setContextForGeneralProperties();
		return ps;
	}
	
	public IUIMessageMapView openMessageMap()
	{
		
		return null;
	}

	@Override
    public void generateValidateBPML()
    {
		// A "/" in the menu path separates the "Business Process Execution" submenu from its item.
		// Nothing after the click checks whether validation succeeded.
		Div editorDiv = findElement(Div.class, "contentDiv");
		editorDiv.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem(
		        "Business Process Execution/Validate and generate BPML");
	}

	@Override
    public IUIBPMProcessDebugger processDebug()
    {
		// Choosing Debug opens a separate debugger application, which is then found by an id
		// prefix instead of an exact id.
		Div editorDiv = findElement(Div.class, "contentDiv");
		editorDiv.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem(
		        "Business Process Execution/Debug");
		IApplication debugger = com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "CASModel_bpmDebugger");
		// The full id of the application that was found is read back and passed, together with the
		// application, to the BPMProcessDebugger wrapper.
		String applicationID = debugger.getId(); 
	    return new BPMProcessDebugger(debugger, applicationID);
	    
	}

	@Override
    public void processExecution()
    {
	    // Run is fired from the same submenu; the method returns nothing and checks nothing after
	    // the click.
	    Div editorDiv = findElement(Div.class, "contentDiv");
		editorDiv.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem(
		        "Business Process Execution/Run");
    }
	
	@Override
	public IApplication showBPML() {
		Div editorDiv = findElement(Div.class, "contentDiv");
		editorDiv.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem(
		        "Business Process Execution/Show BPML");
		// The BPML viewer is returned as a plain IApplication found by the "cas_bpml_Viewer"
		// prefix, with no typed wrapper around it.
		IApplication bpmlApp = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "cas_bpml_Viewer");
		return bpmlApp;
	}

	@Override
	public IUIShapeBPMExceptionEvent addExceptionEvent(IUIShapeUMF activity) {
		// Delegates to the click variant, as the other plain add methods do.
		return addExceptionEventFromToolbarByClick(activity);
	}

	@Override
	public IUIShapeBPMExceptionEvent addExceptionEventFromToolbarByClick(IUIShapeUMF activity) {
		// The target point is the position the activity element reports through getoffsetLeft and
		// getoffsetTop. For an activity at (120, 80), the event is dropped at (120, 80), on the
		// activity's corner rather than on free canvas.
		int x = activity.getoffsetLeft();
		int y = activity.getoffsetTop();
		return addShapeFromToolbarByClick(IUIShapeBPMExceptionEvent.class, "tlb_exception", x, y);
	}

	@Override
	public IUIShapeBPMExceptionEvent addExceptionEventFromToolbarByDragDrop(IUIShapeUMF activity) {
		// Same placement rule as the click variant: the activity's reported left and top offsets
		// become the drop point.
		int x = activity.getoffsetLeft();
		int y = activity.getoffsetTop();
		return addShapeFromToolbarByDragDrop(IUIShapeBPMExceptionEvent.class, "tlb_exception", x, y);
	}

	@Override
	public IUIMessageMapView switchToMessageMap() throws InterruptedException {
		// The keyboard comes from the root test environment and is handed to the message map view
		// built at the end of the method.
		IKeyboard keyboard =getContext().getRootContext().getTestEnvironment().getKeyboard();

	    //Open the message map tab
		IContentBlock pr = findElement(IContentBlock.class, "cwsMainRegion");
		// Navigates the DOM from "cwsMainRegion". The three view switches in this class share the
		// .lastChild.lastChild.lastChild prefix and differ only in the last step: firstChild for
		// the model, firstChild.nextSibling for the message map and lastChild for business
		// logging.
		IContentBlock potentialMatches = ((IContentBlock)pr.findNearByElement(IContentBlock.class, ".lastChild.lastChild.lastChild.firstChild.nextSibling"));
		potentialMatches.click();
		// Fixed pause of 5000 ms after the click. The frame lookup below runs only after it, and
		// this sleep is the source of the InterruptedException the method declares.
		Thread.sleep(5000);
		//Open message Map
		IApplication mmFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "MessageMap");
		// The message map application found by the "MessageMap" prefix is wrapped together with
		// the keyboard and this designer, which is typed as UIUMFDesigner<IUIBPM>.
		IUIMessageMapView mmView = new UIBPMMessageMap<UIUMFDesigner<IUIBPM>>(mmFrame,keyboard,this);
		return mmView;
	}
	
	/**
	 * Clicks the firstChild, the element just before the one switchToMessageMap clicks, so these
	 * two methods move between the model and the message map. No pause follows this click.
	 */
	@Override
	public void switchToModel()
	{
		//Back to the Model representation
				IContentBlock pr = findElement(IContentBlock.class, "cwsMainRegion");
				((IContentBlock)pr.findNearByElement(IContentBlock.class, ".lastChild.lastChild.lastChild.firstChild")).click();
	}

	@Override
    public UIShapeBPMHumanTask getHumanTask(String name)
    {
		// The cast throws ClassCastException if getLatestObject returns something other than an
		// IUIShapeBPMActivity. The wrapper gets this designer and the given name.
		IUIShapeBPMActivity activity = (IUIShapeBPMActivity)this.getLatestObject();
	    return new UIShapeBPMHumanTask(activity, this, name);
    }

	@Override
    public UIShapeBPMServiceTask getServiceTask(String name)
    {
		// Same cast and wrapping as getHumanTask, but it builds a UIShapeBPMServiceTask.
		IUIShapeBPMActivity activity = (IUIShapeBPMActivity)this.getLatestObject();
	    return new UIShapeBPMServiceTask(activity, this, name);
    }
	
	@Override
	public IUIShapeBPMLane addVerticalLane(String name, int x, int y) 
	{
		return addVerticalLaneFromToolbarByClick(name, x, y);
	}
	@Override
    public IUIShapeBPMLane addVerticalLaneFromToolbarByClick(String name, int x, int y)
    {
	    // Vertical lanes are named and come from "tlb_verticalLane"; horizontal lanes use a
	    // separate item but share the IUIShapeBPMLane type.
	    return addShapeFromToolbarByClick(IUIShapeBPMLane.class, "tlb_verticalLane", name, x, y);

    }

	@Override
    public IUIShapeBPMLane addVerticalLaneFromToolbarByDragDrop(String name, int x, int y)
    {
	    return addShapeFromToolbarByDragDrop(IUIShapeBPMLane.class, "tlb_verticalLane", name, x, y);
    }

	@Override
    public IUIShapeBPMTimeOut addTimeOut(IUIShapeUMF activity)
    {
		return addTimeOutFromToolbarByClick(activity);
    }

	@Override
    public IUIShapeBPMTimeOut addTimeOutFromToolbarByClick(IUIShapeUMF activity)
    {
		// Time-outs placed next to an activity use the activity's reported offsets as the drop
		// point, like exception events do.
		int x = activity.getoffsetLeft();
		int y = activity.getoffsetTop();
		return addShapeFromToolbarByClick(IUIShapeBPMTimeOut.class, "tlb_timeOut", x, y);
    }

	@Override
    public IUIShapeBPMTimeOut addTimeOutFromToolbarByDragDrop(IUIShapeUMF activity)
    {
		int x = activity.getoffsetLeft();
		int y = activity.getoffsetTop();
		return addShapeFromToolbarByDragDrop(IUIShapeBPMTimeOut.class, "tlb_timeOut", x, y);
    }
	
	@Override
    public IUIShapeBPMTimeOut addTimeOut(int x, int y)
    {
		// Coordinate overload for placing a time-out anywhere on the canvas; it uses the same
		// "tlb_timeOut" item as the activity-based form.
		return addTimeOutFromToolbarByClick(x,y);
    }

	@Override
    public IUIShapeBPMTimeOut addTimeOutFromToolbarByClick(int x, int y)
    {
		return addShapeFromToolbarByClick(IUIShapeBPMTimeOut.class, "tlb_timeOut", x, y);
    }

	@Override
    public IUIShapeBPMTimeOut addTimeOutFromToolbarByDragDrop(int x, int y)
    {
		return addShapeFromToolbarByDragDrop(IUIShapeBPMTimeOut.class, "tlb_timeOut", x, y);
    }

	@Override
    public IUIShapeBPMReceiveMessage addReceiveMessage(int x, int y)
    {
		return addReceiveMessageFromToolbarByClick(x , y);
    }

	@Override
    public IUIShapeBPMReceiveMessage addReceiveMessageFromToolbarByClick(int x, int y)
    {
		// Receive-message shapes come from the "tlb_intermediateMessage" item and have no name.
		return addShapeFromToolbarByClick(IUIShapeBPMReceiveMessage.class, "tlb_intermediateMessage", x, y);
    }

	@Override
    public IUIShapeBPMReceiveMessage addReceiveMessageFromToolbarByDragDrop(int x, int y)
    {
		return addShapeFromToolbarByDragDrop(IUIShapeBPMReceiveMessage.class, "tlb_intermediateMessage", x, y);

    }

	@Override
    public IUIShapeBPMCompensateEvent addCompensateEvent(IUIShapeUMF activity)
    {
		return addCompensateEventFromToolbarByClick(activity);
    }

	@Override
    public IUIShapeBPMCompensateEvent addCompensateEventFromToolbarByClick(IUIShapeUMF activity)
    {
		// Compensate events use the activity's reported left and top offsets as their drop point.
		int x = activity.getoffsetLeft();
		int y = activity.getoffsetTop();
		return addShapeFromToolbarByClick(IUIShapeBPMCompensateEvent.class, "tlb_compensate", x, y);
    }

	@Override
    public IUIShapeBPMCompensateEvent addCompensateEventFromToolbarByDragDrop(IUIShapeUMF activity)
    {
		int x = activity.getoffsetLeft();
		int y = activity.getoffsetTop();
		return addShapeFromToolbarByDragDrop(IUIShapeBPMCompensateEvent.class, "tlb_compensate", x, y);

    }

	@Override
    public IUIShapeBPMContext makeGroupAsContext(String name, IUIShapeUMF shape,
            IUIShapeUMF... moreShapes)
    {
		// Transactional context: group first, then set the name, as in the loop containers.
		IUIShapeBPMContext state = groupAs(IUIShapeBPMContext.class, shape, moreShapes);
		state.setName(name);
		return state;
    }

	@Override
    public IUIShapeBPMContext makeGroupAsContext(String name, int x_start, int y_start, int x_end,
            int y_end)
    {
		IUIShapeBPMContext state = groupAs(IUIShapeBPMContext.class, x_start, y_start, x_end, y_end);
		state.setName(name);
		return state;
    }

	@Override
    public IUIShapeBPMSendMessage addSendMessageEvent(int x, int y)
    {
		// Only the plain method carries the "Event" suffix; it delegates to
		// addSendMessageFromToolbarByClick.
		return addSendMessageFromToolbarByClick(x, y);
    }

	@Override
    public IUIShapeBPMSendMessage addSendMessageFromToolbarByClick(int x, int y)
    {
		// Send-message shapes come from the "tlb_sendActivity" item.
		return addShapeFromToolbarByClick(IUIShapeBPMSendMessage.class, "tlb_sendActivity", x, y);
    }

	@Override
    public IUIShapeBPMSendMessage addSendMessageFromToolbarByDragDrop(int x, int y)
    {
		return addShapeFromToolbarByDragDrop(IUIShapeBPMSendMessage.class, "tlb_sendActivity", x, y);
    }

	@Override
    public IUIShapeBPMTransaction makeGroupAsTransaction(String name, IUIShapeUMF shape,
            IUIShapeUMF... moreShapes)
    {
		// Transaction containers are built with the same two steps as the other makeGroupAs
		// methods.
		IUIShapeBPMTransaction state = groupAs(IUIShapeBPMTransaction.class, shape, moreShapes);
		state.setName(name);
		return state;
    }

	@Override
    public IUIShapeBPMTransaction makeGroupAsTransaction(String name, int x_start, int y_start,
            int x_end, int y_end)
    {
		IUIShapeBPMTransaction state = groupAs(IUIShapeBPMTransaction.class, x_start, y_start, x_end, y_end);
		state.setName(name);
		return state;
    }

	@Override
	public IUIShapeBPMSubprocess getSubProcess(String name) {
		// The cast here is to the concrete UIShapeBPMSubprocess rather than an interface, so an
		// object of any other class fails with ClassCastException.
		UIShapeBPMSubprocess subprocess = (UIShapeBPMSubprocess)this.getLatestObject();
		// A null name keeps the subprocess's current name; any non-null name is written through
		// setName.
		if(name!=null) {
			subprocess.setName(name);
		}
		return subprocess;
	}

	@Override
    public UIShapeBPMCaseActivity getCaseActivity(String name)
    {
		// Wraps the latest object as a case activity; it has the same cast requirement as
		// getHumanTask.
		IUIShapeBPMActivity activity = (IUIShapeBPMActivity)this.getLatestObject();
	    return new UIShapeBPMCaseActivity(activity, this, name);
    }
	
	@Override
    public UIShapeBPMDecisionCaseActivity getDecisionCaseActivity(String name)
    {
		// Same as getCaseActivity, but it builds a decision-case activity wrapper.
		IUIShapeBPMActivity activity = (IUIShapeBPMActivity)this.getLatestObject();
	    return new UIShapeBPMDecisionCaseActivity(activity, this, name);
    }

	@Override
    public <Y extends IUIUMFProperties<?>> Y openProperties()
    {
		return null;
    }
	

	@Override
    public IUIShapeBPMSubprocess addSubProcess(int x, int y)
    {
		// The unnamed overload delegates to the coordinate-only click variant.
		return addSubProcessFromToolbarByClick(x,y);
    }

	@Override
    public IUIShapeBPMSubprocess addSubProcess(String name, int x, int y)
    {
		return addSubProcessFromToolbarByClick(name, x, y);
    }

	@Override
    public IUIShapeBPMSubprocess addSubProcessFromToolbarByClick(int x, int y)
    {
		// The subprocess item "tlb_subprocess" is used with and without a name. The drag variant
		// exists only in its unnamed form.
		return addShapeFromToolbarByClick(IUIShapeBPMSubprocess.class, "tlb_subprocess", x, y);
    }

	@Override
    public IUIShapeBPMSubprocess addSubProcessFromToolbarByClick(String name, int x, int y)
    {
		return addShapeFromToolbarByClick(IUIShapeBPMSubprocess.class, "tlb_subprocess", name, x, y);
    }

	@Override
    public IUIShapeBPMSubprocess addSubProcessFromToolbarByDragDrop(int x, int y)
    {
		return addShapeFromToolbarByDragDrop(IUIShapeBPMSubprocess.class, "tlb_subprocess", x, y);
    }

	@Override
	public IUIShapeBPMLane addHorizontalLane(String name, int x, int y) 
	{
		return addHorizontalLaneFromToolbarByClick(name, x, y);
	}

	@Override
	public IUIShapeBPMLane addHorizontalLaneFromToolbarByClick(String name, int x, int y) 
	{
		// Horizontal lanes come from the "tlb_horizontalLane" item and are returned as the same
		// IUIShapeBPMLane type as vertical lanes.
		return addShapeFromToolbarByClick(IUIShapeBPMLane.class, "tlb_horizontalLane", name, x, y);
	}

	@Override
	public IUIShapeBPMLane addHorizontalLaneFromToolbarByDragDrop(String name, int x, int y) 
	{
		return addShapeFromToolbarByDragDrop(IUIShapeBPMLane.class, "tlb_horizontalLane", name, x, y);
	}

	@Override
    public void showWarnings()
    {
		// The warnings button is a toolbar item, not a menu entry. It is found inside the toolbar
		// with id "toolbar" and clicked, and nothing is read back.
		IToolbar mainToolbar = (IToolbar)findElement(IToolbar.class,"toolbar");
		IToolbarItem tlb =((IToolbarItem)(mainToolbar.findElement(IToolbarItem.class,"tlb_showWarnings")));
		tlb.click();
    }

	@Override
	public IUIShapeAnnotation addBPMBorderAnnotation(String name, int x, int y) {
		// The three annotation methods add only by drag and drop and have no click variant. They
		// differ only in toolbar id and all return IUIShapeAnnotation.
		return addShapeFromToolbarByDragDrop(IUIShapeAnnotation.class, "tlb_documentation", name, x, y);
	}

	@Override
	public IUIShapeAnnotation addBPMTextAnnotation(String name, int x, int y) {
		return addShapeFromToolbarByDragDrop(IUIShapeAnnotation.class, "tlb_textAnnotation", name, x, y);
	}

	@Override
	public IUIShapeAnnotation addBPMTransparentAnnotation(String name, int x, int y) {
		return addShapeFromToolbarByDragDrop(IUIShapeAnnotation.class, "tlb_documentationWithoutBorder", name, x, y);
	}

	@Override
	public IUIBPMBusinessLogging switchToBusinessLogging() throws InterruptedException {
		// Same sequence as switchToMessageMap: get the keyboard, click a tab, pause, then find the
		// application by an id prefix.
		IKeyboard keyboard =getContext().getRootContext().getTestEnvironment().getKeyboard();

	    //Open the business logging tab
		IContentBlock pr = findElement(IContentBlock.class, "cwsMainRegion");
		// Clicks the lastChild at the end of the shared path, the last of the three view tabs used
		// in this class.
		IContentBlock BusinessLogging = ((IContentBlock)pr.findNearByElement(IContentBlock.class, ".lastChild.lastChild.lastChild.lastChild"));
		BusinessLogging.click();
		// Same fixed 5000 ms pause before the application lookup.
		Thread.sleep(5000);
		//Open business logging
		IApplication blFrame = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(), "CompositeAppLog");
		// The log view found by the "CompositeAppLog" prefix is wrapped together with the keyboard
		// and this designer.
		IUIBPMBusinessLogging blView = new UIBPMBusinessLogging(blFrame,keyboard,this);
		return blView;
	}

	@Override
	public IUIShapeBPMHumanTask addHumanTask(IUICWSDocument doc, String name, int x, int y) {
		IUIShapeBPMActivity activity = null;
		IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
		// The current mouse speed is saved so it can be put back after the drop, which runs at
		// VERYSLOW.
		IMouse.Speed oldSpeed = mouse.getSpeed();
		mouse.setSpeed(IMouse.Speed.VERYSLOW);
		try {
		    // The activity is created by dragging the given document onto the canvas at (x, y).
		    activity = addShapeFromDocument(IUIShapeBPMActivity.class, doc, x, y);
		} catch (UIUnitException e) {
		    // On a UIUnitException the same drop is tried exactly once more; if that second try
		    // also fails, its exception goes to the caller.
		    activity = addShapeFromDocument(IUIShapeBPMActivity.class, doc, x, y);
		}
		// Restores the speed saved above, so later mouse actions run at the speed they had before
		// this call.
		mouse.setSpeed(oldSpeed);
	    // The created activity is wrapped together with the name; nothing here sets that name on
	    // the page shape.
	    return new UIShapeBPMHumanTask(activity, this, name);
	}

	@Override
	public IUIShapeBPMServiceTask addServiceTask(IUICWSDocument doc, String name, int x, int y) {
		// Same slow drag with a single retry as addHumanTask; only the wrapper type,
		// UIShapeBPMServiceTask, differs.
		IUIShapeBPMActivity activity = null;
		IMouse mouse = getContext().getRootContext().getTestEnvironment().getMouse();
		IMouse.Speed oldSpeed = mouse.getSpeed();
		mouse.setSpeed(IMouse.Speed.VERYSLOW);
		try {
		    activity = addShapeFromDocument(IUIShapeBPMActivity.class, doc, x, y);
		} catch (UIUnitException e) {
		    activity = addShapeFromDocument(IUIShapeBPMActivity.class, doc, x, y);
		}
		mouse.setSpeed(oldSpeed);
	    return new UIShapeBPMServiceTask(activity, this, name);
	}
	
	@Override
	public IUIShapeBPMDecisionCaseActivity addDecisionCaseActivity(IUICWSDocument doc, String name, int x, int y) {
		// No slowed mouse and no retry here: a single addShapeFromDocument call, whose exception
		// reaches the caller directly.
		IUIShapeBPMActivity activity = addShapeFromDocument(IUIShapeBPMActivity.class, doc, x, y);
	    return new UIShapeBPMDecisionCaseActivity(activity, this, name);
	}

	@Override
	public IUIShapeBPMCaseActivity addCaseActivity(IUICWSDocument doc, String name, int x, int y) {
		// Same single-attempt document drop as addDecisionCaseActivity, wrapped as a case
		// activity.
		IUIShapeBPMActivity activity = addShapeFromDocument(IUIShapeBPMActivity.class, doc, x, y);
	    return new UIShapeBPMCaseActivity(activity, this, name);
	}
    
	@Override
	public IUIShapeBPMHumanTask findHumanTask(String id) {
		// Finds an activity already on the page by its element id instead of creating one.
		IUIShapeBPMActivity shape = findElement(IUIShapeBPMActivity.class,id);
		String name = shape.getName();
		// The name is read from the page before wrapping, and this designer is set as the shape's
		// view through _setView.
		shape._setView(this);
	    return new UIShapeBPMHumanTask(shape, this, name);
	}
	
	@Override
	public IUIShapeBPMServiceTask findServiceTask(String id)
	{
		// Same lookup, name read and view setting as findHumanTask, wrapped as a service task.
		IUIShapeBPMActivity shape = findElement(IUIShapeBPMActivity.class,id);
		String name = shape.getName();
		shape._setView(this);
        return new UIShapeBPMServiceTask(shape, this, name);
	}
	
	@Override
	public void generateWebservice(String op_Name, String Source)
	{
		// Opens the web service wizard from the "Business Process Execution" submenu of the editor
		// area.
		Div editorDiv = findElement(Div.class, "contentDiv");
		editorDiv.getContextMenu(IMelvirelContextMenu.class).clickOnMenuItem(
		        "Business Process Execution/Generate Web Service");
		IApplication application = ApplicationFactory.findFirstApplicationWhereIDStartsWith(getContext(),"GenerateWebserviceWizardView");
		// Waits for the wizard application to go idle before its inner frame "frameImplementation"
		// is looked up.
		application.waitForIdle();
		IFrame appFrame = (IFrame)application.findElement(IFrame.class,"frameImplementation");
		(appFrame.findElement(ITextInput.class,"inputBusinessProcess")).setValue(op_Name);
		// Source is optional: null leaves "input2" untouched, and the wizard is finished in both
		// cases.
		if(Source!=null) {
			(appFrame.findElement(ITextInput.class,"input2")).setValue(Source);
		}
		// The Finish button belongs to the wizard application itself, not to the inner frame where
		// the inputs are filled in.
		IButton finish = ((IButton) application.findElement(IButton.class,"buttonFinish"));
		finish.click();
	    
	}


}
