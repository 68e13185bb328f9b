/*
 * Wraps the single transferId sent to ask for a transfer's outcome; Gson writes it under the key
 * transferId.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * This data class represents the transfer status request body sent when checking if a transfer was successful or not
 */
public final class TransferStatusRequest {
    @SerializedName("transferId")
    private final String transferId;

    public TransferStatusRequest(final String transferId) {
        // A null id throws here, so every instance holds an id.
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        this.transferId = transferId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransferStatusRequest) {
                TransferStatusRequest other = (TransferStatusRequest) o;
                // Two requests are equal when their ids are equal, and hashCode uses the id's own
                // hash, so equal requests always hash alike.
                if (Intrinsics.areEqual(transferId, other.transferId)) {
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
        return transferId != null ? transferId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TransferStatusRQ(transferId=" + transferId + ")";
    }
}
