/*
 * Function0 that returns the navigator held by HelpAssistanceViewModelHolder for the login
 * fragment. The lookup is repeated on every invoke, and any caching is left to the caller.
 */
package ma.bnp.login.ui;

import deflt.ContactNavigator;
import kotlin.jvm.functions.Function0;
import deflt.HelpAssistanceViewModelHolder;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily resolves the navigator for the login fragment.
 */
final class NavigatorProvider extends Lambda<ContactNavigator> implements Function0<ContactNavigator> {
    final LoginFragment fragment;

    NavigatorProvider(LoginFragment loginFragment) {
        super(0);
        fragment = loginFragment;
    }

    @Override
    public final ContactNavigator invoke() {
        return HelpAssistanceViewModelHolder.of(fragment).getNavigator();
    }
}
