package com.melvirel.cws.uiunit.util.internal.solution;

import com.melvirel.cws.uiunit.util.solution.IUISolution;
import com.melvirel.cws.uiunit.util.solution.IUISolutionDocumentCreatorWizard;
import com.melvirel.cws.uiunit.util.wizard.UIDocumentCreatorWizard;

/**
 * The IDocumentCreatorWizard for creating a new Solution
 */
public class UISolutionDocumentCreatorWizard extends UIDocumentCreatorWizard<IUISolution>
        implements IUISolutionDocumentCreatorWizard
{

    /**
     * Create instance
     */
    public UISolutionDocumentCreatorWizard(String applicationID)
    {
        super(applicationID);
    }

    /**
     * This method will try to finish a document wizard to create a new instance of a Document.
     * <ul>
     * <li>Press the Next button by calling method pressNext()
     * <li>Then press the Finish button by calling method pressFinish()
     * </ul>
     * 
     * @return ICWS Document
     */
    @Override
    public IUISolution finish()
    {
        // Next is always pressed; Finish is pressed only when onBeforeFinish returns true.
        this.pressNext();

        if (onBeforeFinish())
        {
            this.pressFinish();
        }

        // A solution instance is returned even when Finish was skipped.
        return createInstance();
    }

    /**
     * Create an instance of the solution
     * 
     * @return ICWS Document.
     */
    @Override
    public IUISolution createInstance()
    {
        // The instance is created without a UI representation.
        return getCWSIDE().createInstance(IUISolution.class, null);
    }
}
