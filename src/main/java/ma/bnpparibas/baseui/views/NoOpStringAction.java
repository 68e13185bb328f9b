/*
 * Default string callback that does nothing; a password view holds it until a real completion
 * action is set. A null argument is rejected with an exception.
 */
package ma.bnpparibas.baseui.views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpStringAction extends Lambda implements Function1 {
  public static final NoOpStringAction DEFAULT = new NoOpStringAction();

  NoOpStringAction() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    acceptText((String) obj);
    return Unit.INSTANCE;
  }

  public final void acceptText(String str) {
    Intrinsics.checkParameterIsNotNull(str, "it");
  }
}
