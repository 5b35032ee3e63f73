package com.melvirel.casemgmt.uiunit.framework.junit;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.casemgmt.uiunit.IUICaseModel;
import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.casemgmt.uiunit.message.Messages;
import com.melvirel.casemgmt.uiunit.util.CaseModelUtil;
import com.melvirel.casemgmt.uiunit.util.CasemgmtGeneratedOutputUtil;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cm.uiunit.junit4.Assert;
import com.melvirel.umfgraphicaldesigner.uiunit.framework.junit.BaseUMFGraphicalDesignerTestCase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Base test case for the Casemanagement modeler.
 */
public abstract class BaseCaseManagementModelerTestCase extends BaseUMFGraphicalDesignerTestCase
{

	/** {@inheritDoc} */
	@Override
	public String getProjectName()
	{
		// Every case model test built on this class runs in this one project.
		return "PROJ_UIUnitCaseModel";
	}

	/**
	 * Adds a new CaseModel in the Operator Portal with the given name.
	 * 
	 * @param modelName the name for the new CaseModel.
	 * @return the {@link IUICaseModel} that points to the CaseModel UI in the webapp
	 */
	protected IUICaseModel addCaseModel(String modelName)
	{
		// By default the new case model document is not kept checked out.
		return addCaseModel(modelName, false);
	}

	/**
	 * Adds a new BPM in the Operator Portal with the given name.
	 * 
	 * @param modelName the name for the new BPM.
	 * @return the {@link IUIBPM} that points to the BPM UI in the webapp
	 */
	protected IUIBPM addBPM(String modelName)
	{   
		// By default the new BPM document is not kept checked out.
		return addBPM(modelName, false);
	}
	
	/**
	 * Adds a new BPM in the Operator Portal with the given name.
	 * 
	 * @param bpmName the name for the new BPM.
	 * @param isKeepCheckedOut flag to indicate whether the BPM document should be kept open after the
	 * creation.
	 * @return the {@link IUIBPM} that points to the BPM UI in the webapp
	 */
	protected IUIBPM addBPM(String bpmName, boolean isKeepCheckedOut)
	{
		// Creates the BPM inside the project held by the base test case.
		return CaseModelUtil.addBPM(project, bpmName, isKeepCheckedOut);
	}
	
	/**
	 * Adds a new CaseModel in the Operator Portal with the given name.
	 * 
	 * @param caseModelName the name for the new CaseModel.
	 * @param isKeepCheckedOut flag to indicate whether the CaseModel document should be kept open after the
	 * creation.
	 * @return the {@link IUICaseModel} that points to the CaseModel UI in the webapp
	 */
	protected IUICaseModel addCaseModel(String caseModelName, boolean isKeepCheckedOut)
	{
		// Creates the case model inside the project held by the base test case.
		return CaseModelUtil.addCaseModel(project, caseModelName, isKeepCheckedOut);
	}	

	/**
	 * Compare the case model loaded in the designer with the expected output in the given file.
	 * <br>
	 * This method writes the actual generated output to a temporary file and compares it with the
	 * expected file using CasemgmtGeneratedOutputUtil.compare; the comparison result is written to an
	 * output file in the working directory.
	 * 
	 * @param designer The Designer view.
	 * @param expectedRelativeFilePath the path of the file that contains the expected case model
	 * output. This path must be relative to the current test class.
	 */
	protected void compareOutput(IUICaseModelDesigner designer, String expectedRelativeFilePath)
	{
		try
		{
			// Set the canvas at top/left
			String canvas = designer.getCanvas().getHTMLPointer();
			// For a pointer "p" this runs "p.scrollLeft=0;p.scrollTop=0;".
			getContext().executeJavascript(canvas+".scrollLeft=0;"+canvas+".scrollTop=0;");
			
			// Generate the output and dump the XmlDoc.
			String xmlOutput = designer.getGeneratedOutput();

			// Generate temporary file(s) to do comparison
			if(null == getClass().getResource(expectedRelativeFilePath))
			{
				// The path is resolved against this test class's package, so the message puts the
				// package resource location in front of it.
				throw new FileNotFoundException("Template file not found: "+getClass().getResource("")+expectedRelativeFilePath);
			}

			// The File constructor accepts only "file:" URIs, so an expected file packed inside a
			// jar fails here, and the exception is wrapped below.
			String expectedFilePath = new File(getClass().getResource(expectedRelativeFilePath).toURI()).getAbsolutePath();

			// The prefix is the class's simple name plus "_input", so it always meets the
			// three-character minimum of createTempFile, e.g. "MyTest_input1234.xml" in the system
			// temp directory.
			String actualTempFilePath = File.createTempFile(getClass().getSimpleName() + "_input", ".xml").getAbsolutePath();

			// Generate an outputfile in the cwd, named after the calling test method.
			String outputFileName = "000 - "+new Exception().getStackTrace()[1].getMethodName()+"("+getClass().getName()
			        + ")_output.xml";

			// Element 1 of the stack trace is the direct caller, e.g. testFoo in com.x.MyTest
			// gives "000 - testFoo(com.x.MyTest)_output.xml". Called through another helper, the
			// helper's name is used. The relative name puts the file in the working directory.
			File outputFile = new File(outputFileName);
			logDebug("Created temp input file: %s", actualTempFilePath);
			
			// The actual output has to be on disk before the comparison, which works on file paths
			// only.
			CasemgmtGeneratedOutputUtil.generateTemplateFile(actualTempFilePath, xmlOutput);

			logDebug("Comparing Expected('%s') to Actual('%s') (Output to: '%s')", expectedFilePath, actualTempFilePath,
			        outputFile.getAbsoluteFile());

			// Assert the temp file with geneterated output equals the provided template
			boolean compare = CasemgmtGeneratedOutputUtil.compare(expectedFilePath, actualTempFilePath, outputFile
			        .getAbsolutePath());

			// show xml diff if test fails
			Assert.assertTrue("Input and Ouput are not the same:\n"
			        + CasemgmtGeneratedOutputUtil.getFileContent(outputFile.toURI(), false), compare);
		}
		catch(Exception e)
		{
			// Every checked or runtime exception from the steps above is rethrown as a
			// UIUnitException.
			UIUnitException ue = new UIUnitException(e, Messages.COMPARE_TOOL_THREW_UP);
			
			// Copying the trace makes the failure point at the original throw site and not at this
			// catch block.
			ue.setStackTrace(e.getStackTrace());
			throw ue;
		}
	}

	/**
	 * Generate an file in specified location with the case model loaded in the designer.
	 * 
	 * @param designer The Designer view.
	 * @param filename the path of the file that will contain the output.
	 */
	protected void generateOutput(IUICaseModelDesigner designer, String filename)
	{
		try
		{
			String canvas = designer.getCanvas().getHTMLPointer();
			// Scrolling is reset and the model fitted in the window before the model is saved and
			// its output read.
			getContext().executeJavascript(canvas+".scrollLeft=0;"+canvas+".scrollTop=0;");
			designer.fitInWindow();
			designer.save();
			String xmlOutput = designer.getGeneratedOutput();
			
			CasemgmtGeneratedOutputUtil.generateTemplateFile(filename, xmlOutput);
			// The model is saved a second time, after the output file has been written.
			designer.save();
		}
		catch(IOException e)
		{
			// Only IOException is wrapped here; runtime exceptions pass through unchanged.
			UIUnitException ue = new UIUnitException(e, Messages.COMPARE_TOOL_THREW_UP);
			
			ue.setStackTrace(e.getStackTrace());
			throw ue;
		}
	}

}
