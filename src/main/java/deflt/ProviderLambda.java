/*
 * Zero-argument lambda that returns a new ProviderCallback on each invoke, built from this lambda
 * and not from the stored owner directly.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {
    final ProviderOwner source;

    public ProviderLambda(ProviderOwner source) {
        super(0);
        this.source = source;
    }

    @Override
    public final ProviderCallback invoke() {
        return new ProviderCallback(this);
    }
}
