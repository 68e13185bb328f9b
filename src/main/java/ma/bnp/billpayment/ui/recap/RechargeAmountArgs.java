/*
 * Reads the recharge amount that AddToFavouriteClickListener put into the dialog's arguments and
 * throws when it is absent or of another type.
 */
package ma.bnp.billpayment.ui.recap;

import android.os.Bundle;

import deflt.PaymentPlanItem;

public final class RechargeAmountArgs {
    public static final PaymentPlanItem getRechargeAmount(AddPaymentToFavouriteDialog addPaymentToFavouriteDialog) {
        return readRechargeAmount(addPaymentToFavouriteDialog);
    }

    private static final PaymentPlanItem readRechargeAmount(AddPaymentToFavouriteDialog addPaymentToFavouriteDialog) {
        try {
            Bundle arguments = addPaymentToFavouriteDialog.getArguments();
            Object obj = null;
            // Null arguments, a missing key or a value that is not a PaymentPlanItem all leave obj
            // null and lead to the throw below.
            Object parcelable = arguments != null ? arguments.getParcelable("extras.recharge.amount") : null;
            if (parcelable instanceof PaymentPlanItem) {
                obj = parcelable;
            }
            PaymentPlanItem paymentPlanItem = (PaymentPlanItem) obj;
            if (paymentPlanItem != null) {
                return paymentPlanItem;
            }
            throw new Exception("ne recharge amount found");
        } catch (Throwable throwable) {
            // Rethrows the checked Exception unchanged without declaring it, so callers such as
            // ConfirmClickHandler see it propagate unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
