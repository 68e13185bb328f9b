/*
 * Maps the send-request Result onto the call-back screen.
 */
package ma.bnp.contact.ui.callme;

import deflt.BaseFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import deflt.Result;
import kotlin.Unit;

final class ResourceObserver extends Lambda implements Function1 {
   final CallMeFragment fragment;

   ResourceObserver(CallMeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      this.handleResource((Result)value);
      return Unit.INSTANCE;
   }

   /**
    * Success goes through showSuccessWithDefault with mask 1, so showSuccess receives true;
    * Failure shows the error's message. Loading refreshes the host and returns without hiding the
    * loader. Only Success and Failure reach hideLoading; any other Result type returns early and
    * changes nothing.
    */
   public final void handleResource(Result<Unit> resource) {
      Intrinsics.checkParameterIsNotNull(resource, "resource");
      if (resource instanceof Result.Success) {
         CallMeFragment.showSuccessWithDefault(this.fragment, false, 1, null);
      } else {
         if (resource instanceof Result.Loading) {
            this.fragment.refreshHost();
            return;
         }
         if (!(resource instanceof Result.Failure)) {
            return;
         }

         // The message mode and the close action keep their default values.
         this.fragment.showErrorMessage(((Result.Failure)resource).getError().getMessage());
      }
      this.fragment.hideLoading();
   }
}
