/*
 * Carries the user's bill selection from the selection screen to confirmation as a Parcelable
 * stored under "extras.selected.bills.info". It holds the account to pay from, the bills to pay
 * and the payAll flag. writeToParcel and the creator must handle the three fields in the same
 * order, and equals, hashCode and toString all cover all three.
 */
package ma.bnp.billpayment.ui.bills;

import android.os.Parcel;
import android.os.Parcelable;

import deflt.Account;
import deflt.BillPaymentDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class UserSelectedBillsInfo implements Parcelable {
    public static final Creator CREATOR = new UserSelectedBillsInfoCreator();
    private final Account account;
    private final BillPaymentDomainModel billsToPay;
    private final boolean payAll;

    public static final class UserSelectedBillsInfoCreator implements Creator {
        @Override
        public UserSelectedBillsInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new UserSelectedBillsInfo(
                    (Account) in.readParcelable(UserSelectedBillsInfo.class.getClassLoader()),
                    (BillPaymentDomainModel) BillPaymentDomainModel.CREATOR.createFromParcel(in),
                    in.readInt() != 0
            );
        }

        @Override
        public UserSelectedBillsInfo[] newArray(int size) {
            return new UserSelectedBillsInfo[size];
        }
    }

    /**
     * Account and bills must be non-null, which lets writeToParcel call billsToPay directly.
     */
    public UserSelectedBillsInfo(Account account, BillPaymentDomainModel billsToPay, boolean payAll) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(billsToPay, "billsToPay");
        this.account = account;
        this.billsToPay = billsToPay;
        this.payAll = payAll;
    }

    public final Account getAccount() {
        return this.account;
    }

    public final BillPaymentDomainModel getBillsToPay() {
        return this.billsToPay;
    }

    public final boolean isPayAll() {
        return this.payAll;
    }

    /** The Kotlin payment block's names for getBillsToPay(), getAccount() and isPayAll(). */
    public final BillPaymentDomainModel billsInfo() {
        return this.billsToPay;
    }

    public final Account account() {
        return this.account;
    }

    public final boolean isFullPayment() {
        return this.payAll;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserSelectedBillsInfo)) {
                return false;
            }
            UserSelectedBillsInfo userSelectedBillsInfo = (UserSelectedBillsInfo) other;
            if (!Intrinsics.areEqual(this.account, userSelectedBillsInfo.account) || !Intrinsics.areEqual(this.billsToPay, userSelectedBillsInfo.billsToPay) || this.payAll != userSelectedBillsInfo.payAll) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Account account2 = this.account;
        int i = 0;
        // Hashes as (account * 31 + bills) * 31 + flag, with the flag as 1 or 0. For example,
        // account hash 2, bills hash 3 and payAll true give (62 + 3) * 31 + 1 = 2016.
        int hashCode = (account2 != null ? account2.hashCode() : 0) * 31;
        BillPaymentDomainModel billPaymentDomainModel = this.billsToPay;
        if (billPaymentDomainModel != null) {
            i = billPaymentDomainModel.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.payAll;
        return i2 + (z ? 1 : 0);
    }

    public String toString() {
        return "UserSelectedBillsInfo(account=" + this.account + ", billsToPay=" + this.billsToPay + ", payAll=" + this.payAll + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The account goes through writeParcelable, which records its class so readParcelable can
        // rebuild it with this class's loader. The bills are written directly and read back
        // through their CREATOR without a class name.
        parcel.writeParcelable(this.account, i);
        this.billsToPay.writeToParcel(parcel, 0);
        parcel.writeInt(this.payAll ? 1 : 0);
    }
}
