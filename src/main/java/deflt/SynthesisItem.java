/*
 * Parcelable value for one synthesis entry: a title, a float percent, an int icon, an optional
 * Account and a list of Transaction objects. writeToParcel and ParcelCreator must walk the fields
 * in the same order: title, percent, icon, account, then a count followed by each transaction.
 * Equality and hashCode cover all five fields.
 */
package deflt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ma.bnpparibas.commondata.dto.Transaction;
import kotlin.jvm.internal.Intrinsics;

public final class SynthesisItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();
    /**
     * May be null: unlike title and transactions, the constructor does not check it, and the
     * parcel round trip keeps a null.
     */
    private final Account account;
    private final int icon;
    private final float percent;
    private final String title;
    /**
     * Stored as the list passed in, and getTransactions returns that same list.
     */
    private final List<Transaction> transactions;

    public SynthesisItem(String title, float percent, int icon, Account account, List<Transaction> transactions) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(transactions, "transactions");
        this.title = title;
        this.percent = percent;
        this.icon = icon;
        this.account = account;
        this.transactions = transactions;
    }

    public String getTitle() {
        return this.title;
    }

    public float getPercent() {
        return this.percent;
    }

    public int getIcon() {
        return this.icon;
    }

    public Account getAccount() {
        return this.account;
    }

    public List<Transaction> getTransactions() {
        return this.transactions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeFloat(this.percent);
        parcel.writeInt(this.icon);
        parcel.writeParcelable(this.account, i);
        Collection<Transaction> collection = this.transactions;
        // The count goes first so the reader can size its list and know how many parcelables
        // follow; three transactions write 3 and then three entries.
        parcel.writeInt(collection.size());
        for (Transaction transaction : collection) {
            parcel.writeParcelable(transaction, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            String title = parcel.readString();
            float percent = parcel.readFloat();
            int icon = parcel.readInt();
            // SynthesisItem's class loader resolves the Account and Transaction classes written by
            // writeParcelable.
            Account account = (Account) parcel.readParcelable(SynthesisItem.class.getClassLoader());
            int size = parcel.readInt();
            ArrayList<Transaction> transactions = new ArrayList<>(size);
            // Counts size down to zero, so a count of 0 yields an empty list and the loop reads
            // nothing.
            while (size != 0) {
                transactions.add((Transaction) parcel.readParcelable(SynthesisItem.class.getClassLoader()));
                size--;
            }
            return new SynthesisItem(title, percent, icon, account, transactions);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SynthesisItem[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SynthesisItem) {
                SynthesisItem synthesisItem = (SynthesisItem) obj;
                // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
                // matching the Float.hashCode used in hashCode.
                if (Intrinsics.areEqual(getTitle(), synthesisItem.getTitle()) && Float.compare(getPercent(), synthesisItem.getPercent()) == 0 && getIcon() == synthesisItem.getIcon() && Intrinsics.areEqual(getAccount(), synthesisItem.getAccount()) && Intrinsics.areEqual(getTransactions(), synthesisItem.getTransactions())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title2 = getTitle();
        int i = 0;
        // Folds title, percent and icon with the factor 31, then account and transactions; a null
        // title or account contributes 0.
        int hashCode = (((((title2 != null ? title2.hashCode() : 0) * 31) + Float.hashCode(getPercent())) * 31) + Integer.hashCode(getIcon())) * 31;
        Account account2 = getAccount();
        int hashCode2 = (hashCode + (account2 != null ? account2.hashCode() : 0)) * 31;
        List<Transaction> transactions2 = getTransactions();
        if (transactions2 != null) {
            i = transactions2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Relies on the toString of Account and of the list for those two fields.
        return "SynthesisItem(title=" + getTitle() + ", percent=" + getPercent() + ", icon=" + getIcon() + ", account=" + getAccount() + ", transactions=" + getTransactions() + ")";
    }
}
