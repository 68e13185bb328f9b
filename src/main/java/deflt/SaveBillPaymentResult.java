/*
 * An immutable Parcelable result of saving a bill payment that holds three non-null strings.
 * writeToParcel writes them in constructor order and Creator reads them back in that same order.
 * equals and hashCode cover all three fields, so two results with the same strings are
 * interchangeable.
 */
package deflt;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SaveBillPaymentResult implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    private final String idTransaction;
    private final String reference;
    private final String referencePaymentSystem;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The reads must follow the order writeToParcel uses; a null read from the parcel
            // makes the constructor throw.
            return new SaveBillPaymentResult(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Builds the typed array that Parcel needs when it unpacks arrays of this class.
            return new SaveBillPaymentResult[i];
        }
    }

    /**
     * Each checkNotNullParameter throws on a null argument, so every field is non-null once the
     * object exists.
     */
    public SaveBillPaymentResult(String idTransaction, String reference, String referencePaymentSystem) {
        Intrinsics.checkNotNullParameter(idTransaction, "idTransaction");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(referencePaymentSystem, "referencePaymentSystem");
        this.idTransaction = idTransaction;
        this.reference = reference;
        this.referencePaymentSystem = referencePaymentSystem;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public final String getIdTransaction() {
        return this.idTransaction;
    }

    /** The payment's id, under which its receipt is downloaded. */
    public final String getReceiptId() {
        // Returns the same value as getIdTransaction.
        return idTransaction;
    }

    public final String getReference() {
        return this.reference;
    }

    @Override
    public String toString() {
        return "SaveBillPaymentResult(idTransaction=" + this.idTransaction + ", reference=" + this.reference + ", referencePaymentSystem=" + this.referencePaymentSystem + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.idTransaction);
        parcel.writeString(this.reference);
        parcel.writeString(this.referencePaymentSystem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveBillPaymentResult) {
                SaveBillPaymentResult other = (SaveBillPaymentResult) obj;
                // areEqual compares null-safely with equals, so the results are equal only when
                // all three strings match.
                if (Intrinsics.areEqual((Object) this.idTransaction, (Object) other.idTransaction) && Intrinsics.areEqual((Object) this.reference, (Object) other.reference) && Intrinsics.areEqual((Object) this.referencePaymentSystem, (Object) other.referencePaymentSystem)) {
                    return true;
                }
            }
            return false;
        }
        // The same reference is always equal to itself.
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.idTransaction;
        int i = 0;
        // Combines the fields as ((h(id) * 31) + h(ref)) * 31 + h(rps), with 0 for a null field;
        // for example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String ref = this.reference;
        int hashCode2 = (hashCode + (ref != null ? ref.hashCode() : 0)) * 31;
        String refPaymentSystem = this.referencePaymentSystem;
        if (refPaymentSystem != null) {
            i = refPaymentSystem.hashCode();
        }
        return hashCode2 + i;
    }
}
