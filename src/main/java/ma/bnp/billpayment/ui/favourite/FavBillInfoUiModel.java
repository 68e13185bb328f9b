/*
 * Pairs a favourite bill with the bills found to pay for it, as one value carried in a Success
 * result. Equality, hashing and the text form all use both fields.
 */
package ma.bnp.billpayment.ui.favourite;

import deflt.BillPaymentDomainModel;
import deflt.FavouriteBill;
import kotlin.jvm.internal.Intrinsics;

public final class FavBillInfoUiModel {
    private final BillPaymentDomainModel billsToPay;
    private final FavouriteBill favBill;

    /**
     * A null for either argument throws NullPointerException from these checks before any field is
     * set.
     */
    public FavBillInfoUiModel(BillPaymentDomainModel billsToPay, FavouriteBill favBill) {
        Intrinsics.checkNotNullParameter(billsToPay, "billsToPay");
        Intrinsics.checkNotNullParameter(favBill, "favBill");
        this.billsToPay = billsToPay;
        this.favBill = favBill;
    }

    public final BillPaymentDomainModel getBillsToPay() {
        return billsToPay;
    }

    public final FavouriteBill getFavBill() {
        return favBill;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise the other object must be a
        // FavBillInfoUiModel with both fields equal.
        if (this != o) {
            if (o instanceof FavBillInfoUiModel) {
                FavBillInfoUiModel other = (FavBillInfoUiModel) o;
                if (Intrinsics.areEqual(billsToPay, other.billsToPay) && Intrinsics.areEqual(favBill, other.favBill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BillPaymentDomainModel billsToPay = this.billsToPay;
        // Worked example: field hashes 5 and 7 give 5*31 + 7 = 162. A null field counts as 0.
        int result = (billsToPay != null ? billsToPay.hashCode() : 0) * 31;
        FavouriteBill favBill = this.favBill;
        return result + (favBill != null ? favBill.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FavBillInfoUiModel(billsToPay=" + billsToPay + ", favBill=" + favBill + ")";
    }
}
