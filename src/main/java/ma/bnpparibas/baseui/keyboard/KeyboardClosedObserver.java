/*
 * Observer callback that runs the given action only when the keyboard state is CLOSED and ignores
 * OPEN.
 */
package ma.bnpparibas.baseui.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class KeyboardClosedObserver extends Lambda implements Function1 {
  final Function0 onClose;

  KeyboardClosedObserver(Function0 function0) {
    super(1);
    onClose = function0;
  }

  @Override
  public Object invoke(Object obj) {
    handleStatus((KeyboardState) obj);
    return Unit.INSTANCE;
  }

  public final void handleStatus(KeyboardState status) {
    // A null state fails this check and throws, and invoke() casts its argument, so only
    // KeyboardState values may be passed.
    Intrinsics.checkNotNullParameter(status, "status");
    if (status == KeyboardState.CLOSED) {
      onClose.invoke();
    }
  }
}
