/*
 * Turns each Result state of a Unit operation into UI actions on a signing fragment. Loading shows
 * progress, success hides it and calls onRetry, and failure hides it and then takes the
 * network-issue path or shows the error message. Result subtypes other than these three do
 * nothing.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResourceStateHandler extends Lambda implements Function1 {
   final SigningFragment fragment;
   ResourceStateHandler(SigningFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   @Override
   public Object invoke(Object value) {
      Result resource = (Result)value;
      this.invoke(resource);
      Unit result = Unit.INSTANCE;
      return result;
   }
   public final void invoke(Result<Unit> resource) {
      Intrinsics.checkParameterIsNotNull(resource, "resource");
      if(resource instanceof Result.Success) {
         this.fragment.hideLoading();
         this.fragment.onRetry();
      } else if(resource instanceof Result.Failure) {
         this.fragment.hideLoading();
         Result.Failure failure = (Result.Failure)resource;
         // areEqual also accepts a null message, which simply fails the comparison and leads to
         // showErrorMessage with null.
         if(Intrinsics.areEqual(failure.getError().getMessage(), CommonErrorStates.getNetworkIssueState())) {
            // The network-issue handler runs before the security dialog is shown for the same
            // fragment.
            SigningFragment.onNetworkIssue(this.fragment);
            SigningFragment.showSecurityDialogFor(this.fragment);
         } else {
            this.fragment.showErrorMessage(failure.getError().getMessage());
         }
      } else if(resource instanceof Result.Loading) {
         this.fragment.showLoading();
      }
   }
}
