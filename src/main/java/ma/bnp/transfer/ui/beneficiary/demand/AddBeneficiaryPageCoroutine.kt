package ma.bnp.transfer.ui.beneficiary.demand

import deflt.StringResources
import deflt.emitError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the first validation error for the name and RIB, or updates the beneficiary when both are valid.
 */
internal class AddBeneficiaryPageCoroutine(
    private val viewModel: AddBeneficiaryViewModel,
    private val name: String, private val rib:String
) : suspend (CoroutineScope) -> Unit {

    /** Launched by the view model's Java code; runs [invoke] in the launched scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** The form the view model's Java code calls, with the unused continuation slot last. */
    constructor(viewModel: AddBeneficiaryViewModel, name: String, rib: String, completion: Continuation<*>?) : this(viewModel, name, rib)


    suspend operator fun invoke() {
        // Checks run in this order and stop at the first failure, so an empty name hides any RIB
        // error, and the duplicate check only sees a RIB of valid length.
        when {
            name.isEmpty() -> {
                viewModel.emitError(message = StringResources.add_beneficiary_mandatory_name)

            }
            rib.isEmpty() -> {
                viewModel.emitError(message = StringResources.add_beneficiary_mandatory_rib)
            }
            !viewModel.checkRibLength(rib) -> {
                viewModel.emitError(message = StringResources.add_beneficiary_mandatory_invalid_rib)
            }
            !viewModel.checkRibNotDuplicate(rib) -> {
                viewModel.emitError(message = StringResources.add_beneficiary_mandatory_invalid_rib_same_of_user_accounts)
            }
            else -> {
                viewModel.updateBeneficiary(name, rib)
            }
        }
    }
}
