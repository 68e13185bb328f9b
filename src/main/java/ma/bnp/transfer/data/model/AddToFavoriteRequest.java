/*
 * Immutable request body for saving a transfer as a favorite, serialized by Gson under the field
 * names in its annotations. The constructor rejects null for each of its eight arguments, so a
 * constructed instance holds no null field. equals, hashCode and toString are value-based over the
 * same eight fields.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Request model for adding a transfer to favorites
 *
 * @param favoriteName Name/label for the favorite
 * @param debtorAccountNumber Source account number
 * @param creditorAccountNumber Destination account number
 * @param label Transfer label/description
 * @param motifId Purpose/reason ID
 * @param motif Purpose text
 * @param transferType "INTERNAL" or "EXTERNAL"
 * @param amount Transfer amount (BigDecimal)
 */
public final class AddToFavoriteRequest {

    @SerializedName("favoriteName")
    private final String favoriteName;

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

    /**
     * Carries whatever string the caller passes. The mapper in this package fills it from a
     * TransferType's toString.
     */
    @SerializedName("transferType")
    private final String transferType;

    /**
     * Gson writes the BigDecimal as a JSON number.
     */
    @SerializedName("amount")
    private final BigDecimal amount;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddToFavoriteRequest)) return false;
        AddToFavoriteRequest that = (AddToFavoriteRequest) other;
        // amount is compared with BigDecimal.equals, which is scale-sensitive: 10.0 and 10.00 make
        // two different requests even though they are numerically equal.
        return Intrinsics.areEqual(favoriteName, that.favoriteName) &&
                Intrinsics.areEqual(debtorAccountNumber, that.debtorAccountNumber) &&
                Intrinsics.areEqual(creditorAccountNumber, that.creditorAccountNumber) &&
                Intrinsics.areEqual(label, that.label) &&
                Intrinsics.areEqual(motifId, that.motifId) &&
                Intrinsics.areEqual(motif, that.motif) &&
                Intrinsics.areEqual(transferType, that.transferType) &&
                Intrinsics.areEqual(amount, that.amount);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null field adds 0. The
        // int arithmetic wraps on overflow.
        int result = favoriteName != null ? favoriteName.hashCode() : 0;
        result = 31 * result + (debtorAccountNumber != null ? debtorAccountNumber.hashCode() : 0);
        result = 31 * result + (creditorAccountNumber != null ? creditorAccountNumber.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (motifId != null ? motifId.hashCode() : 0);
        result = 31 * result + (motif != null ? motif.hashCode() : 0);
        result = 31 * result + (transferType != null ? transferType.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "AddToFavoriteRQ", not the class name, and prints account numbers
        // and the amount unmasked.
        return "AddToFavoriteRQ(favoriteName=" + favoriteName + ", " +
                "debtorAccountNumber=" + debtorAccountNumber + ", " +
                "creditorAccountNumber=" + creditorAccountNumber + ", " +
                "label=" + label + ", " +
                "motifId=" + motifId + ", " +
                "motif=" + motif + ", " +
                "transferType=" + transferType + ", " +
                "amount=" + amount + ")";
    }

    public AddToFavoriteRequest(String favoriteName,
                                        String debtorAccountNumber,
                                        String creditorAccountNumber,
                                        String label,
                                        String motifId,
                                        String motif,
                                        String transferType,
                                        BigDecimal amount) {
        // The checks run in parameter order before any assignment. When several arguments are
        // null, the reported name is the first one, e.g. favoriteName before amount.
        Intrinsics.checkParameterIsNotNull(favoriteName, "favoriteName");
        Intrinsics.checkParameterIsNotNull(debtorAccountNumber, "debtorAccountNumber");
        Intrinsics.checkParameterIsNotNull(creditorAccountNumber, "creditorAccountNumber");
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(motifId, "motifId");
        Intrinsics.checkParameterIsNotNull(motif, "motif");
        Intrinsics.checkParameterIsNotNull(transferType, "transferType");
        Intrinsics.checkParameterIsNotNull(amount, "amount");

        this.favoriteName = favoriteName;
        this.debtorAccountNumber = debtorAccountNumber;
        this.creditorAccountNumber = creditorAccountNumber;
        this.label = label;
        this.motifId = motifId;
        this.motif = motif;
        this.transferType = transferType;
        this.amount = amount;
    }
}
