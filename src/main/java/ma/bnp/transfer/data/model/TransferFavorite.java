/*
 * Saved favorite transfer that travels both as Gson-mapped JSON and as an Android Parcelable.
 * writeToParcel emits the fields in a fixed order, and TransferFavoriteCreator reads them back in
 * that order straight into the constructor, which rejects any null. favoriteName is the only
 * mutable field, and like the rest it feeds equals and hashCode.
 */
package ma.bnp.transfer.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public final class TransferFavorite implements Parcelable {
    @SerializedName("favoriteId")
    private final String favoriteId;
    @SerializedName("favoriteName")
    private String favoriteName;
    @SerializedName("debtorAccountNumber")
    private final String debtorAccountNumber;
    @SerializedName("creditorAccountNumber")
    private final String creditorAccountNumber;
    @SerializedName("label")
    private final String label;
    @SerializedName("motifId")
    private final String motifId;
    @SerializedName("motif")
    private final String motif;
    @SerializedName("transferType")
    private final String transferType;
    @SerializedName("amount")
    private final BigDecimal amount;
    /**
     * Android finds the creator through a public static field named CREATOR, so this name and
     * these modifiers must stay.
     */
    public static final android.os.Parcelable.Creator CREATOR = (android.os.Parcelable.Creator) (new TransferFavoriteCreator());

    public final String getCreditorAccountNumber() {
        return this.creditorAccountNumber;
    }

    public final String getDebtorAccountNumber() {
        return this.debtorAccountNumber;
    }

    public final String getFavoriteId() {
        return this.favoriteId;
    }

    public final String getFavoriteName() {
        return this.favoriteName;
    }

    public final void setFavoriteName(String favoriteName) {
        Intrinsics.checkParameterIsNotNull(favoriteName, "<set-?>");
        this.favoriteName = favoriteName;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getMotif() {
        return this.motif;
    }

    public final String getMotifId() {
        return this.motifId;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getTransferType() {
        return this.transferType;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferFavorite) {
                TransferFavorite another = (TransferFavorite) other;
                // amount is compared with BigDecimal.equals, so 100 and 100.00 make two different
                // favorites.
                if (Intrinsics.areEqual(this.favoriteId, another.favoriteId) && Intrinsics.areEqual(this.favoriteName, another.favoriteName) && Intrinsics.areEqual(this.debtorAccountNumber, another.debtorAccountNumber) && Intrinsics.areEqual(this.creditorAccountNumber, another.creditorAccountNumber) && Intrinsics.areEqual(this.label, another.label) && Intrinsics.areEqual(this.motifId, another.motifId) && Intrinsics.areEqual(this.motif, another.motif) && Intrinsics.areEqual(this.transferType, another.transferType) && Intrinsics.areEqual(this.amount, another.amount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds nine fields with multiplier 31 in declaration order, with a null field adding 0.
        int hash = this.favoriteId != null ? this.favoriteId.hashCode() : 0;
        int result = hash * 31;
        hash = this.favoriteName != null ? this.favoriteName.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.debtorAccountNumber != null ? this.debtorAccountNumber.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.creditorAccountNumber != null ? this.creditorAccountNumber.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.label != null ? this.label.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.motifId != null ? this.motifId.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.motif != null ? this.motif.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.transferType != null ? this.transferType.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.amount != null ? this.amount.hashCode() : 0;
        return result + hash;
    }

    public String toString() {
        return "TransferFavorite(favoriteId=" + this.favoriteId + ", favoriteName=" + this.favoriteName + ", debtorAccountNumber=" + this.debtorAccountNumber + ", creditorAccountNumber=" + this.creditorAccountNumber + ", label=" + this.label + ", motifId=" + this.motifId + ", motif=" + this.motif + ", transferType=" + this.transferType + ", amount=" + this.amount + ")";
    }

    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // The write order is a contract with createFromParcel. Reordering, adding or removing a
        // write here without the matching read shifts every later field.
        parcel.writeString(this.favoriteId);
        parcel.writeString(this.favoriteName);
        parcel.writeString(this.debtorAccountNumber);
        parcel.writeString(this.creditorAccountNumber);
        parcel.writeString(this.label);
        parcel.writeString(this.motifId);
        parcel.writeString(this.motif);
        parcel.writeString(this.transferType);
        // BigDecimal is Serializable, so it goes through Java serialization rather than
        // writeString.
        parcel.writeSerializable(this.amount);
    }

    public TransferFavorite(String favoriteId, String favoriteName, String debtorAccountNumber, String creditorAccountNumber, String label, String motifId, String motif, String transferType, BigDecimal amount) {
        // Each check throws on null before any field is set, which is also what makes a parcel
        // that yields a null string fail inside createFromParcel.
        Intrinsics.checkParameterIsNotNull(favoriteId, "favoriteId");
        Intrinsics.checkParameterIsNotNull(favoriteName, "favoriteName");
        Intrinsics.checkParameterIsNotNull(debtorAccountNumber, "debtorAccountNumber");
        Intrinsics.checkParameterIsNotNull(creditorAccountNumber, "creditorAccountNumber");
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(motifId, "motifId");
        Intrinsics.checkParameterIsNotNull(motif, "motif");
        Intrinsics.checkParameterIsNotNull(transferType, "transferType");
        Intrinsics.checkParameterIsNotNull(amount, "amount");
        this.favoriteId = favoriteId;
        this.favoriteName = favoriteName;
        this.debtorAccountNumber = debtorAccountNumber;
        this.creditorAccountNumber = creditorAccountNumber;
        this.label = label;
        this.motifId = motifId;
        this.motif = motif;
        this.transferType = transferType;
        this.amount = amount;
    }

    public static final class TransferFavoriteCreator implements Parcelable.Creator {
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates the arguments left to right. The eight readString calls therefore
            // fill favoriteId through transferType in write order, and the last read restores
            // amount.
            Object favorite = new TransferFavorite(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (BigDecimal) in.readSerializable());
            return favorite;
        }

        public Object[] newArray(int size) {
            // Returns an empty typed array of the requested size, with every slot null.
            return new TransferFavorite[size];
        }
    }
}
