/*
 * Resumption state for a suspending TransferViewModel call: it keeps the label, saved state and
 * result, and on resume passes itself back into getIntcBalance, following the Kotlin coroutine
 * convention of re-entering a suspend method with its own continuation.
 */
package ma.bnp.transfer.ui.demand;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
  c = "ma.bnp.transfer.ui.demand.TransferViewModel",
  f = "TransferViewModel.kt",
  m = "interAccountsCeiling",
  l = {217}
)
final class InterAccountsCeilingContinuation extends ContinuationImpl {
  Object savedState;
  int label;
  final TransferViewModel viewModel;
  Object result;

  InterAccountsCeilingContinuation(TransferViewModel viewModel, Continuation completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, the flag the coroutine convention uses to mark this object as a
    // resumption.
    label |= Integer.MIN_VALUE;
    return this.viewModel.getIntcBalance(this);
  }
}
