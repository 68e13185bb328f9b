package ma.bnp.transfer.ui.beneficiary.demand

import deflt.Result
import deflt.ValueWrapperFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AddBeneficiaryCoroutine(
    private val viewModel: AddBeneficiaryViewModel,
    private val name: String,
    private val rib: String
) : suspend (CoroutineScope) -> Unit {

    /** Launched by the view model's Java code; runs [invoke] in the launched scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** The form the view model's Java code calls, with the unused continuation slot last. */
    constructor(viewModel: AddBeneficiaryViewModel, name: String, rib: String, completion: Continuation<*>?) : this(viewModel, name, rib)


    suspend operator fun invoke() {
        val fieldsError = viewModel.validateFields(name, rib)
        // A non-null result is the error message to show, and null means both fields passed.
        if (fieldsError != null) {
            viewModel.resultStore.postValue(ValueWrapperFactory.wrap(Result.failureMessage(fieldsError)))
        } else {
            viewModel.updateBeneficiary(name, rib)
        }
    }
}
