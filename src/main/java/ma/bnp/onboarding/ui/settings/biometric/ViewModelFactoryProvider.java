/*
 * Factory producer handed to createViewModelLazy; each invoke builds a new
 * BiometricViewModelFactory from this provider, which holds the form fragment.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<Object> implements Function0<Object> {
    final BiometricFormFragment fragment;

    public ViewModelFactoryProvider(BiometricFormFragment biometricFormFragment) {
        super(0);
        this.fragment = biometricFormFragment;
    }

    @Override
    public final BiometricViewModelFactory invoke() {
        return new BiometricViewModelFactory(this);
    }
}
