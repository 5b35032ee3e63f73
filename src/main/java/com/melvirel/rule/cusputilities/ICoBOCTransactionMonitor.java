package com.melvirel.rule.cusputilities;

import com.melvirel.cusp.util.ACUSPApplicationInfo;
import com.melvirel.cusp.util.ICUSPApplication;
import com.melvirel.rule.cusputilities.internal.CoBOCTransactionMonitor;

/**
 * The interface to interact with the transaction monitor application.
 */
@ACUSPApplicationInfo(cuspTaskId = "melvirel_orch_CobocMonitorTask", cuspTaskName = "CoBOC Transaction Monitor",
                      cuspApplication = CoBOCTransactionMonitor.class)
public interface ICoBOCTransactionMonitor extends ICUSPApplication
{

    /**
     * This method chooses the CoBOC target.
     * 
     * @param orgnisation The Organization from which the target has to be selected.
     * @param targetServiceName The target service name to be chosen.
     */
    void chooseTarget(String orgnisation, String targetServiceName);

    /**
     * This method will refresh the transactions based on the "Selection Criteria".
     * 
     */
    void refreshTransactions();

    /**
     * This method will "select" all the transactions.
     * 
     */
    void selectAllTransactions();

    /**
     * This method will delete all the transactions.
     * 
     */
    void deleteAllTransactions();

    /**
     * This method will set the auto refresh configuration.
     * 
     * @param enable The flag to enable/disable the auto refresh feature.
     * @param refreshRate The refresh rate.
     */
    void enableAutoRefresh(boolean enable, int refreshRate);

    /**
     * This method reads the refresh rate mentioned in the configuration.
     * 
     * @return The refresh rate.
     */
    int getRefreshRate();

    /**
     * This method will read the state of auto refresh.
     * 
     * @return The flag which indicates if the auto refresh is enabled or not.
     */
    boolean isEnabledAutoRefresh();

    /**
     * This method will set the organization field from the "Selection criteria".
     * 
     * @param organization The organization to be selected.
     */
    void setOrganization(String organization);

    /**
     * This method will get the organization field from the "Selection criteria".
     * 
     * @return The organization set on the UI.
     */
    String getOrganization();

    /**
     * This method will set the user field from the "Selection criteria".
     * 
     * @param user The user to be selected.
     * @param organization The organization of the user.
     */
    void setUser(String user, String organization);

    /**
     * This method will get the user field from the "Selection criteria".
     * 
     * @return The user.
     */
    String getUser();

    /**
     * This method will set the status of transaction from the "Selection criteria".
     * 
     * @param status The status of the transaction to be selected.
     */
    void setStatusofTransaction(String status);

    /**
     * This method will get the status of transaction from the "Selection criteria".
     * 
     * @return The status.
     */
    String getStatusofTransaction();

    /**
     * This method will set the from "date" field.
     * 
     * @param date The from date.
     */
    void setFromDate(String date);

    /**
     * This method will set the from "time" field.
     * 
     * @param hours The hours.
     * @param minutes The minutes.
     */
    void setFromTime(int hours, int minutes);

    /**
     * This method clears the from time and date field.
     * 
     */
    void clearFromValues();

    /**
     * This method will set the to "date" field.
     * 
     * @param date The to date.
     */
    void setToDate(String date);

    /**
     * This method will set the to "time" field.
     * 
     * @param hours The hours.
     * @param minutes The minutes.
     */
    void setToTime(int hours, int minutes);

    /**
     * This method clears the to time and date field.
     * 
     */
    void clearToValues();

    /**
     * This method submits the values entered in the "Selection Criteria".
     * 
     */
    void submitSelectionCriteria();
}
