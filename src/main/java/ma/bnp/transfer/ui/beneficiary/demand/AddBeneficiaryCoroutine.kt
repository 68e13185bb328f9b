package ma.bnp.transfer.ui.beneficiary.demand

import deflt.Result
import deflt.ValueWrapperFactory

internal class AddBeneficiaryCoroutine(
    private val viewModel: AddBeneficiaryViewModel,
    private val name: String,
    private val rib: String
) {

    suspend operator fun invoke() {
        val fieldsError = viewModel.validateFields(name, rib)
        // A non-null result is the error message to show, and null means both fields passed.
        if (fieldsError != null) {
            viewModel.resultStore.b(ValueWrapperFactory.wrap(Result.failureMessage(fieldsError)))
        } else {
            viewModel.updateBeneficiary(name, rib)
        }
    }
}
