/*
 * A zero-argument function that always returns the fragment given to its constructor, for use
 * wherever a Function0 supplying a Fragment is expected.
 */
package ma.bnp.login.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginFragmentProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public LoginFragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
