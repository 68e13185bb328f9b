/*
 * Wraps one repository call for bill payment: execute hands a Params bundle and the caller's
 * coroutine continuation straight to the repository's account-details fetch and returns its result
 * unchanged. Params is an immutable value holder whose equality, hash and text form cover all five
 * fields, so bundles built from equal parts compare equal and can serve as map keys.
 */
package deflt;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BillPaymentUseCase
{
    /**
     * Set once in the constructor; every execute call goes through this same repository.
     */
    private final BillPaymentRepository billPaymentRepository;

    public BillPaymentUseCase(BillPaymentRepository billPaymentRepository) {
        Intrinsics.checkNotNullParameter(billPaymentRepository, "billPaymentRepository");
        this.billPaymentRepository = billPaymentRepository;
    }

    /**
     * Suspending entry point; the Object returned is either a Result2 of Unit or the coroutine
     * suspension marker, exactly as fetchAccountDetails gives it, with no mapping or error
     * handling here.
     */
    public final Object execute(Params someParams, Continuation<? super Result2<Unit>> continuation) {
        return billPaymentRepository.fetchAccountDetails(someParams, continuation);
    }

    public static final class Params {
        private final String favouriteName;
        private final BillPaymentType billPaymentType;
        private final Biller biller;
        private final BillerService billerService;
        private final List<UserInputField> fields;

        /**
         * All five arguments are checked for null up front, so a missing value fails at
         * construction rather than later in the repository. The list is stored as given, so later
         * changes to it by the caller show through getFields.
         */
        public Params(String favouriteName, BillPaymentType billPaymentType, Biller biller, BillerService billerService, List<UserInputField> list) {
            Intrinsics.checkNotNullParameter(favouriteName, "favouriteName");
            Intrinsics.checkNotNullParameter(billPaymentType, "billPaymentType");
            Intrinsics.checkNotNullParameter(biller, "biller");
            Intrinsics.checkNotNullParameter(billerService, "billerService");
            Intrinsics.checkNotNullParameter(list, "fields");
            this.favouriteName = favouriteName;
            this.billPaymentType = billPaymentType;
            this.biller = biller;
            this.billerService = billerService;
            this.fields = list;
        }

        public final Biller getBiller() {
            return this.biller;
        }

        public final BillerService getBillerService() {
            return this.billerService;
        }

        public final String getFavouriteName() {
            return this.favouriteName;
        }

        public final List<UserInputField> getFields() {
            return this.fields;
        }

        /**
         * Equal when the same instance, or another Params whose five fields are pairwise equal
         * under null-safe comparison; the list compares element by element, in order.
         */
        public boolean equals(Object object) {
            if (!(this == object)) {
                if (object instanceof Params) {
                    Params someParams = (Params) object;
                    return
                            Intrinsics.areEqual(favouriteName, someParams.favouriteName) &&
                            Intrinsics.areEqual(billPaymentType, someParams.billPaymentType) &&
                            Intrinsics.areEqual(biller, someParams.biller) &&
                            Intrinsics.areEqual(billerService, someParams.billerService) &&
                            Intrinsics.areEqual(fields, someParams.fields);
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the five field hashes in declaration order with multiplier 31, letting int
         * overflow wrap: for hashes 1, 2, 3, 4, 5 the result is (((1*31+2)*31+3)*31+4)*31+5 =
         * 986115. The null branches give 0 but cannot be reached for objects built by the
         * constructor.
         */
        public int hashCode() {
            String str = this.favouriteName;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            BillPaymentType billPaymentType = this.billPaymentType;
            int hashCode2 =
                    (hashCode + (billPaymentType != null ? billPaymentType.hashCode() : 0))
                            * 31;
            Biller biller = this.biller;
            int hashCode3 = (hashCode2 + (biller != null ? biller.hashCode() : 0)) * 31;
            BillerService billerService = this.billerService;
            int hashCode4 =
                    (hashCode3 + (billerService != null ? billerService.hashCode() : 0))
                            * 31;
            List<UserInputField> list = this.fields;
            return hashCode4 + (list != null ? list.hashCode() : 0);
        }

        /**
         * Prints every field by name, each member through its own toString.
         */
        public String toString() {
            return
                    "Params(favouriteName=" + this.favouriteName + ", " +
                    "billPaymentType=" + this.billPaymentType + ", " +
                    "biller=" + this.biller + ", " +
                    "billerService=" + this.billerService + ", " +
                    "fields=" + this.fields + ")";
        }
    }
}
