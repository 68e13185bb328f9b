/*
 * Carries one account operation, either read from JSON by Gson or passed between Android
 * components in a Parcel. writeToParcel and Creator.createFromParcel must keep the same field
 * order, because a Parcel holds no field names. Every constructor and copy reject a null id or
 * operationDate, while the other strings may be null; getDisplayDescription and isEmptyOperation
 * handle a null description. equals and hashCode cover all eleven fields, so two operations that
 * differ only in customDescription are unequal.
 */
package ma.bnpparibas.commondata.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Transaction implements Parcelable
{
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    @SerializedName("id")
    private final String id;
    @SerializedName("isBooked")
    private final boolean isBooked;
    @SerializedName("operationDate")
    private final String operationDate;
    @SerializedName("valueDate")
    private final String valueDate;
    @SerializedName("availableDate")
    private final String availableDate;
    /**
     * Stored as a double, so equals compares it with Double.compare: NaN equals NaN, and 0.0
     * differs from -0.0.
     */
    @SerializedName("amount")
    private final double amount;
    @SerializedName("description")
    private final String description;
    @SerializedName("longDescription")
    private final String longDescription;
    /**
     * When non-empty, this text is used instead of description by getDisplayDescription.
     */
    @SerializedName("customDescription")
    private final String customDescription;
    @SerializedName("customCategoryId")
    private final String customCategoryId;
    @SerializedName("operationCode")
    private final String operationCode;

    /**
     * Builds an operation from only an amount and a description. The id, the three dates and the
     * remaining text fields become empty strings, and isBooked is false.
     */
    public Transaction(final double amount, final String description) {
        // The main constructor lets description be null; sending it through requireDescription
        // makes this two-argument form reject null instead.
        this("", false, "", "", "", amount, requireDescription(description), "", "", "", "");
    }

    /**
     * Only id and operationDate must be non-null; every other reference field is stored as given,
     * null included.
     */
    public Transaction(final String id, final boolean isBooked, final String operationDate, final String valueDate, final String availableDate, final double amount, final String description, final String longDescription, final String customDescription, final String customCategoryId, final String operationCode) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(operationDate, "operationDate");
        this.id = id;
        this.isBooked = isBooked;
        this.operationDate = operationDate;
        this.valueDate = valueDate;
        this.availableDate = availableDate;
        this.amount = amount;
        this.description = description;
        this.longDescription = longDescription;
        this.customDescription = customDescription;
        this.customCategoryId = customCategoryId;
        this.operationCode = operationCode;
    }

    // Checks the description before the delegating constructor call runs.
    private static String requireDescription(final String description) {
        Intrinsics.checkParameterIsNotNull(description, "description");
        return description;
    }

    /**
     * Fills in defaults for copy: a set bit in mask takes that field from the source transaction,
     * and a clear bit takes the argument. Bits follow parameter order, from 0x1 for id to 0x400
     * for operationCode. For example, mask 0x7BF sets every bit except 0x40, so the copy keeps
     * every field except description, which comes from the argument. marker is not read.
     */
    public static Transaction copy$default(final Transaction transaction, final String id, final boolean isBooked, final String operationDate, final String valueDate, final String availableDate, final double amount, final String description, final String longDescription, final String customDescription, final String customCategoryId, final String operationCode, final int mask, final Object marker) {
        return transaction.copy((mask & 0x1) != 0x0 ? transaction.id : id, (mask & 0x2) != 0x0 ? transaction.isBooked : isBooked, (mask & 0x4) != 0x0 ? transaction.operationDate : operationDate,
                (mask & 0x8) != 0x0 ? transaction.valueDate : valueDate, (mask & 0x10) != 0x0 ? transaction.availableDate : availableDate, (mask & 0x20) != 0x0 ? transaction.amount : amount,
                (mask & 0x40) != 0x0 ? transaction.description : description, (mask & 0x80) != 0x0 ? transaction.longDescription : longDescription, (mask & 0x100) != 0x0 ? transaction.customDescription : customDescription,
                (mask & 0x200) != 0x0 ? transaction.customCategoryId : customCategoryId, (mask & 0x400) != 0x0 ? transaction.operationCode : operationCode);
    }

    /**
     * Returns a new instance rather than changing this one, since every field is final; the same
     * two non-null checks apply as in the constructor.
     */
    public final Transaction copy(final String id, final boolean isBooked, final String operationDate, final String valueDate, final String availableDate, final double amount, final String description, final String longDescription, final String customDescription, final String customCategoryId, final String operationCode) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(operationDate, "operationDate");
        return new Transaction(id, isBooked, operationDate, valueDate, availableDate, amount, description, longDescription, customDescription, customCategoryId, operationCode);
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final double getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Transaction) {
                final Transaction transaction = (Transaction)o;
                // Compares field by field in declaration order and stops at the first difference;
                // strings go through Intrinsics.areEqual, which treats two nulls as equal.
                if (Intrinsics.areEqual((Object)this.id, (Object)transaction.id) && this.isBooked == transaction.isBooked && Intrinsics.areEqual((Object)this.operationDate, (Object)transaction.operationDate) && Intrinsics.areEqual((Object)this.valueDate, (Object)transaction.valueDate) && Intrinsics.areEqual((Object)this.availableDate, (Object)transaction.availableDate) && Double.compare(this.amount, transaction.amount) == 0 && Intrinsics.areEqual((Object)this.description, (Object)transaction.description) && Intrinsics.areEqual((Object)this.longDescription, (Object)transaction.longDescription) && Intrinsics.areEqual((Object)this.customDescription, (Object)transaction.customDescription) && Intrinsics.areEqual((Object)this.customCategoryId, (Object)transaction.customCategoryId) && Intrinsics.areEqual((Object)this.operationCode, (Object)transaction.operationCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getCustomCategoryId() {
        return this.customCategoryId;
    }

    public final String getCustomDescription() {
        return this.customDescription;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int hashCode() {
        // Folds the eleven field hashes in declaration order with multiplier 31, counting a null
        // string as 0 and isBooked as 1 or 0.
        final String id = this.id;
        int hashCode = 0;
        int hashCode2;
        if (id != null) {
            hashCode2 = id.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final boolean isBooked = this.isBooked;
        int bookedHash;
        if ((bookedHash = (isBooked ? 1 : 0)) != 0) {
            bookedHash = 1;
        }
        final String operationDate = this.operationDate;
        int hashCode3;
        if (operationDate != null) {
            hashCode3 = operationDate.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String valueDate = this.valueDate;
        int hashCode4;
        if (valueDate != null) {
            hashCode4 = valueDate.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final String availableDate = this.availableDate;
        int hashCode5;
        if (availableDate != null) {
            hashCode5 = availableDate.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        // Double.hashCode matches the Double.compare test in equals: 0.0 hashes to 0 but -0.0 does
        // not, just as equals treats them as different.
        final int hash = Double.hashCode(this.amount);
        final String description = this.description;
        int hashCode6;
        if (description != null) {
            hashCode6 = description.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final String longDescription = this.longDescription;
        int hashCode7;
        if (longDescription != null) {
            hashCode7 = longDescription.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final String customDescription = this.customDescription;
        int hashCode8;
        if (customDescription != null) {
            hashCode8 = customDescription.hashCode();
        }
        else {
            hashCode8 = 0;
        }
        final String customCategoryId = this.customCategoryId;
        int hashCode9;
        if (customCategoryId != null) {
            hashCode9 = customCategoryId.hashCode();
        }
        else {
            hashCode9 = 0;
        }
        final String operationCode = this.operationCode;
        if (operationCode != null) {
            hashCode = operationCode.hashCode();
        }
        return (((((((((hashCode2 * 31 + bookedHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hash) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Picks the text to show: a non-empty customDescription wins, otherwise description, and a
     * null description gives "". With customDescription "" and description "Rent" the result is
     * "Rent"; with customDescription "My rent" it is "My rent".
     */
    public final String getDisplayDescription() {
        final String customDescription = this.customDescription;
        boolean hasCustomDescription;
        // An empty customDescription counts as absent, so setting it to "" falls back to
        // description.
        if (customDescription != null && ((CharSequence)customDescription).length() > 0) {
            hasCustomDescription = true;
        }
        else {
            hasCustomDescription = false;
        }
        if (hasCustomDescription) {
            return this.customDescription;
        }
        final String description = this.description;
        String result;
        // The null branch gives "", so this method never returns null.
        if (description != null) {
            result = description;
        }
        else {
            result = "";
        }
        return result;
    }

    public final String getLongDescription() {
        return this.longDescription;
    }

    public final String getOperationCode() {
        return this.operationCode;
    }

    public final String getOperationDate() {
        return this.operationDate;
    }

    public final String getValueDate() {
        return this.valueDate;
    }

    public final boolean isBooked() {
        return this.isBooked;
    }

    @Override
    public String toString() {
        return "TransactionRS(id=" + this.id + ", isBooked=" + this.isBooked + ", operationDate=" + this.operationDate + ", valueDate=" + this.valueDate + ", availableDate=" + this.availableDate + ", amount=" + this.amount + ", description=" + this.description + ", longDescription=" + this.longDescription + ", customDescription=" + this.customDescription + ", customCategoryId=" + this.customCategoryId + ", operationCode=" + this.operationCode + ")";
    }

    /**
     * Writes the fields in declaration order, and createFromParcel reads them back in that same
     * order. Adding, removing or reordering a field means changing both methods together.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.id);
        // The boolean goes out as 1 or 0, and createFromParcel turns any non-zero value back into
        // true.
        parcel.writeInt((int) (this.isBooked ? 1 : 0));
        parcel.writeString(this.operationDate);
        parcel.writeString(this.valueDate);
        parcel.writeString(this.availableDate);
        parcel.writeDouble(this.amount);
        parcel.writeString(this.description);
        parcel.writeString(this.longDescription);
        parcel.writeString(this.customDescription);
        parcel.writeString(this.customCategoryId);
        parcel.writeString(this.operationCode);
    }

    /**
     * Rebuilds transactions from a Parcel on behalf of the CREATOR field.
     */
    public static final class Creator implements Parcelable.Creator
    {
        @Override
        public final Object createFromParcel(final Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so each read lands on the field written at
            // the same position. The id and operationDate read back are non-null, because the
            // constructor refused null ones when the object was created.
            final Transaction transaction = new Transaction(in.readString(), in.readInt() != 0, in.readString(), in.readString(), in.readString(),
                    in.readDouble(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString());
            return transaction;
        }

        @Override
        public final Object[] newArray(final int size) {
            // Supplies a typed array for Android to fill when reading lists; its elements start as
            // null.
            return new Transaction[size];
        }
    }
}
