/*
 * Carries the body of a transfer order: the debited account, customer identity and address,
 * execution date, total amount, the list of transactions and the transfer type, each mapped to a
 * JSON key for Gson. The constructor and copy both reject a null in any of the ten values, so a
 * built request never holds null fields. copy$default picks each value from either the given
 * request or the arguments by mask bit, then hands them to copy, which builds a new instance.
 * equals, hashCode and toString cover all ten fields, the signature included.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

/**
 * This data class represents a transfer request used to transfer an amount from account to another
 */
public final class TransferRequest {
    @SerializedName("transactionId")
    private final String transactionId;
    @SerializedName("accountOrigin")
    private final TransferAccount accountOrigin;
    @SerializedName("customerId")
    private final String customerId;
    @SerializedName("executionDate")
    private final String executionDate;
    @SerializedName("name")
    private final String name;
    @SerializedName("postalAddress")
    private final String postalAddress;
    @SerializedName("totalAmount")
    private final BigDecimal totalAmount;
    @SerializedName("transactions")
    private final List<Transaction> transactions;
    @SerializedName("transferType")
    private final String transferType;
    /**
     * Marked transient, so Gson leaves the signature out of the JSON body, yet equals, hashCode
     * and toString still use it.
     */
    private final transient String signature;


    public TransferRequest(final String transactionId,
                           final TransferAccount accountOrigin,
                           final String customerId,
                           final String executionDate,
                           final String name,
                           final String postalAddress,
                           final BigDecimal totalAmount,
                           final List<Transaction> transactions,
                           final String transferType,
                           final String signature) {
        // Each check throws before any field is set and names the null parameter, so a half-built
        // request never exists.
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(accountOrigin, "accountOrigin");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(executionDate, "executionDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(postalAddress, "postalAddress");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.transactionId = transactionId;
        this.accountOrigin = accountOrigin;
        this.customerId = customerId;
        this.executionDate = executionDate;
        this.name = name;
        this.postalAddress = postalAddress;
        this.totalAmount = totalAmount;
        this.transactions = transactions;
        this.transferType = transferType;
        this.signature = signature;
    }

    /**
     * Copies the request; every bit set in the mask keeps the corresponding value of the given request
     */
    public static TransferRequest copy$default(TransferRequest request, String transactionId, TransferAccount accountOrigin,
                                               String customerId, String executionDate, String name, String postalAddress,
                                               BigDecimal totalAmount, List transactions, String transferType,
                                               String signature, int mask, Object marker) {
        // Bits 0x1 to 0x200 follow the parameter order, from transactionId to signature. With mask
        // 0x201 the copy keeps the request's transactionId and signature and takes the other eight
        // values from the arguments; with 0x3FF it equals the source. A clear bit takes the
        // argument as it is, so a null argument there fails in copy.
        return request.copy((mask & 1) != 0 ? request.transactionId : transactionId,
                (mask & 2) != 0 ? request.accountOrigin : accountOrigin,
                (mask & 4) != 0 ? request.customerId : customerId,
                (mask & 8) != 0 ? request.executionDate : executionDate,
                (mask & 0x10) != 0 ? request.name : name,
                (mask & 0x20) != 0 ? request.postalAddress : postalAddress,
                (mask & 0x40) != 0 ? request.totalAmount : totalAmount,
                (mask & 0x80) != 0 ? request.transactions : transactions,
                (mask & 0x100) != 0 ? request.transferType : transferType,
                (mask & 0x200) != 0 ? request.signature : signature);
    }

    public final TransferRequest copy(final String transactionId, final TransferAccount accountOrigin,
                                      final String customerId, final String executionDate, final String name, final String postalAddress,
                                      final BigDecimal totalAmount, final List<Transaction> transactions, final String transferType,
                                      final String signature) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(accountOrigin, "accountOrigin");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(executionDate, "executionDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(postalAddress, "postalAddress");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(signature, "signature");
        // The transactions list is passed by reference, so the copy and the source share one list
        // object.
        return new TransferRequest(transactionId, accountOrigin, customerId, executionDate, name, postalAddress, totalAmount,
                transactions, transferType, signature);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check answers true at once; otherwise the other object must be a
        // TransferRequest with every field equal.
        if (this != o) {
            if (o instanceof TransferRequest) {
                TransferRequest other = (TransferRequest) o;
                // The transactions lists compare through List.equals, element by element in order.
                // totalAmount compares through BigDecimal.equals, where 1.0 and 1.00 differ
                // because scale counts.
                if (Intrinsics.areEqual(this.transactionId, other.transactionId) && Intrinsics.areEqual(this.accountOrigin, other.accountOrigin) && Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.executionDate, other.executionDate) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.postalAddress, other.postalAddress) && Intrinsics.areEqual(this.totalAmount, other.totalAmount) && Intrinsics.areEqual(this.transactions, other.transactions) && Intrinsics.areEqual(this.transferType, other.transferType) && Intrinsics.areEqual(this.signature, other.signature)) {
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
        // Folds the fields in declaration order as hash = hash * 31 + fieldHash, starting from the
        // transactionId hash; int overflow wraps silently, and two equal requests always get the
        // same value.
        int hash = this.transactionId != null ? this.transactionId.hashCode() : 0;
        hash = hash * 31 + (this.accountOrigin != null ? this.accountOrigin.hashCode() : 0);
        hash = hash * 31 + (this.customerId != null ? this.customerId.hashCode() : 0);
        hash = hash * 31 + (this.executionDate != null ? this.executionDate.hashCode() : 0);
        hash = hash * 31 + (this.name != null ? this.name.hashCode() : 0);
        hash = hash * 31 + (this.postalAddress != null ? this.postalAddress.hashCode() : 0);
        hash = hash * 31 + (this.totalAmount != null ? this.totalAmount.hashCode() : 0);
        hash = hash * 31 + (this.transactions != null ? this.transactions.hashCode() : 0);
        hash = hash * 31 + (this.transferType != null ? this.transferType.hashCode() : 0);
        hash = hash * 31 + (this.signature != null ? this.signature.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // The printed text starts with TransferRQ and shows every field, the signature included.
        return "TransferRQ(transactionId=" + this.transactionId + ", accountOrigin=" + this.accountOrigin + ", customerId=" + this.customerId + ", executionDate=" + this.executionDate + ", name=" + this.name + ", postalAddress=" + this.postalAddress + ", totalAmount=" + this.totalAmount + ", transactions=" + this.transactions + ", transferType=" + this.transferType + ", signature=" + this.signature + ")";
    }
}
