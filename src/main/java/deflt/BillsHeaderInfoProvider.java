package deflt;

import androidx.lifecycle.LiveData;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;

/**
 * The header of the bills lists (select, confirm, receipt): what is paid and how many lines. The
 * screens' view models hand it on; their other names for the two members call these.
 */
public interface BillsHeaderInfoProvider {

    /*
     * Each member below has a second name (getBillsHeaderInfo, setBillsCount) that defaults to it and
     * the other way round: an implementer overrides one name of each pair.
     */
    default LiveData<BillsHeaderInfo> getHeaderInfo() {
        return getBillsHeaderInfo();
    }

    default void setCheckedBillsCount(int count) {
        setBillsCount(count);
    }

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
