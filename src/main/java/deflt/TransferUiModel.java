/*
 * Data of a transfer form: debited and credited accounts, amount, purpose, label, execution date,
 * transfer type and signing method, each checked non-null on construction, plus a reference that
 * starts as an empty string and can be set later. equals, hashCode and toString cover the eight
 * constructor fields but not the reference, so two models that differ only in reference are equal.
 * The mask constructor fills in defaults for the label, transfer type and signing method.
 */
package deflt;

import java.math.BigDecimal;
import java.util.Date;

import ma.bnp.transfer.data.model.TransferType;
import ma.bnpparibas.commondata.dto.Category;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferUiModel {
    private BaseAccountItem creditedAccount;
    private Account debitedAccount;
    private Category purpose;
    private String label;
    private Date execDate;
    private String reference;
    private TransferType transferType;
    private AuthMethod signatureMethod;
    private BigDecimal amount;

    public TransferUiModel(Account debitedAccount, BaseAccountItem creditedAccount, BigDecimal amount, Category purpose, String label, Date execDate, TransferType transferType, AuthMethod signatureMethod) {
        Intrinsics.checkNotNullParameter(debitedAccount, "debitedAccount");
        Intrinsics.checkNotNullParameter(creditedAccount, "creditedAccount");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(execDate, "execDate");
        Intrinsics.checkNotNullParameter(transferType, "transferType");
        Intrinsics.checkNotNullParameter(signatureMethod, "signatureMethod");
        this.debitedAccount = debitedAccount;
        this.creditedAccount = creditedAccount;
        this.amount = amount;
        this.purpose = purpose;
        this.label = label;
        this.execDate = execDate;
        this.transferType = transferType;
        this.signatureMethod = signatureMethod;

        // No constructor takes a reference, so setReference is the only way to give it a value.
        this.reference = "";
    }

    public TransferUiModel(Account debitedAccount, BaseAccountItem creditedAccount,
                           BigDecimal amount, Category purpose, String label, Date execDate,
                           TransferType transferType, AuthMethod signatureMethod, int i,
                           DefaultConstructorMarker defaultConstructorMarker) {
        // Bits of i force defaults no matter what was passed: 16 blanks the label, 64 sets
        // INTERNAL, 128 sets PASSWORD, and other bits are ignored; i = 192 keeps the given label
        // but forces INTERNAL and PASSWORD.
        this(debitedAccount, creditedAccount, amount, purpose, (i & 16) != 0 ? "" : label, execDate, (i & 64) != 0 ? ma.bnp.transfer.data.model.TransferType.INTERNAL : transferType, (i & 128) != 0 ? AuthMethod.PASSWORD : signatureMethod);
    }

    /** The form's call: the signing method defaults to PASSWORD. */
    public TransferUiModel(Account debitedAccount, BaseAccountItem creditedAccount, BigDecimal amount, Category purpose, String label, Date execDate, TransferType transferType) {
        this(debitedAccount, creditedAccount, amount, purpose, label, execDate, transferType, AuthMethod.PASSWORD);
    }

    public final String getReference() {
        return this.reference;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Rejects null; because the reference is outside equals and hashCode, changing it does not
     * move the model within a hash set.
     */
    public final void setReference(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.reference = str;
    }

    public final BaseAccountItem getCreditedAccount() {
        return this.creditedAccount;
    }

    public final Account getDebitedAccount() {
        return this.debitedAccount;
    }

    public final Date getExecDate() {
        return this.execDate;
    }

    public final String getLabel() {
        return this.label;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransferUiModel) {
                TransferUiModel transferUiModel = (TransferUiModel) obj;
                // The amount uses BigDecimal.equals, which also compares scale, so models with
                // amounts 10.0 and 10.00 are not equal.
                if (Intrinsics.areEqual(this.debitedAccount, transferUiModel.debitedAccount) && Intrinsics.areEqual(this.creditedAccount, transferUiModel.creditedAccount) && Intrinsics.areEqual(this.amount, transferUiModel.amount) && Intrinsics.areEqual(this.purpose, transferUiModel.purpose) && Intrinsics.areEqual((Object) this.label, (Object) transferUiModel.label) && Intrinsics.areEqual(this.execDate, transferUiModel.execDate) && Intrinsics.areEqual(this.transferType, transferUiModel.transferType) && Intrinsics.areEqual(this.signatureMethod, transferUiModel.signatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Category getPurpose() {
        return this.purpose;
    }

    public int hashCode() {
        Account account = this.debitedAccount;
        int i = 0;
        // Uses the 31-multiplier fold in the same field order as equals, with 0 for any null
        // field, so equal models hash alike.
        int hashCode = (((((((((((((account != null ? account.hashCode() : 0) * 31) + (this.creditedAccount != null ? this.creditedAccount.hashCode() : 0)) * 31) + (this.amount != null ? this.amount.hashCode() : 0)) * 31) + (this.purpose != null ? this.purpose.hashCode() : 0)) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31) + (this.execDate != null ? this.execDate.hashCode() : 0)) * 31) + (this.transferType != null ? this.transferType.hashCode() : 0)) * 31;
        AuthMethod authMethod = this.signatureMethod;
        if (authMethod != null) {
            i = authMethod.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "TransferUiModel(debitedAccount=" + this.debitedAccount + ", creditedAccount=" + this.creditedAccount + ", amount=" + this.amount + ", purpose=" + this.purpose + ", label=" + this.label + ", execDate=" + this.execDate + ", transferType=" + this.transferType + ", signatureMethod=" + this.signatureMethod + ")";
    }

}
