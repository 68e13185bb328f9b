/*
 * Gson-mapped transfer with an origin account, a list of transactions, a total amount, a raw
 * status code and a local boolean flag. getTransferStatus and getTransferKind turn the raw strings
 * into enums, and isLoaded, isPending and isExternal test those results. status and statusWSLoaded
 * are the only fields with setters, and both take part in equals and hashCode.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public final class Transfer {

    @SerializedName("transferId")
    private String transferId;

    @SerializedName("customerId")
    private String customerId;

    @SerializedName("name")
    private String name;

    @SerializedName("postalAddress")
    private String postalAddress;

    @SerializedName("transferType")
    private String transferType;

    @SerializedName("executionDate")
    private String executionDate;

    @SerializedName("totalAmount")
    private BigDecimal totalAmount;

    @SerializedName("accountOrigin")
    private TransferAccount accountOrigin;

    @SerializedName("transactions")
    private List<Transaction> transactions;

    @SerializedName("status")
    private String status;

    /**
     * Starts false and changes only through setStatusWSLoaded.
     */
    private boolean statusWSLoaded = false;


    public final void setStatus(String status) {
        // The setter rejects null, yet a deserialized instance can still hold a null status, which
        // getTransferStatus tolerates.
        Intrinsics.checkParameterIsNotNull(status, "<set-?>");
        this.status = status;
    }

    public final void setStatusWSLoaded(boolean statusWSLoaded) {
        this.statusWSLoaded = statusWSLoaded;
    }


    public final boolean isExternal() {
        // Any transferType other than exactly "INTERNAL" counts as external, including a
        // lower-case "internal".
        return this.getTransferKind() == TransferType.EXTERNAL;
    }

    public final TransferAccount getAccountOrigin() {
        return this.accountOrigin;
    }

    public final String getExecutionDate() {
        return this.executionDate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isStatusWSLoaded() {
        return this.statusWSLoaded;
    }


    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public final List<Transaction> getTransactions() {
        return this.transactions;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Transfer) {
                Transfer another = (Transfer) other;
                // BigDecimal fields compare with equals, so a totalAmount of 5.0 and one of 5.00
                // make two transfers unequal.
                if (Intrinsics.areEqual(this.transferId, another.transferId) && Intrinsics.areEqual(this.customerId, another.customerId) && Intrinsics.areEqual(this.name, another.name) && Intrinsics.areEqual(this.postalAddress, another.postalAddress) && Intrinsics.areEqual(this.transferType, another.transferType) && Intrinsics.areEqual(this.executionDate, another.executionDate) && Intrinsics.areEqual(this.totalAmount, another.totalAmount) && Intrinsics.areEqual(this.accountOrigin, another.accountOrigin) && Intrinsics.areEqual(this.transactions, another.transactions) && Intrinsics.areEqual(this.status, another.status) && this.statusWSLoaded == another.statusWSLoaded) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final String getTransferId() {
        return this.transferId;
    }

    public int hashCode() {
        // Folds eleven fields with multiplier 31. The boolean adds 1 or 0 last, so flipping only
        // statusWSLoaded changes the hash by exactly 1.
        int hash = this.transferId != null ? this.transferId.hashCode() : 0;
        int result = hash * 31;
        hash = this.customerId != null ? this.customerId.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.name != null ? this.name.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.postalAddress != null ? this.postalAddress.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.transferType != null ? this.transferType.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.executionDate != null ? this.executionDate.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.totalAmount != null ? this.totalAmount.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.accountOrigin != null ? this.accountOrigin.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.transactions != null ? this.transactions.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.status != null ? this.status.hashCode() : 0;
        result = (result + hash) * 31;
        hash = this.statusWSLoaded ? 1 : 0;
        return result + hash;
    }

    public final boolean isLoaded() {
        // True only for the exact code "LOAD".
        return this.getTransferStatus() == TransferState.LOAD;
    }

    public final boolean isPending() {
        // True for every code that getTransferStatus does not recognize, not for one specific
        // value.
        return this.getTransferStatus() == TransferState.PENDING;
    }

    /**
     * A null status maps to PENDING, like an unrecognized code. Matching is
     * exact and case-sensitive. Any other code, such as "load" or "", maps to PENDING.
     */
    public final TransferState getTransferStatus() {
        TransferState state;
        switch (this.status != null ? this.status : "") {
            // Each exact code maps to one state. A new code needs its own case here, or it is
            // treated as PENDING.
            case "LOAD":
                state = TransferState.LOAD;
                break;
            case "ACSC":
                state = TransferState.VALIDATED;
                break;
            case "RJCT":
                state = TransferState.REJECTED;
                break;
            case "TO_BE_SENT":
                state = TransferState.TOBESENT;
                break;
            default:
                state = TransferState.PENDING;
        }

        return state;
    }

    public final TransferType getTransferKind() {
        TransferType kind;
        resolve:
        {
            // transferType must be non-null here. Unlike getTransferStatus there is no
            // substitution, and calling hashCode on null throws NullPointerException.
            String type = this.transferType;

            switch (type.hashCode()) {
                // The hash label only narrows the search and the equals check decides, so a
                // different string with a colliding hash still resolves to EXTERNAL.
                case 1353037501:
                    if (type.equals("INTERNAL")) {
                        kind = TransferType.INTERNAL;
                        break resolve;
                    }
            }

            // Reached for every type that does not match, which makes EXTERNAL the default kind.
            kind = TransferType.EXTERNAL;
        }

        return kind;
    }

    public String toString() {
        return "Transfer(transferId=" + this.transferId + ", customerId=" + this.customerId + ", name=" + this.name + ", postalAddress=" + this.postalAddress + ", transferType=" + this.transferType + ", executionDate=" + this.executionDate + ", totalAmount=" + this.totalAmount + ", accountOrigin=" + this.accountOrigin + ", transactions=" + this.transactions + ", status=" + this.status + ", statusWSLoaded=" + this.statusWSLoaded + ")";
    }
}
