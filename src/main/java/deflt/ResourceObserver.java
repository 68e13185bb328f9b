/*
 * Handles each Result from the beneficiary step of SignBeneficiaryFragment. Success asks the
 * signature view model to sign for the current beneficiary's id, and Loading shows progress.
 * Failure first restores the content. A failure whose error type equals the network-issue state
 * then starts the resend timer and opens the security dialog. Any other failure shows its error
 * type as a toast. Other result types change nothing.
 */
package deflt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResourceObserver extends Lambda implements Function1 {
   final SignBeneficiaryFragment owner;

   ResourceObserver(SignBeneficiaryFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object resource) {
      this.handleResource((Result)resource);
      return Unit.INSTANCE;
   }

   public final void handleResource(Result<Unit> resource) {
      Intrinsics.checkNotNullParameter(resource, "resource");
      if (resource instanceof Result.Success) {
         TransferSignatureViewModel signatureViewModel = SignBeneficiaryFragment.getSignatureViewModelFor(this.owner);
         SignBeneficiaryFragment fragment = this.owner;
         signatureViewModel.requestSignature(SignBeneficiaryFragment.getTransferFlowViewModelFor(fragment).getBeneficiary().getId());
      } else if (resource instanceof Result.Failure) {
         SignBeneficiaryFragment.showContentOf(this.owner);
         Result.Failure failure = (Result.Failure)resource;
         // Compared with areEqual, so an equal error type matches even when it is not the same
         // object as the shared network-issue state.
         if (Intrinsics.areEqual(failure.getError().getType(), CommonErrorStates.getNetworkIssueState())) {
            SignBeneficiaryFragment.startResendTimerOf(this.owner);
            SignBeneficiaryFragment.showSecurityDialogOf(this.owner);
         } else {
            BaseBottomSheetDialogFragment.showMessage$default(this.owner, failure.getError().getType(), DialogType.Toast, null, 4, null);
         }
      } else if (resource instanceof Result.Loading) {
         SignBeneficiaryFragment.showProgressOf(this.owner);
      }

   }
}
