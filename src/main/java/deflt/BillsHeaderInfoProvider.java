package deflt;

import androidx.lifecycle.LiveData;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;

/**
 * The header of the bills lists (select, confirm, receipt): what is paid and how many lines. The
 * screens' view models hand it on; their other names for the two members call these.
 */
public interface BillsHeaderInfoProvider {

    LiveData<BillsHeaderInfo> getHeaderInfo();

    void setCheckedBillsCount(int count);

    default LiveData<BillsHeaderInfo> getBillsHeaderInfo() {
        return getHeaderInfo();
    }

    default void setBillsCount(int count) {
        setCheckedBillsCount(count);
    }

    default void updateSelectionCount(int count) {
        setCheckedBillsCount(count);
    }
}
