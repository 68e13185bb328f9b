package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the six-digit field is complete: the code goes through the signing screen's check.
 */
final class PasswordCompleteAction extends Lambda<Unit> implements Function1<String, Unit> {
   final SigningFragment fragment;

   PasswordCompleteAction(SigningFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke(String code) {
      SigningFragment.access$validateCode(this.fragment, code);
      return Unit.INSTANCE;
   }
}
