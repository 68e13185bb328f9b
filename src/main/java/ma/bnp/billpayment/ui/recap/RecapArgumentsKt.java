/*
 * Reads the recap screen's inputs from a RecapBillPaymentFragment's arguments bundle. Each public
 * getter delegates to a private reader that looks up one fixed key on every call, and nothing is
 * cached. The biller, recharge amount and payment result are required: when the bundle or the
 * value is absent the reader throws, and the exception leaves through sneakyThrow without a throws
 * clause. The analytics tag and the two flags fall back to an empty string or false.
 */
package ma.bnp.billpayment.ui.recap;

import android.os.Bundle;

import deflt.Biller;
import deflt.PaymentPlanItem;
import deflt.SaveBillPaymentResult;
import kotlin.jvm.internal.Intrinsics;

public final class RecapArgumentsKt {

    /**
     * Returns the parcelable stored under "extras.biller". A null bundle, a missing key or a null
     * value all reach the "Biller not specified" exception. A stored value of another type fails
     * at the cast with ClassCastException. Both are caught and rethrown unchanged.
     */
    private static final Biller requireBiller(RecapBillPaymentFragment recapBillPaymentFragment) {
        try {
            Biller biller;
            Bundle arguments = recapBillPaymentFragment.getArguments();
            if (arguments != null) {
                biller = (Biller) arguments.getParcelable("extras.biller");
            } else {
                biller = null;
            }
            // After the cast this test fails only for null, so it just keeps the null case on the
            // throwing path.
            if (!(biller instanceof Biller)) {
                biller = null;
            }
            if (biller != null) {
                return biller;
            }
            throw new Exception("Biller not specified");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final String readBillerAnalytics(RecapBillPaymentFragment recapBillPaymentFragment) {
        String string;
        Bundle arguments = recapBillPaymentFragment.getArguments();
        // Never yields null: a missing bundle and a missing key both give "", so the not-null
        // check below cannot fail.
        if (arguments == null || (string = arguments.getString("extras.biller.analytics")) == null) {
            string = "";
        }
        Intrinsics.checkNotNullExpressionValue((Object) string, "(arguments?.getString(EX\u2026_BILLER_ANALYTICS)) ?: \"\"");
        return string;
    }

    private static final boolean readFromFavourite(RecapBillPaymentFragment recapBillPaymentFragment) {
        Bundle arguments = recapBillPaymentFragment.getArguments();
        // Bundle.getBoolean returns false for an absent key, so a missing bundle and a missing key
        // read the same.
        return arguments != null ? arguments.getBoolean("extras.from.favourite") : false;
    }

    /**
     * Follows the same steps as requireBiller for the "extras.recharge.amount" key, and throws
     * with its own message when no amount is stored.
     */
    private static final PaymentPlanItem requireRechargeAmount(RecapBillPaymentFragment recapBillPaymentFragment) {
        try {
            PaymentPlanItem paymentPlanItem;
            Bundle arguments = recapBillPaymentFragment.getArguments();
            if (arguments != null) {
                paymentPlanItem = (PaymentPlanItem) arguments.getParcelable("extras.recharge.amount");
            } else {
                paymentPlanItem = null;
            }
            if (!(paymentPlanItem instanceof PaymentPlanItem)) {
                paymentPlanItem = null;
            }
            if (paymentPlanItem != null) {
                return paymentPlanItem;
            }
            throw new Exception("ne recharge amount found");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final SaveBillPaymentResult requirePaymentResult(RecapBillPaymentFragment recapBillPaymentFragment) {
        try {
            SaveBillPaymentResult saveBillPaymentResult;
            Bundle arguments = recapBillPaymentFragment.getArguments();
            // Has no separate type test: a null bundle or a null value goes straight to the throw.
            if (arguments == null || (saveBillPaymentResult = (SaveBillPaymentResult) arguments.getParcelable("extras.result.payment")) == null) {
                throw new Exception("Result payment not specified");
            }
            return saveBillPaymentResult;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static final boolean readIsRecharge(RecapBillPaymentFragment recapBillPaymentFragment) {
        Bundle arguments = recapBillPaymentFragment.getArguments();
        return arguments != null ? arguments.getBoolean("extras.is.recharge") : false;
    }

    private static final boolean readIsTaxe(RecapBillPaymentFragment recapBillPaymentFragment) {
        Bundle arguments = recapBillPaymentFragment.getArguments();
        return arguments != null ? arguments.getBoolean("extras.is.taxe") : false;
    }

    /**
     * Throws instead of returning null, so callers may use it only when the biller argument was
     * set.
     */
    public static final Biller getBiller(RecapBillPaymentFragment recapBillPaymentFragment) {
        return requireBiller(recapBillPaymentFragment);
    }

    public static final String getBillerAnalytics(RecapBillPaymentFragment recapBillPaymentFragment) {
        return readBillerAnalytics(recapBillPaymentFragment);
    }

    public static final boolean isFromFavourite(RecapBillPaymentFragment recapBillPaymentFragment) {
        return readFromFavourite(recapBillPaymentFragment);
    }

    public static final PaymentPlanItem getRechargeAmount(RecapBillPaymentFragment recapBillPaymentFragment) {
        return requireRechargeAmount(recapBillPaymentFragment);
    }

    public static final SaveBillPaymentResult getPaymentResult(RecapBillPaymentFragment recapBillPaymentFragment) {
        return requirePaymentResult(recapBillPaymentFragment);
    }

    public static final boolean isRecharge(RecapBillPaymentFragment recapBillPaymentFragment) {
        return readIsRecharge(recapBillPaymentFragment);
    }

    public static final boolean isTaxe(RecapBillPaymentFragment recapBillPaymentFragment) {
        return readIsTaxe(recapBillPaymentFragment);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The method never returns, and the "throw sneakyThrow(...)" form only tells the compiler
        // that the path ends there.
        throw (T) thrown;
    }
}
