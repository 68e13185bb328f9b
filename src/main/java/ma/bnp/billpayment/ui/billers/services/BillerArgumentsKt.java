/*
 * Reads the Biller that BillerServicesFragment was opened with from its arguments bundle under the
 * key "extras.biller", and throws an exception when it is absent, so callers never receive null.
 */
package ma.bnp.billpayment.ui.billers.services;

import android.os.Bundle;

import deflt.Biller;

public final class BillerArgumentsKt {
    public static final Biller getBiller(BillerServicesFragment fragment) {
        return findBiller(fragment);
    }

    /**
     * Null arguments and a missing key both end in the "Biller not specified" exception. The
     * bundle is read again on every call.
     */
    private static final Biller findBiller(BillerServicesFragment fragment) {
        Biller parcelable;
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

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
