/*
 * ViewModel factory that ignores the requested class and always builds an ActivityViewModel bound
 * to the activity of the owner's fragment.
 */
package deflt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelFactory2 implements ViewModelProvider.Factory {

    final ViewModelFactoryProducer owner;

    public FragmentViewModelFactory2(ViewModelFactoryProducer owner) {
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        Object $this$viewModels$iv = ActivityViewModel.Companion;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // create must run while it is attached.
        FragmentActivity requireActivity = owner.fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        // The unchecked cast only fails at the caller's assignment when T is neither
        // ActivityViewModel nor a supertype of it.
        return (T) new ActivityViewModel(requireActivity);
    }
}
