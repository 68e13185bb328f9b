/*
 * No-argument function over a FactoryOwner; each invoke returns a new ViewModelFactory built from
 * this lambda.
 */
package deflt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderLambda2 extends Lambda<Object> implements Function0<Object> {

    public ProviderLambda2(FactoryOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelFactory invoke() {
        return new ViewModelFactory(this);
    }

    final FactoryOwner owner;
}
