/*
 * Immutable value object that carries everything one bill payment needs: payment type, biller,
 * service, bills, funding account, total and a pay-all flag. The constructor rejects null for
 * every reference field, and the getters then return the fields unchanged. equals, hashCode and
 * toString each cover all seven fields in the same order. As a result, two instances with equal
 * fields compare equal, hash alike and print alike.
 */
package deflt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class MakePaymentParams {
    private final BillPaymentType billPaymentType;
    private final Biller biller;
    private final BillerService billerService;
    private final BillPaymentDomainModel billsToPay;
    private final Account account;
    private final BigDecimal totalAmount;
    private final boolean payAll;

    /**
     * Creates an instance of this class using the specified params
     *
     * @param billPaymentType the bill payment type
     * @param biller          the biller to pay
     * @param billerService   the biller service to pay
     * @param billsToPay      the bills to pay
     * @param account         the account to use for the payment
     * @param totalAmount     the total amount to pay
     * @param payAll          a flag indicating if all the bills are paid
     */
    public MakePaymentParams(BillPaymentType billPaymentType, Biller biller, BillerService billerService, BillPaymentDomainModel billsToPay,
                             Account account, BigDecimal totalAmount, boolean payAll) {
        // Each check throws as soon as a required argument is null and names the parameter in the
        // message; payAll is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(billPaymentType, "billPaymentType");
        Intrinsics.checkNotNullParameter(biller, "biller");
        Intrinsics.checkNotNullParameter(billerService, "billerService");
        Intrinsics.checkNotNullParameter(billsToPay, "billsToPay");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");

        this.billPaymentType = billPaymentType;
        this.biller = biller;
        this.billerService = billerService;
        this.billsToPay = billsToPay;
        this.account = account;
        this.totalAmount = totalAmount;
        this.payAll = payAll;
    }

    public Account getAccount() {
        return account;
    }

    public BillPaymentType getBillPaymentType() {
        return billPaymentType;
    }

    public Biller getBiller() {
        return biller;
    }

    public BillerService getBillerService() {
        return billerService;
    }

    /**
     * Gets the bills to pay
     *
     * @return the bills to pay
     */
    public BillPaymentDomainModel getBillsToPay() {
        return billsToPay;
    }

    public boolean getPayAll() {
        return payAll;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with the factor 31, so field order matters. The null
        // branches give 0 but cannot trigger after the constructor's checks. For example, if only
        // payAll differed between two instances, their hashes would differ by exactly 1.
        int result = billPaymentType != null ? billPaymentType.hashCode() : 0;
        result = 31 * result + (biller != null ? biller.hashCode() : 0);
        result = 31 * result + (billerService != null ? billerService.hashCode() : 0);
        result = 31 * result + (billsToPay != null ? billsToPay.hashCode() : 0);
        result = 31 * result + (account != null ? account.hashCode() : 0);
        result = 31 * result + (totalAmount != null ? totalAmount.hashCode() : 0);
        result = 31 * result + (payAll ? 1 : 0);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // The class is final, so instanceof admits only MakePaymentParams itself and equality
        // stays symmetric.
        if (other instanceof MakePaymentParams) {
            MakePaymentParams that = (MakePaymentParams) other;
            // areEqual is null-safe and falls back to each field's own equals, so BigDecimal
            // totals of 10.0 and 10.00 count as different because their scales differ.
            boolean result = Intrinsics.areEqual(this.billPaymentType, that.billPaymentType);
            result = result && Intrinsics.areEqual(this.biller, that.biller);
            result = result && Intrinsics.areEqual(this.billerService, that.billerService);
            result = result && Intrinsics.areEqual(this.billsToPay, that.billsToPay);
            result = result && Intrinsics.areEqual(this.account, that.account);
            result = result && Intrinsics.areEqual(this.totalAmount, that.totalAmount);
            // Once any field differs, the short-circuit skips the remaining comparisons.
            result = result && (this.payAll == that.payAll);
            return result;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Lists all seven fields in declaration order, for example ending in "totalAmount=25.50,
        // payAll=true)", with each value rendered through its own toString.
        return "MakePaymentParams(billPaymentType=" + this.billPaymentType + ", biller="
                + this.biller + ", billerService=" + this.billerService + ", billsToPay="
                + this.billsToPay + ", account=" + this.account + ", totalAmount="
                + this.totalAmount + ", payAll=" + this.payAll + ")";
    }
}
