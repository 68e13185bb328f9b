/*
 * Account reference inside a transfer, made of a number, a currency and an optional organisation.
 * getAccountNumber, getRib and getIban all return the same number.
 */
package ma.bnp.transfer.data.model;

import deflt.AccountId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TransferAccount {
    @SerializedName("accountNumber")
    private final String accountNumber;
    @SerializedName("accountCurrency")
    private final String accountCurrency;
    @SerializedName("organisation")
    private final OrganisationDetails organisation;

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    /**
     * The account number is the RIB (IBAN) the history screens show and match on.
     */
    public final String getRib() {
        return this.accountNumber;
    }

    public final String getIban() {
        return this.accountNumber;
    }

    public final AccountId toAccountIdentifier() {
        return new AccountId(this.accountNumber);
    }

    /**
     * Default-argument entry point. Bit 2 of mask replaces accountCurrency with "MAD" and bit 4
     * replaces organisation with null, ignoring the passed values. For example, mask 6 gives "MAD"
     * and no organisation, and mask 0 keeps every argument. accountNumber is always used as
     * passed.
     */
    public TransferAccount(String accountNumber, String accountCurrency, OrganisationDetails organisation, int mask, DefaultConstructorMarker marker) {
        this(accountNumber, (mask & 2) != 0 ? "MAD" : accountCurrency, (mask & 4) != 0 ? null : organisation);
    }

    public TransferAccount(String accountNumber, String accountCurrency, OrganisationDetails organisation) {
        // organisation is left unchecked and may be null; the other two must not be.
        Intrinsics.checkParameterIsNotNull(accountNumber, "accountNumber");
        Intrinsics.checkParameterIsNotNull(accountCurrency, "accountCurrency");
        this.accountNumber = accountNumber;
        this.accountCurrency = accountCurrency;
        this.organisation = organisation;
    }
}
