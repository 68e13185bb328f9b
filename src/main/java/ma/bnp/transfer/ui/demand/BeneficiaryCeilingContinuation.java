package ma.bnp.transfer.ui.demand;

import deflt.DW;
import deflt.TW;
import deflt.VW;

@VW(
  c = "ma.bnp.transfer.ui.demand.TransferViewModel",
  f = "TransferViewModel.kt",
  m = "beneficiaryCeiling",
  l = {223}
)
final class BeneficiaryCeilingContinuation extends TW {
  Object savedState;
  int label;
  final TransferViewModel viewModel;
  Object result;

  BeneficiaryCeilingContinuation(TransferViewModel viewModel, DW completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  // Keeps the resumed value, sets the sign bit of label, and then calls getCashBalance again with
  // this same object.
  @Override
  public final Object c(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this.viewModel.getCashBalance(this);
  }
}
