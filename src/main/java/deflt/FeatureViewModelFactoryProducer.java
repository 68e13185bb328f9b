package deflt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of the onboarding flow's feature view model: the factory builds an
 * ActivityComponentBuilder for the fragment's activity.
 */
final class FeatureViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment hostFragment;

    FeatureViewModelFactoryProducer(Fragment hostFragment) {
        super(0);
        this.hostFragment = hostFragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return new SharedViewModelFactory(this);
    }
}
