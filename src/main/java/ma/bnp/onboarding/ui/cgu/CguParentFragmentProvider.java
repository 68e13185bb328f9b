/*
 * Zero-argument supplier that returns the fragment it was built with on every call, for code that
 * needs a lazily resolved fragment.
 */
package ma.bnp.onboarding.ui.cgu;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CguParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public CguParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
