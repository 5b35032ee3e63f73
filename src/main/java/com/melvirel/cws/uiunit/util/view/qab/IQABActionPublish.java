package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.IUICWSDocument;
import com.melvirel.cws.uiunit.util.project.IUIPublishView;

/**
 * Interface for implementing the UI unit of the Ribbon QAB actions Publish
 *
 *
 * @param <T>
 */
public interface IQABActionPublish<T extends IUICWSBaseDocument> extends IQABAction<T>
{
    /** The status of a publish operation and its status image */
    public enum PublishStatus
    {
        SUCCESS("success.png"),
        ERROR("error.png"),
        WORKING("progressbar.gif"),
        /**
         * UNKNOWN holds a marker string rather than an image file name.
         */
        UNKNOWN("__UNKNOWN__STATUS__");
        
        private String status;
        
        private PublishStatus(String status)
        {
            this.status = status;
        }
        
        public String getStatusImage()
        {
            // Returns the file name of the image for this status, for example "error.png" for
            // ERROR.
            return status;
        }
    }


    /**
     * Start the publish process
     * @param document
     */
    public IUIPublishView startPublish(IUICWSDocument document);
}
