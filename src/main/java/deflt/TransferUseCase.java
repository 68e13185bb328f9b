/*
 * Submits a transfer by handing a Params bundle straight to the repository as a suspending call,
 * passing the caller's continuation through unchanged. Params is an immutable data holder for the
 * favourite name, amount, purpose category, label, debited account and credited account item. Its
 * equality, hashing and string form cover all six fields.
 */
package deflt;

import java.math.BigDecimal;

import ma.bnpparibas.commondata.dto.Category;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TransferUseCase {
    private final TransferRepository transferRepository;

    public TransferUseCase(TransferRepository transferRepository) {
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        this.transferRepository = transferRepository;
    }

    /**
     * Returns whatever the repository's suspending call returns. At JVM level that is either the
     * finished Result2 of Unit or the coroutine suspension marker. No validation or mapping
     * happens here.
     */
    public final Object executeTransfer(Params params, Continuation<? super Result2<Unit>> continuation) {
        return this.transferRepository.submitTransferRequest(params, continuation);
    }


    /**
     * Value object built once per transfer; it has no setters, so a changed field means building a
     * new Params.
     */
    public static final class Params {
        private final String favouriteName;
        private final BigDecimal amount;
        private final Category purpose;
        private final String label;
        private final Account debitedAccount;
        private final BaseAccountItem creditedAccount;

        public Params(String favouriteName, BigDecimal amount, Category purpose, String label,
                              Account debitedAccount, BaseAccountItem creditedAccount) {
            // Every field is null-checked here, so all getters return non-null values and a
            // missing field fails at construction rather than during submission.
            Intrinsics.checkNotNullParameter(favouriteName, "favouriteName");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(purpose, "purpose");
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(debitedAccount, "debitedAccount");
            Intrinsics.checkNotNullParameter(creditedAccount, "creditedAccount");
            this.favouriteName = favouriteName;
            this.amount = amount;
            this.purpose = purpose;
            this.label = label;
            this.debitedAccount = debitedAccount;
            this.creditedAccount = creditedAccount;
        }

        public final String getFavouriteName() {
            return this.favouriteName;
        }

        /**
         * The amount is a BigDecimal, so equality uses BigDecimal.equals, which also compares
         * scale: amounts of 10.0 and 10.00 make two Params unequal.
         */
        public final BigDecimal getAmount() {
            return this.amount;
        }

        public final Category getPurpose() {
            return this.purpose;
        }

        public final String getLabel() {
            return this.label;
        }

        public final Account getDebitedAccount() {
            return this.debitedAccount;
        }

        public final BaseAccountItem getCreditedAccount() {
            return this.creditedAccount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    // All six fields must match; accounts and purpose compare through their own
                    // equals implementations.
                    if (Intrinsics.areEqual(this.favouriteName, other.favouriteName) && Intrinsics.areEqual(this.amount, other.amount)
                            && Intrinsics.areEqual(this.purpose, other.purpose) && Intrinsics.areEqual(this.label, other.label)
                            && Intrinsics.areEqual(this.debitedAccount, other.debitedAccount)
                            && Intrinsics.areEqual(this.creditedAccount, other.creditedAccount)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.favouriteName;
            int i = 0;
            // Standard multiply-by-31 fold over the fields in declaration order. With field hashes
            // 1 through 6 the result is ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571; int
            // overflow simply wraps.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            BigDecimal bigDecimal = this.amount;
            int hashCode2 = (hashCode + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
            Category category = this.purpose;
            int hashCode3 = (hashCode2 + (category != null ? category.hashCode() : 0)) * 31;
            String str2 = this.label;
            int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            Account account = this.debitedAccount;
            int hashCode5 = (hashCode4 + (account != null ? account.hashCode() : 0)) * 31;
            BaseAccountItem creditedAccount = this.creditedAccount;
            if (creditedAccount != null) {
                i = creditedAccount.hashCode();
            }
            return hashCode5 + i;
        }

        @Override
        public String toString() {
            return "Params(favouriteName=" + this.favouriteName + ", amount=" + this.amount + ", purpose=" + this.purpose + ", label=" + this.label + ", debitedAccount=" + this.debitedAccount + ", creditedAccount=" + this.creditedAccount + ")";
        }
    }
}
