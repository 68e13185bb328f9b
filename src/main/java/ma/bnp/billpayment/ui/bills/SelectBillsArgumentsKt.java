/*
 * Reads the values SelectBillsFragment was opened with from its arguments bundle: the biller, the
 * biller service, the bills to pay, the recharge amount and the favourite flag. Each public getter
 * delegates to a private finder that reads the bundle again on every call. The four object finders
 * throw an exception naming the missing value, while the flag falls back to false.
 */
package ma.bnp.billpayment.ui.bills;

import android.os.Bundle;

import deflt.Biller;
import deflt.BillerService;
import deflt.BillPaymentDomainModel;
import deflt.PaymentPlanItem;

public final class SelectBillsArgumentsKt {

    public static final Biller getBiller(SelectBillsFragment fragment) {
        return findBiller(fragment);
    }

    public static final BillerService getBillerService(SelectBillsFragment fragment) {
        return findBillerService(fragment);
    }

    public static final BillPaymentDomainModel getBillsToPay(SelectBillsFragment fragment) {
        return findBillsToPay(fragment);
    }

    public static final boolean isFromFavourite(SelectBillsFragment fragment) {
        return findFromFavourite(fragment);
    }

    public static final PaymentPlanItem getRechargeAmount(SelectBillsFragment fragment) {
        return findRechargeAmount(fragment);
    }

    private static final Biller findBiller(SelectBillsFragment fragment) {
        Biller parcelable;

        // Null arguments and an absent "extras.biller" key both leave parcelable null and end in
        // the "Biller not specified" exception.
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            parcelable = (Biller) arguments.getParcelable("extras.biller");
        } else {
            parcelable = null;
        }
        if (!(parcelable instanceof Biller)) {
            parcelable = null;
        }
        Biller biller = parcelable;
        if (biller != null) {
            return biller;
        }
        throw sneakyThrow(new Exception("Biller not specified"));
    }

    /**
     * Looks up "extras.biller.service"; without it the caller gets the "Biller service not
     * specified" exception.
     */
    private static final BillerService findBillerService(SelectBillsFragment fragment) {
        BillerService service;
        BillerService parcelable;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            parcelable = (BillerService) arguments.getParcelable("extras.biller.service");
        } else {
            parcelable = null;
        }
        if (!(parcelable instanceof BillerService)) {
            parcelable = null;
        }
        service = parcelable;
        if (service != null) {
            return service;
        }
        throw sneakyThrow(new Exception("Biller service not specified"));
    }

    /**
     * Looks up "extras.bills.to.pay"; without it the caller gets the "No bills found" exception.
     */
    private static final BillPaymentDomainModel findBillsToPay(SelectBillsFragment fragment) {
        BillPaymentDomainModel billPaymentDomainModel;
        BillPaymentDomainModel parcelable;

        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            parcelable = (BillPaymentDomainModel) arguments.getParcelable("extras.bills.to.pay");
        } else {
            parcelable = null;
        }
        if (!(parcelable instanceof BillPaymentDomainModel)) {
            parcelable = null;
        }
        billPaymentDomainModel = parcelable;
        if (billPaymentDomainModel != null) {
            return billPaymentDomainModel;
        }
        throw sneakyThrow(new Exception("No bills found"));
    }

    /**
     * The only optional value. With no arguments the result is false, and Bundle.getBoolean also
     * returns false when the key is absent.
     */
    private static final boolean findFromFavourite(SelectBillsFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments.getBoolean("extras.from.favourite");
        }
        return false;
    }

    /**
     * Looks up "extras.recharge.amount" and throws when it is absent, so ConfirmBillsNavigator
     * cannot navigate without a recharge amount.
     */
    private static final PaymentPlanItem findRechargeAmount(SelectBillsFragment fragment) {
        PaymentPlanItem paymentPlanItem;
        PaymentPlanItem parcelable;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            parcelable = (PaymentPlanItem) arguments.getParcelable("extras.recharge.amount");
        } else {
            parcelable = null;
        }
        if (!(parcelable instanceof PaymentPlanItem)) {
            parcelable = null;
        }
        paymentPlanItem = parcelable;
        if (paymentPlanItem != null) {
            return paymentPlanItem;
        }
        throw sneakyThrow(new Exception("ne recharge amount found"));
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked Exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
