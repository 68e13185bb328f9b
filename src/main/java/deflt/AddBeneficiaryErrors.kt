package deflt

import ma.bnp.transfer.ui.beneficiary.demand.AddBeneficiaryViewModel

/**
 * What `import deflt.emitError` names for the add-beneficiary form: its view model's own
 * BaseViewModel.emitError (the member, which the call below and the callers reach).
 */
fun AddBeneficiaryViewModel.emitError(message: Int) = emitError(message)

/** The "no data" error state (CommonErrorStates), as the beneficiary signing step names it. */
val errorNoData: ErrorMessage.OtherMessage
    get() = CommonErrorStates.getNoDataState()
