/*
 * A Kotlin one-argument function that turns a Boolean into a call on the fragment. True refreshes
 * the host, and false hides the loading state.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanToggleLambda extends Lambda implements Function1 {
    final BaseFragment fragment;

    BooleanToggleLambda(BaseFragment baseFragment) {
        super(1);
        this.fragment = baseFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxing throws if the argument is null or is not a Boolean.
        onToggle(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean enabled) {
        if (enabled) {
            this.fragment.refreshHost();
        } else {
            this.fragment.hideLoading();
        }
    }
}
