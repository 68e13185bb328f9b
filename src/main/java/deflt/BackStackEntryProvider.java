package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda<androidx.lifecycle.O> implements Function0<androidx.lifecycle.O> {
    final androidx.fragment.app.k fragment;
    final int navGraphId;

    public BackStackEntryProvider(androidx.fragment.app.k fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    /**
     * The lookup runs on every invoke, not at construction, with the fragment and navGraphId
     * captured here.
     */
    @Override
    public final androidx.lifecycle.O invoke() {
        return androidx.navigation.fragment.b.a(this.fragment).b(this.navGraphId);
    }
}
