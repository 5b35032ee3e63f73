package com.melvirel.casemgmt.uiunit.internal;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.casemgmt.uiunit.IUICaseModel;
import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.casemgmt.uiunit.IUICaseModelProperties;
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
import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.melvirel.IConfirm;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.message.Messages;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMap;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF;
import com.melvirel.umfgraphicaldesigner.uiunit.designer.internal.UIMessageMap;
import com.melvirel.umfgraphicaldesigner.uiunit.internal.UIUMFDesigner;
import com.melvirel.xform.cwsutilities.IXForm;

/**
 * UIUnit model for the Case Model Designer.
 */
public class UICaseModelDesigner extends UIUMFDesigner<IUICaseModel> implements IUICaseModelDesigner
{
	/**
	 * {@inheritDoc}
	 */
	public UICaseModelDesigner(String applicationID)
	{
		super(applicationID);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#openProperties()
	 *
	 * @return the dialog through which 'Case Model' properties can be accessed
	 */
	public IUICaseModelProperties openProperties()
	{
		return openProperties(IUICaseModelProperties.class);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStartEvent(int, int)
	 * @param x_start
	 * @param y_start
	 * @return IUIShapeCaseStartEvent reference
	 */
	public IUIShapeCaseStartEvent addStartEvent(int x_start, int y_start)
	{
		// The short add methods all fall back to the toolbar click variant.
		return addStartEventFromToolbarByClick(x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStartEventFromToolbarByDragDrop(int,
	 *      int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseStartEvent addStartEventFromToolbarByDragDrop(int x_start, int y_start)
	{
		// Start events take no name, so the overload without a name is used.
		return addShapeFromToolbarByDragDrop(IUIShapeCaseStartEvent.class, "tlb_StartEvent", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStartEventFromToolbarByClick(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseStartEvent addStartEventFromToolbarByClick(int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseStartEvent.class, "tlb_StartEvent", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addEndEvent(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseEndEvent addEndEvent(int x_start, int y_start)
	{
		return addEndEventFromToolbarByClick(x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addEndEventFromToolbarByDragDrop(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseEndEvent addEndEventFromToolbarByDragDrop(int x_start, int y_start)
	{
		// The end event's toolbar button id is "tlb_CloseCase", not a name derived from the
		// method.
		return addShapeFromToolbarByDragDrop(IUIShapeCaseEndEvent.class, "tlb_CloseCase", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addEndEventFromToolbarByClick(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseEndEvent addEndEventFromToolbarByClick(int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseEndEvent.class, "tlb_CloseCase", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addInitialState(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseInitialState addInitialState(int x_start, int y_start)
	{
		return addInitialStateFromToolbarByClick(x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addInitialStateFromToolbarByDragDrop(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseInitialState addInitialStateFromToolbarByDragDrop(int x_start, int y_start)
	{
		// The initial state's toolbar button id is "tlb_PseudoState".
		return addShapeFromToolbarByDragDrop(IUIShapeCaseInitialState.class, "tlb_PseudoState", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addInitialStateFromToolbarByClick(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseInitialState addInitialStateFromToolbarByClick(int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseInitialState.class, "tlb_PseudoState", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addFinalState(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseFinalState addFinalState(int x_start, int y_start)
	{
		return addFinalStateFromToolbarByClick(x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addFinalStateFromToolbarByDragDrop(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseFinalState addFinalStateFromToolbarByDragDrop(int x_start, int y_start)
	{
		return addShapeFromToolbarByDragDrop(IUIShapeCaseFinalState.class, "tlb_FinalState", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addFinalStateFromToolbarByClick(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseFinalState addFinalStateFromToolbarByClick(int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseFinalState.class, "tlb_FinalState", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addDocumentReceivedEvent(int, int)
	 */
	public IUIShapeCaseDocumentReceivedEvent addDocumentReceivedEvent(int x_start, int y_start)
	{
		return addDocumentReceivedEventFromToolbarByClick(x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addDocumentReceivedEventFromToolbarByClick(int,
	 *      int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseDocumentReceivedEvent addDocumentReceivedEventFromToolbarByClick(int x_start, int y_start)
	{
		// The click and drag-drop variants use the same toolbar id and differ only in how the
		// shape is placed.
		return addShapeFromToolbarByClick(IUIShapeCaseDocumentReceivedEvent.class,
		        "tlb_DocumentReceivedEvent", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addDocumentReceivedEventFromToolbarByDragDrop(int,int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseDocumentReceivedEvent addDocumentReceivedEventFromToolbarByDragDrop(int x_start, int y_start)
	{
		return addShapeFromToolbarByDragDrop(IUIShapeCaseDocumentReceivedEvent.class,
		        "tlb_DocumentReceivedEvent", x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStateEntryEvent(int, int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseStateEntryEvent addStateEntryEvent(int x_start, int y_start)
	{
		return addStateEntryEventFromToolbarByClick(x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStateEntryEventFromToolbarByClick(int,
	 *      int)
	 *
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseStateEntryEvent addStateEntryEventFromToolbarByClick(int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseStateEntryEvent.class, "tlb_StateEntryEvent", x_start, y_start);
	}

	 /**
     * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStateEntryEventFromToolbarByDragDrop(int,
     *      int)
     *
     * @param x_start
     * @param y_start
     * @return
     */
    public IUIShapeCaseStateEntryEvent addStateEntryEventFromToolbarByDragDrop(int x_start, int y_start)
    {
        return addShapeFromToolbarByDragDrop(IUIShapeCaseStateEntryEvent.class, "tlb_StateEntryEvent", x_start, y_start);
    }
	
	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addActivity(java.lang.String, int, int)
	 *
	 * @param activityName
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseActivity addActivity(String activityName, int x_start, int y_start)
	{
		return addActivityFromToolbarByClick(activityName, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addActivityFromToolbarByDragDrop(java.lang.String, int, int)
	 *
	 * @param activityName
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseActivity addActivityFromToolbarByDragDrop(String activityName, int x_start, int y_start)
	{
		// Activities, clusters, states and sub case models pass a name to the toolbar helper;
		// events and pseudo states do not.
		return addShapeFromToolbarByDragDrop(IUIShapeCaseActivity.class, "tlb_Activity", activityName, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addActivityFromToolbarByClick(java.lang.String, int, int)
	 *
	 * @param activityName
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseActivity addActivityFromToolbarByClick(String activityName, int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseActivity.class, "tlb_Activity", activityName, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addTask(com.melvirel.xform.cwsutilities.IXForm, int,  int)
	 *
	 * @param xform
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseActivity addTask(IXForm xform, int x_start, int y_start)
	{
		// Dropping an XForm document on the canvas yields an activity shape, so a task is modelled
		// by an activity.
		return addShapeFromDocument(IUIShapeCaseActivity.class, xform, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#linkTaskToActivity(com.melvirel.xform.cwsutilities.IXForm,  com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity)
	 *
	 * @param xform
	 * @param activity
	 */
	@Override
	public void linkTaskToActivity(IXForm xform, IUIShapeCaseActivity activity)
    {
		// By default a rename question is answered with No, so the activity keeps its name.
		linkTaskToActivity(xform, activity, false);
    }

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#linkTaskToActivity(com.melvirel.xform.cwsutilities.IXForm,  com.melvirel.casemgmt.uiunit.designer.IUIShapeCaseActivity, boolean)
	 *
	 * @param xform
	 * @param activity
	 * @param renameActivity whether to confirm the rename question, if it is asked
	 */
	@Override
	public void linkTaskToActivity(IXForm xform, IUIShapeCaseActivity activity, boolean renameActivity)
    {
		// Dropping the XForm onto an existing activity may ask whether to rename it.
		xform.dragAndDropOnElement(activity);
		// The flag matters only when that confirmation appears; if none is open, nothing further
		// is clicked.
		if (hasOpenDialog(IConfirm.class))
		{
			IConfirm confirm = findDialog(IConfirm.class);
			if (renameActivity)
			{
				confirm.clickYes();
			}
			else
			{
				confirm.clickNo();
			}
		}		
    }
	
	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#makeActivityCluster(java.lang.String,  int, int, int, int)
	 *
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @param x_end
	 * @param y_end
	 * @return
	 */
	public IUIShapeCaseActivityCluster makeActivityCluster(String name, int x_start, int y_start, int x_end, int y_end)
	{
		// The shapes inside the rectangle from (x_start, y_start) to (x_end, y_end) are grouped
		// first, and the new group is named afterwards.
		IUIShapeCaseActivityCluster cluster = groupAs(IUIShapeCaseActivityCluster.class, x_start, y_start, x_end, y_end);
		cluster.setName(name);
		return cluster;
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#makeActivityCluster(java.lang.String,  com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF, com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF[])
	 *
	 * @param name
	 * @param shape
	 * @param moreShapes
	 * @return
	 */
	public IUIShapeCaseActivityCluster makeActivityCluster(String name, IUIShapeUMF shape, IUIShapeUMF... moreShapes)
	{
		// The first shape is required by the signature; moreShapes may be empty, giving a group of
		// one shape.
		IUIShapeCaseActivityCluster cluster = groupAs(IUIShapeCaseActivityCluster.class, shape, moreShapes);
		cluster.setName(name);
		return cluster;
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#makeState(java.lang.String,  int, int, int, int)
	 *
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @param x_end
	 * @param y_end
	 * @return
	 */
	public IUIShapeCaseState makeState(String name, int x_start, int y_start, int x_end, int y_end)
	{
		// States are built like activity clusters: group by rectangle, then name.
		IUIShapeCaseState state = groupAs(IUIShapeCaseState.class, x_start, y_start, x_end, y_end);
		state.setName(name);
		return state;
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#makeState(java.lang.String,  com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF, com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIShapeUMF[])
	 *
	 * @param name
	 * @param shape
	 * @param moreShapes
	 * @return
	 */
	public IUIShapeCaseState makeState(String name, IUIShapeUMF shape, IUIShapeUMF... moreShapes)
	{
		// As with clusters, at least one shape is always passed to the grouping.
		IUIShapeCaseState state = groupAs(IUIShapeCaseState.class, shape, moreShapes);
		state.setName(name);
		return state;

	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addActivityCluster(java.lang.String, int, int)
	 *
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseActivityCluster addActivityCluster(String name, int x_start, int y_start)
	{
		return addActivityClusterFromToolbarByClick(name, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addActivityClusterFromToolbarByClick(java.lang.String, int, int)
	 *
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseActivityCluster addActivityClusterFromToolbarByClick(String name, int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseActivityCluster.class, "tlb_ActivityCluster", name, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addActivityClusterFromToolbarByDragDrop(java.lang.String, int, int)
	 *
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseActivityCluster addActivityClusterFromToolbarByDragDrop(String name, int x_start, int y_start)
	{
		return addShapeFromToolbarByDragDrop(IUIShapeCaseActivityCluster.class, "tlb_ActivityCluster", name, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addState(java.lang.String, int, int)
	 *
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseState addState(String name, int x_start, int y_start)
	{
		return addStateFromToolbarByClick(name, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStateFromToolbarByClick(java.lang.String, int, int)
	 * 
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseState addStateFromToolbarByClick(String name, int x_start, int y_start)
	{
		return addShapeFromToolbarByClick(IUIShapeCaseState.class, "tlb_State", name, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addStateFromToolbarByDragDrop(java.lang.String, int, int)
	 * 
	 * @param name
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseState addStateFromToolbarByDragDrop(String name, int x_start, int y_start)
	{
		return addShapeFromToolbarByDragDrop(IUIShapeCaseState.class, "tlb_State", name, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addBPM(com.melvirel.bpm.cwsutilities.IUIBPM, int, int)
	 *
	 * @param bpmDocument
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseBpmPlaceholder addBPM(IUIBPM bpmDocument, int x_start, int y_start)
	{
		 // A null mapped name is passed on for a BPM placed without one.
		 return addBPM(bpmDocument, null, x_start, y_start);
	}

	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#addBPM(com.melvirel.bpm.cwsutilities.IUIBPM, java.lang.String, int, int) 
	 *
	 * @param bpmDocument
	 * @param mappedName
	 * @param x_start
	 * @param y_start
	 * @return
	 */
	public IUIShapeCaseBpmPlaceholder addBPM(IUIBPM bpmDocument, String mappedName, int x_start, int y_start)
	{
	     // The BPM document is dropped from the document side onto the canvas at (x_start,
	     // y_start).
	     return addShapeFromDocument(IUIShapeCaseBpmPlaceholder.class, bpmDocument, mappedName, x_start, y_start);
	}
	/**
	 * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#getGeneratedOutput()
	 * @return output shown by 'Show generated Output'
	 */
	public String getGeneratedOutput()
	{
		// Call the generate Output
		getContextMenu().clickOnMenuItem("Execution\\Show generated Output");

		// Generate output shows in temp application, so mimic this
		String appId = "com_melvirel_ajaxtoolkit_xml_popup_dialog";
		// The output is shown in a separate popup application and not in the designer, so it is
		// searched for by this fixed id in the whole context.
		IApplication xmlPopup = ApplicationFactory.findApplication(getContext(), appId);

		// A missing popup is reported as an exception naming the id, never as a null result.
		if (null != xmlPopup)
		{
			// find the content block
			IContentBlock xmlresult = (IContentBlock) xmlPopup.findElement(IContentBlock.class, "xmlresult");
			// retrieve the text of the result
			String xmlString = xmlresult.getInnerText();

			// close the popup
			xmlPopup.close();
			// The popup is closed before returning, so it no longer stays open after the text has
			// been read.
			return xmlString;
		}
		else
		{
			// The exception carries the popup id that was searched for.
			throw new UIUnitException(Messages.APPLICATION_NOT_FOUND, appId);
		}
	}

	/**
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMapSwitcher#switchToMessageMap()
	 * @return {@link IUIMessageMap} reference
	 */
	@Override
    public IUIMessageMap switchToMessageMap()
    {

		 // Get the Closest Region to the Case's Canvas
        IContentBlock pr = findElement(IContentBlock.class, "cwsMainRegion");

        // Get the Message Map Tabpage
        ((IContentBlock) pr.findNearByElement(IContentBlock.class,
                ".lastChild.lastChild.lastChild.firstChild.nextSibling")).click();

        // find the Messagemap application DIV in the context
        getContext().waitForIdle();
        
        // The message map tab hosts its own application, whose id is "MessageMap_" plus this
        // document's id, e.g. "MessageMap_abc" for document "abc". The wait for idle above gives
        // it time to load after the tab click.
        IApplication app = ApplicationFactory.findApplication(this, "MessageMap_" + getDocumentID());

        // The returned map is bound to the found application's context, so its element lookups run
        // inside the message map, not in the designer.
        IUIMessageMap map = new UIMessageMap(app.getId());
        map._setContext(app.getContext());
        
		// Each call returns a new wrapper for the same tab.
		return map;

    }

	
	/**
	 * @see com.melvirel.umfgraphicaldesigner.uiunit.designer.IUIMessageMapSwitcher#switchToModel()
	 */
	@Override
    public void switchToModel()
    {
        // Get the Closest Region to the Case's Canvas
        IContentBlock pr = findElement(IContentBlock.class, "cwsMainRegion");

        // Get the Model Tabpage
        ((IContentBlock) pr.findNearByElement(IContentBlock.class,
                ".lastChild.lastChild.lastChild.firstChild")).click();
        
    }

    /**
     * An existing case model document is dropped onto the canvas as a sub case model shape at (x,
     * y).
     */
    public IUIShapeCaseModel addCaseModel(IUICaseModel caseModel,
            int x, int y)
    {
        return addShapeFromDocument(IUIShapeCaseModel.class, caseModel, x, y);
    }
    
    /**
     * Like the other short add methods, this one uses the toolbar click variant.
     */
    public IUIShapeCaseModel addSubCaseModel(String name, int x, int y)
    {
        return addSubCaseModelFromToolbarByClick(name, x, y);
    }
    

    public IUIShapeCaseModel addSubCaseModelFromToolbarByClick(String name, int x, int y)
    {
        // Sub case models created from the toolbar use the button id "tlb_CaseModel".
        return addShapeFromToolbarByClick(IUIShapeCaseModel.class, "tlb_CaseModel", name, x, y);
    }
    

    public IUIShapeCaseModel addSubCaseModelFromToolbarByDragDrop(String name, int x, int y)
    {
       // Same toolbar id as the click variant; only the way of placing differs.
       return addShapeFromToolbarByDragDrop(IUIShapeCaseModel.class, "tlb_CaseModel", name, x, y);
    }

    /**
     * @see com.melvirel.casemgmt.uiunit.IUICaseModelDesigner#executeCaseModel()
     */
    @Override
    public void executeCaseModel()
    {
    	// Running starts from the designer's context menu.
    	getContextMenu().clickOnMenuItem("Execution\\Run");
    	
    	// A confirmation, if shown, is always answered with Yes; with no dialog open the run goes
    	// on without one.
    	if(hasOpenDialog(IConfirm.class))
		{
			findDialog(IConfirm.class).clickYes();
		}
    }
}
