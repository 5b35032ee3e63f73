package com.melvirel.cws.uiunit.util.view.qab;

import com.melvirel.cws.uiunit.util.IUICWSBaseDocument;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionInsert;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionNew;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionOpen;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionProperties;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionPublish;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionSaveAs;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionValidate;
import com.melvirel.cws.uiunit.util.internal.qab.QABActionWhereUsed;
import com.melvirel.cws.uiunit.util.internal.qab.QABView;
import com.melvirel.cws.uiunit.util.view.AUIView;
import com.melvirel.cws.uiunit.util.view.IView;

/**
 * This interface is used to retrieve the Ribbon QAB actions
 *
 *
 */
@AUIView ( viewClass = QABView.class, viewType = "QABView" ) //$NON-NLS-1$
public interface IQABView<T extends IUICWSBaseDocument> extends IView
{

    /**
     * Enumeration containing the QAB actions tabs
     * 
     *
     */
    public enum QABActions
    {
        /** The new tab of the QAB View */
        NEW
        {
            // Each constant pairs the id of its tab page with the class that implements the action
            // on that tab. Both methods are abstract, so every new constant must override both.
            @Override
            public String getTabId()
            {
                return "tabpageNew";
            }
            
            // The raw IQABAction bound lets one signature return every action class, whatever
            // document type it is later bound to.
            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                // The class must implement the action interface the caller expects from
                // getActionTab, because the result type there is chosen by the caller, not by the
                // constant.
                return QABActionNew.class;
            }
        },
        /** The open tab of the QAB View */
        OPEN 
        {
            @Override
            public String getTabId()
            {
                return "tabpageOpen";
            }
            
            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                return QABActionOpen.class;
            }
        },
        /** The save as tab of the QAB View */
        SAVEAS
        {
            @Override
            public String getTabId()
            {
                return "tabpageSaveAs";
            }
            
            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                return QABActionSaveAs.class;
            }
        }, 
        /** The insert actions of the QAB View */
        INSERT
        {
            @Override
            public String getTabId()
            {
                // Insert has its own tab page, separate from Open, although both interfaces offer
                // open and seeAllModels.
                return "tabpageInsert";
            }

            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                return QABActionInsert.class;
            }
        },
        /** The validate tab of the QAB View */
        VALIDATE
        {
            @Override
            public String getTabId()
            {
                // The validate action lives on the build tab page, so this id does not follow the
                // constant name. Keep it in step with the page, not with the enum.
                return "tabpageBuild";
            }

            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                return QABActionValidate.class;
            }
        },
        /** The publish tab of the QAB View */
        PUBLISH
        {
            @Override
            public String getTabId()
            {
                return "tabpagePublish";
            }

            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                return QABActionPublish.class;
            }
        },
        /** The Where used tab of the QAB View */
        WHEREUSED
        {
            @Override
            public String getTabId()
            {
                return "tabpageWhereUsed";
            }

            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                return QABActionWhereUsed.class;
            }
        },
        /** The properties tab of the QAB View */
        PROPERTIES
        {
            @Override
            public String getTabId()
            {
                return "tabpageProperties";
            }

            @Override
            public Class<? extends IQABAction> getQABActionClass()
            {
                return QABActionProperties.class;
            }
        };
        
        /**
         * Returns the tab id
         * 
         * @return The tab id
         */
        public abstract String getTabId();
        
        /**
         * Returns the class of the QAB action
         * 
         * @return The class of the QAB action
         */
        public abstract Class<? extends IQABAction> getQABActionClass();
    }

    /**
     * Returns the UI unit of the QAB actions
     * 
     * @param action The type of the tab
     * 
     * @return The UI unit of the QAB actions
     * 
     * @see QABActionNew
     * @see QABActionOpen
     * @see QABActionInsert
     * @see QABActionWhereUsed
     * @see QABActionSaveAs
     * @see QABActionValidate
     * @see QABActionPublish
     * @see QABActionProperties
     */
    public <Y extends IQABAction<T>> Y getActionTab(QABActions action);
}
