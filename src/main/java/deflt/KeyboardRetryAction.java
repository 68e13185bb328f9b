package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The keyboard's retry button after its digits failed to load: loads the keyboard digits again.
 */
final class KeyboardRetryAction extends Lambda<Unit> implements Function0<Unit> {
   final SigningFragment fragment;

   KeyboardRetryAction(SigningFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke() {
      ((LoginViewModel) this.fragment.getBinding()).logout();
      return Unit.INSTANCE;
   }
}
