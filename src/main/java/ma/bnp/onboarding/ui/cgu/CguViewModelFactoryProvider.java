/*
 * Zero-argument supplier that creates a fresh CguViewModelFactory on every call, passing itself so
 * the factory can reach the stored CGU fragment.
 */
package ma.bnp.onboarding.ui.cgu;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CguViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final CguFragment fragment;

    @Override
    public final CguViewModelFactory invoke() {
        return new CguViewModelFactory(this);
    }

    public CguViewModelFactoryProvider(CguFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
