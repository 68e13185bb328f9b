package deflt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of the bill-payment flow's feature view model: a FragmentViewModelFactory
 * for the fragment that first asks for it.
 */
final class FeatureOwnerHolder extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    FeatureOwnerHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new FragmentViewModelFactory(this);
    }
}
