/*
 * No-argument factory that builds a new SignBeneficiaryLazyObject on each invoke, handing it this
 * provider and so the owning fragment.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazySignBeneficiaryProvider
    extends Lambda<Object>
    implements Function0<Object>
{
    final SignBeneficiaryFragment owner;

    public LazySignBeneficiaryProvider(SignBeneficiaryFragment instance) {
        super(0);
        owner = instance;
    }

    @Override
    public final SignBeneficiaryLazyObject invoke() {
        return new SignBeneficiaryLazyObject(this);
    }
}
