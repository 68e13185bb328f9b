/*
 * No-op beneficiary callback whose shared instance is the adapter's initial edit callback: invoke
 * rejects null and otherwise does nothing but return Unit.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import deflt.Beneficiary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IgnoreBeneficiaryCallback extends Lambda implements Function1 {

    IgnoreBeneficiaryCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((Beneficiary) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only the non-null check runs, so an edit click before a real callback is set has no effect.
     */
    public final void handleClick(Beneficiary it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public static final IgnoreBeneficiaryCallback instance = new IgnoreBeneficiaryCallback();

}
