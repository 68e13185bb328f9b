/*
 * Kotlin no-argument lambda that, when invoked, asks the captured fragment's signature view model
 * to refresh and then returns Unit.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshAction extends Lambda implements Function0 {
    RefreshAction(SignBeneficiaryFragment fragment) {
        // Arity 0 declares that invoke takes no arguments.
        super(0);
        this.screen = fragment;
    }

    @Override
    public Object invoke() {
        this.refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        SignBeneficiaryFragment.getSignatureViewModelFor(this.screen).refresh();
    }

    final SignBeneficiaryFragment screen;
}
