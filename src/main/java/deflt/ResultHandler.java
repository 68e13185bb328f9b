/*
 * Forwards each Result2 to the owning fragment's handleResult, together with the fragment's state
 * read when the result arrives rather than when this handler was made.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultHandler extends Lambda implements Function1 {
    final BaseThresholdFragment owner;

    ResultHandler(BaseThresholdFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object result) {
        this.handleResult((Result2)result);
        return Unit.INSTANCE;
    }

    public final void handleResult(Result2<Unit> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BaseThresholdFragment fragment = this.owner;
        fragment.handleResult(result, fragment.getState());
    }
}
