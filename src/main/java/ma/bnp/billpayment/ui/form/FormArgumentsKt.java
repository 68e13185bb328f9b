/*
 * Reads the form fragment's navigation arguments. The biller and the biller service are required
 * Parcelables and throw when absent, the favourite recharge is optional and may be null, and the
 * from-favourite flag defaults to false. The public getters only delegate to the private parsers.
 */
package ma.bnp.billpayment.ui.form;

import android.os.Bundle;

import deflt.Biller;
import deflt.BillerService;
import deflt.FavouriteRecharge;

public final class FormArgumentsKt {
    public static final Biller getBiller(FormBillPaymentFragment getBiller) {
        return parseBillerArgument(getBiller);
    }

    public static final BillerService getBillerService(FormBillPaymentFragment getBillerService) {
        return parseBillerServiceArgument(getBillerService);
    }

    public static final FavouriteRecharge getFavouriteRecharge(FormBillPaymentFragment getFavouriteRecharge) {
        return parseFavouriteRecharge(getFavouriteRecharge);
    }

    public static final boolean isFromFavourite(FormBillPaymentFragment isFromFavourite) {
        return parseFromFavouriteFlag(isFromFavourite);
    }

    /**
     * A missing Bundle, a missing key and a value of another type all end in the same thrown
     * Exception, which callers do not have to declare or catch.
     */
    private static final Biller parseBillerArgument(FormBillPaymentFragment parseBillerArgument) {
        Bundle bundle = parseBillerArgument.getArguments();
        Object object;
        if (bundle != null) {
            object = bundle.getParcelable("extras.biller");
        } else {
            object = null;
        }
        // A Parcelable of the wrong type is treated as absent rather than raising a
        // ClassCastException.
        object = !(object instanceof Biller) ? null : object;
        Biller biller = (Biller) object;
        if (biller != null) {
            return biller;
        }
        throw sneakyThrow(new Exception("Biller not specified"));
    }

    /**
     * Same lookup as parseBillerArgument, under the extras.biller.service key.
     */
    private static final BillerService parseBillerServiceArgument(FormBillPaymentFragment parseBillerServiceArgument) {
        Bundle bundle = parseBillerServiceArgument.getArguments();
        Object object;
        if (bundle != null) {
            object = bundle.getParcelable("extras.biller.service");
        } else {
            object = null;
        }
        object = !(object instanceof BillerService) ? null : object;
        BillerService billerService = (BillerService) object;
        if (billerService != null) {
            return billerService;
        }
        throw sneakyThrow(new Exception("Biller service not specified"));
    }

    /**
     * Unlike the biller parsers, this returns null instead of throwing; its key is the upper-case
     * EXTRAS.FAV.RECHARGE.
     */
    private static final FavouriteRecharge parseFavouriteRecharge(FormBillPaymentFragment formBillPaymentFragment) {
        Bundle bundle = formBillPaymentFragment.getArguments();
        Object object;
        if (bundle != null) {
            object = bundle.getParcelable("EXTRAS.FAV.RECHARGE");
        } else {
            object = null;
        }
        object = !(object instanceof FavouriteRecharge) ? null : object;
        return (FavouriteRecharge) object;
    }

    private static final boolean parseFromFavouriteFlag(FormBillPaymentFragment formBillPaymentFragment) {
        Bundle bundle = formBillPaymentFragment.getArguments();
        // Bundle.getBoolean yields false when the key is absent, and a null Bundle also gives
        // false.
        boolean bl = bundle != null ? bundle.getBoolean("extras.from.favourite") : false;
        return bl;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
