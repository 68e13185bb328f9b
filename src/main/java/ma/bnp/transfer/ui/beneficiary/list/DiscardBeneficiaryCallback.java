/*
 * A do-nothing beneficiary callback: invoke checks the argument is not null and returns Unit. Its
 * single shared instance is the adapter's initial delete callback.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import deflt.Beneficiary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DiscardBeneficiaryCallback extends Lambda implements Function1 {

    public static final DiscardBeneficiaryCallback instance = new DiscardBeneficiaryCallback();

    DiscardBeneficiaryCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument fails the non-null check in handleClick instead of being silently
        // accepted.
        handleClick((Beneficiary) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(Beneficiary it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
