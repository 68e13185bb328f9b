/*
 * Publishes the header of the bills lists through a LiveData. Nothing is published until
 * setCheckedBillsCount is first called. This class overrides one member of each pair of defaults
 * in BillsHeaderInfoProvider, which ends the cycle in which those defaults call each other.
 */
package deflt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;

import ma.bnp.billpayment.ui.bills.BillsHeaderInfo;
import ma.bnpparibas.bmci.connect.R;

/**
 * Keeps the header of the bills lists: what is being paid (recharges, or bills) and the number of
 * lines ("3 factures").
 */
public final class BillsSummaryUseCase implements BillsHeaderInfoProvider {
    private final BillPaymentType billPaymentType;
    private final MutableLiveData<BillsHeaderInfo> headerInfo = new MutableLiveData<>();

    public BillsSummaryUseCase(BillPaymentType billPaymentType) {
        this.billPaymentType = billPaymentType;
    }

    @Override
    public LiveData<BillsHeaderInfo> getHeaderInfo() {
        return headerInfo;
    }

    @Override
    public void setCheckedBillsCount(int count) {
        // Only RECHARGE gets the recharge label; INVOICE and INVOICETAX both use the bills-to-pay
        // label.
        int label = billPaymentType == BillPaymentType.RECHARGE ? R.string.bill_payment_recharges : R.string.bill_payment_bills_to_pay;
        // setValue delivers the header at once, so this must run on the main thread.
        headerInfo.setValue(new BillsHeaderInfo(new ErrorMessage.OtherMessage(label),
                new ErrorMessage.OtherMessage(ResIds.numberOfBills, Collections.emptyList(), true, count)));
    }
}
