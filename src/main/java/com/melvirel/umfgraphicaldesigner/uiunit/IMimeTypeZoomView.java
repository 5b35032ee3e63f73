/*
 * Declares a dialog that moves MIME-type artifacts between available and selected lists, either
 * all at once or by EMimeType constant, and then confirms or cancels. Each EMimeType constant
 * holds an artifact id string, which getId returns.
 */
package com.melvirel.umfgraphicaldesigner.uiunit;

import com.melvirel.cm.uiunit.elements.melvirel.IArtifact;
import com.melvirel.cm.uiunit.elements.melvirel.IUFODialog;

import java.util.List;

public interface IMimeTypeZoomView extends IUFODialog
{
    public void removeAll();

    public void remove(EMimeType... mimeTypes);

    public void add(EMimeType... mimeTypes);

    public void addAll();

    public List<IArtifact> getSelected();

    public List<IArtifact> getAvailable();

    public void clickOk();

    public void clickCancel();

    public enum EMimeType
    {
        BMP("type1"), JPG("type2"), PPT("type3"), DOC("type4"), XLS("type5"), TXT("type6"), WAV(
                "type7"), GIF("type8"), ZIP("type9"), UNDEFINED("type10"), HTML("type11"), XML(
                "type12"), PNG("type13"), PDF("type14");

        /**
         * Set once in the constructor from the constant's declared argument, so TXT.getId()
         * returns "type6".
         */
        private String id;

        EMimeType(String artifactId)
        {
            id = artifactId;
        }

        public String getId()
        {
            return id;
        }
    }
}
