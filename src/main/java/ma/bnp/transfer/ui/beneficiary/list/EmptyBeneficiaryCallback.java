/*
 * A beneficiary callback that does nothing: invoke checks the argument is not null and returns
 * Unit. One shared instance is kept in the static field.
 */
package ma.bnp.transfer.ui.beneficiary.list;

import deflt.Beneficiary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyBeneficiaryCallback extends Lambda implements Function1 {

    public static final EmptyBeneficiaryCallback instance = new EmptyBeneficiaryCallback();

    EmptyBeneficiaryCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means a non-Beneficiary argument throws before the null check.
        handleClick((Beneficiary) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(Beneficiary it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
