/*
 * Reads the signing screen's navigation arguments from the fragment's Bundle, with one public
 * getter per key, each delegating to a private reader. The Parcelable readers (biller, biller
 * service, recharge amount, recharge promotion, selected bills) require their value. A missing
 * Bundle, a missing key or a value of another type all throw. The string and boolean readers never
 * throw and fall back to "" or false.
 */
package ma.bnp.billpayment.ui.signature;

import android.os.Bundle;
import android.os.Parcelable;

import deflt.Biller;
import deflt.BillerService;
import kotlin.jvm.internal.Intrinsics;
import deflt.PaymentPlanItem;

import ma.bnp.billpayment.ui.bills.UserSelectedBillsInfo;

public final class SignPaymentArgumentsKt {
    /**
     * The instanceof check turns a value of the wrong type into null, so a wrong type fails the
     * same way as an absent key.
     */
    private static final Biller requireBiller(SignPaymentFragment fragment) {
        try {
            Bundle arguments = fragment.getArguments();
            Parcelable parcelable = null;
            if (arguments != null) {
                parcelable = arguments.getParcelable("extras.biller");
            }
            Parcelable parcelable2 = parcelable;
            if (!(parcelable2 instanceof Biller)) {
                parcelable2 = null;
            }
            Biller extraBiller = (Biller) parcelable2;
            if (extraBiller != null) {
                return extraBiller;
            }
            // The catch below receives this exception, and any thrown by getParcelable, and
            // rethrows it unchanged through sneakyThrow. Callers thus get a checked Exception
            // without any throws clause.
            throw new Exception("Biller not specified");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Biller getBiller(SignPaymentFragment fragment) {
        return requireBiller(fragment);
    }

    /**
     * Required in every case: onViewCreated reads the creance name from it, and onRetry forwards
     * it.
     */
    private static final BillerService requireBillerService(SignPaymentFragment fragment) {
        try {
            Bundle arguments = fragment.getArguments();
            Parcelable parcelable = null;
            if (arguments != null) {
                parcelable = arguments.getParcelable("extras.biller.service");
            }
            Parcelable parcelable2 = parcelable;
            if (!(parcelable2 instanceof BillerService)) {
                parcelable2 = null;
            }
            BillerService extraBillerService = (BillerService) parcelable2;
            if (extraBillerService != null) {
                return extraBillerService;
            }
            throw new Exception("Biller service not specified");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final BillerService getBillerService(SignPaymentFragment fragment) {
        return requireBillerService(fragment);
    }

    private static final String requireBillerAnalytics(SignPaymentFragment fragment) {
        Bundle arguments = fragment.getArguments();
        // A missing Bundle, a missing key or a stored null all become "".
        String str = arguments != null ? arguments.getString("extras.biller.analytics") : null;
        if (str == null) {
            str = "";
        }
        Intrinsics.checkNotNullExpressionValue(str, "(arguments?.getString(EX…_BILLER_ANALYTICS)) ?: \"\"");
        return str;
    }

    public static final String getBillerAnalytics(SignPaymentFragment fragment) {
        return requireBillerAnalytics(fragment);
    }

    private static final boolean readFromFavouriteFlag(SignPaymentFragment fragment) {
        Bundle arguments = fragment.getArguments();
        // Bundle.getBoolean returns false for a missing key, so a missing Bundle and a missing key
        // both read as false.
        return arguments != null ? arguments.getBoolean("extras.from.favourite") : false;
    }

    public static final boolean isFromFavourite(SignPaymentFragment fragment) {
        return readFromFavouriteFlag(fragment);
    }

    /**
     * onRetry reads this for every biller except code "1024", and onViewCreated reads it when the
     * recharge flag is set; in those cases it must be present.
     */
    private static final PaymentPlanItem requireRechargeAmount(SignPaymentFragment fragment) {
        try {
            Bundle arguments = fragment.getArguments();
            Parcelable parcelable = null;
            if (arguments != null) {
                parcelable = arguments.getParcelable("extras.recharge.amount");
            }
            Parcelable parcelable2 = parcelable;
            if (!(parcelable2 instanceof PaymentPlanItem)) {
                parcelable2 = null;
            }
            PaymentPlanItem extraRechargeAmount = (PaymentPlanItem) parcelable2;
            if (extraRechargeAmount != null) {
                return extraRechargeAmount;
            }
            throw new Exception("ne recharge amount found");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final PaymentPlanItem getRechargeAmount(SignPaymentFragment fragment) {
        return requireRechargeAmount(fragment);
    }

    /**
     * Read by onViewCreated only when the recharge flag is set. Like the other Parcelable readers
     * it throws when absent, so a recharge navigation must supply it.
     */
    private static final PaymentPlanItem requireRechargePromotion(SignPaymentFragment fragment) {
        try {
            Bundle arguments = fragment.getArguments();
            Parcelable parcelable = null;
            if (arguments != null) {
                parcelable = arguments.getParcelable("extras.recharge.promotion");
            }
            Parcelable parcelable2 = parcelable;
            if (!(parcelable2 instanceof PaymentPlanItem)) {
                parcelable2 = null;
            }
            PaymentPlanItem extraRechargeAmount = (PaymentPlanItem) parcelable2;
            if (extraRechargeAmount != null) {
                return extraRechargeAmount;
            }
            throw new Exception("ne recharge amount found");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final PaymentPlanItem getRechargePromotion(SignPaymentFragment fragment) {
        return requireRechargePromotion(fragment);
    }

    /**
     * Read unconditionally in onViewCreated for the header, so every navigation to the signing
     * screen must supply it.
     */
    private static final UserSelectedBillsInfo requireSelectedBills(SignPaymentFragment fragment) {
        try {
            Bundle arguments = fragment.getArguments();
            Parcelable parcelable = null;
            if (arguments != null) {
                parcelable = arguments.getParcelable("extras.selected.bills.info");
            }
            Parcelable parcelable2 = parcelable;
            if (!(parcelable2 instanceof UserSelectedBillsInfo)) {
                parcelable2 = null;
            }
            UserSelectedBillsInfo selectedBills = (UserSelectedBillsInfo) parcelable2;
            if (selectedBills != null) {
                return selectedBills;
            }
            throw new Exception("Selected account not specified");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final UserSelectedBillsInfo getSelectedBills(SignPaymentFragment fragment) {
        return requireSelectedBills(fragment);
    }

    private static final boolean readRechargeFlag(SignPaymentFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getBoolean("extras.is.recharge") : false;
    }

    /**
     * Together with isTaxe and the biller code, this flag chooses the signing screen's title.
     */
    public static final boolean isRecharge(SignPaymentFragment fragment) {
        return readRechargeFlag(fragment);
    }

    private static final boolean readTaxeFlag(SignPaymentFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getBoolean("extras.is.taxe") : false;
    }

    public static final boolean isTaxe(SignPaymentFragment fragment) {
        return readTaxeFlag(fragment);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and throws the original Throwable as-is. The
        // RuntimeException return type exists only so callers can write "throw sneakyThrow(...)"
        // and the compiler sees the path end.
        throw (T) thrown;
    }
}
