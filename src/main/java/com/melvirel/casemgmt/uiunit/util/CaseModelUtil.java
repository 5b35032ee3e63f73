package com.melvirel.casemgmt.uiunit.util;

import com.melvirel.bpm.cwsutilities.IUIBPM;
import com.melvirel.bpm.cwsutilities.IUIBPMDesigner;
import com.melvirel.casemgmt.uiunit.IUICaseModel;
import com.melvirel.casemgmt.uiunit.IUICaseModelDesigner;
import com.melvirel.cm.uiunit.exceptions.UIUnitException;
import com.melvirel.cws.uiunit.util.IUIDocumentContainer;
import com.melvirel.umfgraphicaldesigner.uiunit.message.Messages;

/**
 * Static helpers that add a designer document to a container, save it under a given name and
 * optionally close it again.
 */
public class CaseModelUtil
{
    /**
     * Creates a new Case Model - a new GMF document that uses the Case Model's template and saves
     * it to a folder using the specified name.
     *
     * @param documentContainer The document container.
     * @param fileName The name of the document to be saved.
     * @param keepCaseModelOpen If set to 'false', the document will be closed after being
     *            added/saved. Otherwise, the document will be kept open in the Designer.
     * @return Returns an object that represents the newly created Case Model.
     */
    public static IUICaseModel addCaseModel(IUIDocumentContainer documentContainer, String fileName,
            boolean keepCaseModelOpen)
    {
        // The container may return null; that case is turned into a UIUnitException naming the
        // requested interface.
        IUICaseModel cModel = documentContainer.addDocument(IUICaseModel.class);

        if (null == cModel)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, new Object[]
                { IUICaseModel.class.getName() });
        }

        IUICaseModelDesigner cmd = cModel.getDesigner();

        // The same file name is passed as both arguments of save.
        cmd.save(fileName, fileName);

        // Closing happens only after the save, so the document is on disk whether or not it stays
        // open; the model object is returned in both cases.
        if (!keepCaseModelOpen)
        {
            cmd.close();
        }
        return cModel;
    }

    /**
     * Creates a new Melvirel BPM - a new GMF document that uses the Business Process Editor
     * template and saves it to a folder using the specified name.
     *
     * @param documentContainer The document container.
     * @param fileName The name of the document to be saved.
     * @param keepBPMOpen If set to 'false', the document will be closed after being added/saved.
     *            Otherwise, the document will be kept open in the Designer.
     * @return Returns an object that represents the newly created Melvirel BPM.
     */
    public static IUIBPM addBPM(IUIDocumentContainer documentContainer, String fileName,
            boolean keepBPMOpen)
    {
        // Same flow as addCaseModel, for a BPM document; null is reported with the IUIBPM class
        // name.
        IUIBPM bModel = documentContainer.addDocument(IUIBPM.class);

        if (null == bModel)
        {
            throw new UIUnitException(Messages.GMF_DOCUMENT_NOT_CREATED, new Object[]
                { IUIBPM.class.getName() });
        }

        IUIBPMDesigner bpmDesigner = bModel.getDesigner();

        bpmDesigner.save(fileName, fileName);

        if (!keepBPMOpen)
        {
            bpmDesigner.close();
        }
        return bModel;
    }
}
