/*
 * Receives the result of a transfer status check. There is no constructor taking values and the
 * fields are not final, so Gson fills them from the JSON keys transferId, description and code. A
 * key missing from the reply leaves its field null.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * This data class represents the transfer status response body responded when checking for transfer results
 */
public final class TransferStatusResponse {
    @SerializedName("transferId")
    private String transferId;
    @SerializedName("description")
    private String description;
    @SerializedName("code")
    private String code;

    /**
     * Returns null when the reply carried no code.
     */
    public final String getCode() {
        return this.code;
    }

    public final String getTransferId() {
        return this.transferId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransferStatusResponse) {
                TransferStatusResponse other = (TransferStatusResponse) o;
                if (Intrinsics.areEqual(transferId, other.transferId) && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(code, other.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other models over transferId, description and
        // code in that order; a response with all three fields null hashes to 0.
        int hash = transferId != null ? transferId.hashCode() : 0;
        hash = hash * 31 + (description != null ? description.hashCode() : 0);
        hash = hash * 31 + (code != null ? code.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "TransferStatusRS(transferId=" + transferId + ", description=" + description + ", code=" + code + ")";
    }
}
