/*
 * Supplies the fragment whose ViewModelStore holds BiometricViewModel; ViewModelStoreProvider
 * calls it whenever the store is needed, and it returns the fragment it was built with.
 */
package ma.bnp.onboarding.ui.settings.biometric;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment ownerFragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.ownerFragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.ownerFragment;
    }
}
