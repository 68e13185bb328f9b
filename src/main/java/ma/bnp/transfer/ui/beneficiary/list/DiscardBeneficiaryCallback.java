package ma.bnp.transfer.ui.beneficiary.list;

import deflt.Beneficiary;
import deflt.Function1;
import deflt.Intrinsics;
import deflt.Lambda;
import deflt.Unit;

/**
 * No-op used as the adapter's default delete callback, so delete clicks do nothing until a real
 * callback is set.
 */
final class DiscardBeneficiaryCallback extends Lambda implements Function1 {

    public static final DiscardBeneficiaryCallback instance = new DiscardBeneficiaryCallback();

    DiscardBeneficiaryCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((Beneficiary) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(Beneficiary it) {
        Intrinsics.d(it, "it");
    }
}
