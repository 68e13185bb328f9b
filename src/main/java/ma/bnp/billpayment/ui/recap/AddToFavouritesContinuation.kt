/*
 * Saves the current bill payment as a favourite under a given name and reports the outcome through
 * the view model's resultLiveData. It copies the user input fields from the view model's
 * paymentParams and, when no field is named "montant", adds one built from the payment item. It
 * then sends those fields, the favourite name and the original type, biller and service to
 * addToFavouriteUseCase. A loading state is posted before the call and replaced by the wrapped
 * result.
 */
package ma.bnp.billpayment.ui.recap

import deflt.Result
import deflt.UserInputField
import deflt.asResource
import deflt.wrap
import deflt.BillPaymentUseCase
import deflt.PaymentPlanItem
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddToFavouritesContinuation(
    private val viewModel: AddPaymentToFavouriteViewModel,
    private val payment: PaymentPlanItem,
    private val favouriteName: String
) : suspend (CoroutineScope) -> Unit {

    /** The form AddPaymentToFavouriteViewModel.addToFavourite launches. */
    constructor(viewModel: AddPaymentToFavouriteViewModel, payment: PaymentPlanItem, favouriteName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, payment, favouriteName)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.resultLiveData.value = Result.Loading.INSTANCE.typed<Unit>().wrap()
        val initialParams = viewModel.paymentParams
        // Copied into a new mutable list so that adding the extra field leaves paymentParams
        // unchanged.
        val newFields = initialParams.billsToPay.userInputFields.toMutableList()
        val montantField = newFields.find {
            it.name == "montant"
        }
        // The favourite must keep the amount, so add it when the input lacks it
        if (montantField == null) {
            newFields.add(UserInputField(payment.name, payment.value))
        }
        val params = BillPaymentUseCase.Params(
            favouriteName,
            initialParams.billPaymentType,
            initialParams.biller,
            initialParams.billerService,
            newFields
        )
        val result = viewModel.addToFavouriteUseCase.execute(params)
        viewModel.resultLiveData.value = result.asResource().wrap()
    }


}
