/*
 * Adapts a one-argument Kotlin function call into the owning fragment's handleResult, pairing the
 * result with the fragment's current state.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultCallback extends Lambda implements Function1 {
  final BaseThresholdFragment owner;

  ResultCallback(BaseThresholdFragment owner) {
    super(1);

    this.owner = owner;
  }

  @Override
  public Object invoke(Object p1) {
    // The cast throws if the argument is not a Result2.
    this.handleResult((Result2) p1);
    return Unit.INSTANCE;
  }

  public final void handleResult(Result2<Unit> result) {
    Intrinsics.checkNotNullParameter(result, "result");
    BaseThresholdFragment owner = this.owner;
    owner.handleResult(result, owner.getState());
  }
}
