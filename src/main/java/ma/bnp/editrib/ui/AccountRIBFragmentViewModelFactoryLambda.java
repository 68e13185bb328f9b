/*
 * Zero-argument producer of the view model factory for the RIB screen. The factory receives this
 * lambda, which holds the fragment, rather than the fragment itself.
 */
package ma.bnp.editrib.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountRIBFragmentViewModelFactoryLambda extends Lambda<Object> implements Function0<Object> {
    final AccountRIBFragment fragment;

    public AccountRIBFragmentViewModelFactoryLambda(AccountRIBFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final AccountRIBViewModelFactory invoke() {
        return new AccountRIBViewModelFactory(this);
    }
}
