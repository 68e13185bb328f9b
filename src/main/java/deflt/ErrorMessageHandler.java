/*
 * One-argument function that shows each ErrorMessage through the given BaseFragment's
 * showErrorMessage and returns Unit. Mask 6 leaves that call's second and third parameters at
 * their defaults.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorMessageHandler extends Lambda<Unit> implements Function1<ErrorMessage, Unit> {
   final BaseFragment viewModel;

   ErrorMessageHandler(BaseFragment $outer) {
      super(1);
      this.viewModel = $outer;
   }

   @Override
   public Unit invoke(ErrorMessage errorMessage) {
      handleError(errorMessage);
      return Unit.INSTANCE;
   }

   public final void handleError(ErrorMessage errorMessage) {
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      BaseFragment.showErrorMessage$default(viewModel, errorMessage, null, null, 6, null);
   }
}
