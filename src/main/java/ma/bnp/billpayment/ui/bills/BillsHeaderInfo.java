/*
 * Value object holding the two messages for the bills header: the bills-to-pay label and the bills
 * count title. Equality, hash and text forms are based on both, and HeaderInfoBinder resolves the
 * messages into the header text views.
 */
package ma.bnp.billpayment.ui.bills;

import deflt.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;

public final class BillsHeaderInfo {
    private final ErrorMessage billsCountTitle;
    private final ErrorMessage labelBillsToPay;

    /**
     * Takes the label first and the count title second. Swapping them still type-checks, since
     * both are ErrorMessage, but would put each text in the other view.
     */
    public BillsHeaderInfo(ErrorMessage labelBillsToPay, ErrorMessage billsCountTitle) {
        Intrinsics.checkNotNullParameter(labelBillsToPay, "labelBillsToPay");
        Intrinsics.checkNotNullParameter(billsCountTitle, "billsCountTitle");
        this.labelBillsToPay = labelBillsToPay;
        this.billsCountTitle = billsCountTitle;
    }

    public final ErrorMessage getBillsCountTitle() {
        return this.billsCountTitle;
    }

    public final ErrorMessage getLabelBillsToPay() {
        return this.labelBillsToPay;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BillsHeaderInfo)) {
                return false;
            }
            BillsHeaderInfo billsHeaderInfo = (BillsHeaderInfo) other;
            if (!Intrinsics.areEqual(this.labelBillsToPay, billsHeaderInfo.labelBillsToPay) || !Intrinsics.areEqual(this.billsCountTitle, billsHeaderInfo.billsCountTitle)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        ErrorMessage errorMessage = this.labelBillsToPay;
        int i = 0;
        // Combines the two field hashes as label * 31 + title, so hashes 5 and 7 give 162. A null
        // field counts as 0.
        int hashCode = (errorMessage != null ? errorMessage.hashCode() : 0) * 31;
        ErrorMessage errorMessage2 = this.billsCountTitle;
        if (errorMessage2 != null) {
            i = errorMessage2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "BillsHeaderInfo(labelBillsToPay=" + this.labelBillsToPay + ", billsCountTitle=" + this.billsCountTitle + ")";
    }
}
