package com.melvirel.cws.uiunit.util.internal.cwside;

import com.melvirel.cm.uiunit.elements.melvirel.ApplicationFactory;
import com.melvirel.cm.uiunit.elements.melvirel.IApplication;
import com.melvirel.cm.uiunit.elements.html.IContentBlock;
import com.melvirel.cm.uiunit.event.IApplicationDefinition;
import com.melvirel.cm.uiunit.event.IApplicationSelectEventObject;
import com.melvirel.cm.uiunit.event.IApplicationSelectListener;
import com.melvirel.cm.uiunit.event.handler.ApplicationSelectHandler;
import com.melvirel.cm.uiunit.framework.IHTMLContext;

/**
 * Watches application selection. Opening the CWS alert page is treated as a CWS error and reported
 * as a test failure.
 */
public class CWSErrorListener implements IApplicationSelectListener
{

	/**
	 * Variable to hold the instance of the test context
	 */
	private IHTMLContext m_context;

	/**
	 * This is a Singleton class
	 */
	private static CWSErrorListener m_errorListener;

	/**
	 * Sole constructor
	 * 
	 * @param context
	 *            Instance of the test context
	 */
	private CWSErrorListener(IHTMLContext context)
	{
		m_context = context;
		// Registration happens once, when the single instance is built.
		ApplicationSelectHandler.addApplicationSelectListener(this, context);
	}

	/**
	 * Get the Singleton instance of the class
	 * 
	 * @param context
	 *            Instance of the test context
	 * @return Instance of {@link CWSErrorListener}
	 */
	public static CWSErrorListener getInstance(IHTMLContext context)
	{
		// The first context wins. Later calls return the same instance and do not use their
		// context.
		if (null == m_errorListener)
		{
			m_errorListener = new CWSErrorListener(context);
		}

		return m_errorListener;
	}

	public void onApplicationSelect( IApplicationDefinition applicationDefinition, 
									 String sourceApplicationId,
									 IApplicationSelectEventObject eventObject, 
									 String callbackHandler)
	{
		String url = applicationDefinition.getURL();

		// The alert is recognised only by this URL suffix.
		if (url.endsWith("cws/framework/applications/alert.htm"))
		{
			m_context.getLogger().debug(this, "CWS Error occured");
			// The alert is read on its own thread, because this thread goes on to suspend the test
			// runner.
			Thread reporter = new Thread(new CWSErrorReporter(m_context, applicationDefinition
					.getApplicationId()), "CWS Reporter");
			reporter.start();

			m_context.getRootContext().getTestEnvironment().getTestRunner().suppendRunner();
		}
	}

	@Override
	protected void finalize() throws Throwable
	{
		// Unregisters the listener when the instance is collected.
		ApplicationSelectHandler.removeApplicationSelectListener(this);
		super.finalize();
	}

	/**
	 * Helper Class that implements the {@link Runnable} interface
	 */
	private class CWSErrorReporter implements Runnable
	{

		/**
		 * The test context used by the reporter thread
		 */
		private IHTMLContext m_thread_context;

		/**
		 * The ID of the alert application
		 */
		private String m_applicationID;

		/**
		 * Sole constructor
		 * 
		 * @param context
		 *            The test context used by the reporter thread
		 * @param applicationID
		 *            The ID of the alert application
		 */
		public CWSErrorReporter(IHTMLContext context, String applicationID)
		{
			m_thread_context = context;
			m_applicationID = applicationID;
		}

		@Override
		public void run()
		{
			// Waits for the context to go idle before the alert's content blocks are looked up.
			m_thread_context.waitForIdle();

			IApplication application = ApplicationFactory.findApplication(m_thread_context,
					m_applicationID);
			IContentBlock errorDesc = (IContentBlock) application.findElement(IContentBlock.class,
					"errorDescription");
			IContentBlock errorRelatedExceptionDetails = (IContentBlock) application
					.findElement(IContentBlock.class, "errorRelatedExceptionDetails");
			IContentBlock errorRequestDetails = (IContentBlock) application
					.findElement(IContentBlock.class, "errorRequestDetails");
			IContentBlock errorResponseDetails = (IContentBlock) application.findElement(IContentBlock.class,
					"errorResponseDetails");

			// Each of the four alert blocks fills one CWSError field.
			CWSError cwsError = new CWSError();
			cwsError.setDescription(errorDesc.getInnerText());
			cwsError.setDetails(errorRelatedExceptionDetails.getInnerText());
			cwsError.setRequest(errorRequestDetails.getInnerText());
			cwsError.setResponse(errorResponseDetails.getInnerText());

			m_thread_context.getRootContext().getTestEnvironment().getTestRunner().reportFailure(
					cwsError, true);
		}
	}
}
