/*
 * A one-argument callback that accepts an Account, rejects null and otherwise does nothing,
 * returning Unit.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer instance = new NoOpConsumer();
    /**
     * Both static fields refer to the same single instance.
     */
    public static final NoOpConsumer INSTANCE = instance;

    NoOpConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        this.consume((Account) item);
        return Unit.INSTANCE;
    }

    public final void consume(Account it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
