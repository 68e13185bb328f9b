package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider2 extends Lambda<androidx.lifecycle.O> implements Function0<androidx.lifecycle.O> {
    final androidx.fragment.app.k fragment;
    final int navGraphId;

    public BackStackEntryProvider2(androidx.fragment.app.k fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
        this.navGraphId = navGraphId;
    }

    @Override
    public final androidx.lifecycle.O invoke() {
        // Performs the lookup on every call and caches nothing; navGraphId is passed through
        // unchanged.
        return androidx.navigation.fragment.b.a(this.fragment).b(this.navGraphId);
    }
}
