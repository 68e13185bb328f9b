/*
 * No-argument function that, on each invoke, wraps itself in a new LazyInitializedValue, keeping
 * the captured fragment reachable through it.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelInitializer extends Lambda<Object> implements Function0<Object> {
    final androidx.fragment.app.Fragment fragment;

    public LazyViewModelInitializer(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final LazyInitializedValue invoke() {
        return new LazyInitializedValue(this);
    }
}
