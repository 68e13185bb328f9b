/*
 * Describes one transfer line: the credited account, the amount, an optional beneficiary name, the
 * remittance text and the currency. Gson's SerializedName maps each field to its JSON key. Both
 * constructors end in the first one, which throws for a null account, amount, remittance text or
 * currency, so only beneficiaryName may be null.
 */
package ma.bnp.transfer.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/**
 * contains the transaction details, regarding the amount transferred
 */
public final class Transaction {
    @SerializedName("accountTarget")
    private final TransferAccount accountTarget;
    @SerializedName("amount")
    private final BigDecimal amount;
    @SerializedName("beneficiaryName")
    private final String beneficiaryName;
    @SerializedName("remittanceInformation")
    private final String remittanceInformation;
    @SerializedName("currency")
    private final String currency;


    /**
     * beneficiaryName is the one parameter with no null check; the other four are checked before
     * any field is assigned.
     */
    public Transaction(TransferAccount accountTarget, BigDecimal amount, String beneficiaryName,
                       String remittanceInformation, String currency) {
        Intrinsics.checkNotNullParameter(accountTarget, "accountTarget");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(remittanceInformation, "remittanceInformation");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.accountTarget = accountTarget;
        this.amount = amount;
        this.beneficiaryName = beneficiaryName;
        this.remittanceInformation = remittanceInformation;
        this.currency = currency;
    }

    // Falls back to "MAD" as currency when bit 0x10 of the mask is set
    public Transaction(TransferAccount accountTarget, BigDecimal amount, String beneficiaryName,
                       String remittanceInformation, String currency, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x10 is read. With mask 0x10 and currency "EUR" the line holds "MAD"; with mask
        // 0 it keeps "EUR". A null currency with mask 0 is rejected by the checks in the main
        // constructor.
        this(accountTarget, amount, beneficiaryName, remittanceInformation, (mask & 0x10) != 0 ? "MAD" : currency);
    }

    public final TransferAccount getAccountTarget() {
        return accountTarget;
    }

    public final String getBeneficiaryName() {
        return beneficiaryName;
    }

    public final String getRemittanceInformation() {
        return remittanceInformation;
    }

}
