/*
 * Adds a beneficiary in two remote steps and reports each outcome through the view model's result
 * store. It first posts Loading and fetches the payee list, and stops with a failure if the RIB is
 * already a payee or if the fetch fails. Otherwise it builds a signed transaction, stores it on
 * the view model and sends it. Success, or an error that asks for authentication, posts the UI
 * model with the authentication method to use, and any other error posts a failure.
 */
package ma.bnp.transfer.ui.beneficiary.demand

import deflt.AuthMethod
import deflt.Result
import deflt.Result2
import deflt.StringResources
import deflt.UiUtils
import deflt.ValueWrapperFactory
import deflt.capitalizeFirst
import deflt.errorMessage
import deflt.isDoubleAuthenticationRequired
import deflt.isOtpRequired
import ma.bnp.transfer.data.model.SignedTransaction
import ma.bnp.transfer.ui.NullStateLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SendBeneficiaryCoroutine(
    private val viewModel: AddBeneficiaryViewModel,
    private val rib: String,
    private val name: String
) : suspend (CoroutineScope) -> Unit {

    /** Launched by the view model's Java code; runs [invoke] in the launched scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** The form the view model's Java code calls, with the unused continuation slot last. */
    constructor(viewModel: AddBeneficiaryViewModel, rib: String, name: String, completion: Continuation<*>?) : this(viewModel, rib, name)


    suspend operator fun invoke() {
        // Loading is posted first so that observers see progress during both network calls.
        viewModel.resultStore.postValue(ValueWrapperFactory.wrap(Result.Loading.INSTANCE))
        when (val result = viewModel.transferRepository.fetchPayees()) {
            is Result2.Success -> {
                //check if that rib already exists in beneficiary list
                val transferSummary = result.value.firstOrNull { it.accountNumber == rib }
                // For example, with payees whose account numbers are A and B and a rib of B, the
                // call ends here with the already-exists failure and updateBeneficiary is never
                // called.
                transferSummary?.let {
                    viewModel.resultStore.postValue(
                        ValueWrapperFactory.wrap(
                            Result.failureRes(
                                StringResources.add_beneficiary_already_exist
                            )
                        )
                    )
                    return
                }
            }
            is Result2.Error -> {
                // The fetch error's message is passed on as a coded failure, and no transaction is
                // sent.
                viewModel.resultStore.postValue(ValueWrapperFactory.wrap(Result.failureWithCode(result.errorMessage())))
                return
            }
        }
        // The request is kept on the view model so that the same object is both sent and handed to
        // the UI model below.
        viewModel.addBeneficiaryRQ = SignedTransaction(
            UiUtils.generateReference(),
            rib,
            name.capitalizeFirst(),
            "MBanking",
            ""
        )
        when (val result = viewModel.transferRepository.updateBeneficiary(viewModel.addBeneficiaryRQ)) {
            is Result2.Success -> {
                // The shared NullStateLiveData is signalled with Unit before the success result is
                // posted.
                NullStateLiveData.INSTANCE.postValue(ValueWrapperFactory.wrap(Unit))

                viewModel.resultStore.postValue(ValueWrapperFactory.wrap(
                    Result.Success(
                        AddBeneficiaryUiModel(
                            viewModel.addBeneficiaryRQ, AuthMethod.PASSWORD
                            )
                    )
                ))
            }
            is Result2.Error -> {
                // Double authentication is checked before OTP, so an error that matches both gets
                // PASSWORD.
                if (result.isDoubleAuthenticationRequired()) {
                    viewModel.resultStore.postValue(ValueWrapperFactory.wrap(
                        Result.Success(
                            AddBeneficiaryUiModel(
                                viewModel.addBeneficiaryRQ,
                                AuthMethod.PASSWORD
                            )
                        )
                    ))
                } else if (result.isOtpRequired()) {
                    viewModel.resultStore.postValue(ValueWrapperFactory.wrap(Result.Success(
                        AddBeneficiaryUiModel(
                            viewModel.addBeneficiaryRQ,
                            AuthMethod.OTP)
                    )))
                } else {
                    viewModel.resultStore.postValue(ValueWrapperFactory.wrap(Result.failureWithCode(result.errorMessage())))
                }
            }
        }
    }
}
