/*
 * Hands back the view-model store of the activity that hosts the given fragment, as a no-argument
 * Kotlin function that lazy view-model helpers can call when they need a store.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider2 extends Lambda<androidx.lifecycle.ViewModelStore> implements Function0<androidx.lifecycle.ViewModelStore> {

    final androidx.fragment.app.Fragment fragment;

    public ActivityViewModelStoreProvider2(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must run only after
        // attachment, and the non-null checks fail fast with the Kotlin expression text.
        androidx.activity.ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
