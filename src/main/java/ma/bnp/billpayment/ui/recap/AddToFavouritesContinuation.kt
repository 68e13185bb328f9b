package ma.bnp.billpayment.ui.recap

import deflt.Result
import deflt.UserInputField
import deflt.asResource
import deflt.wrap
import deflt.BillPaymentUseCase
import deflt.PaymentPlanItem

class AddToFavouritesContinuation(
    private val viewModel: AddPaymentToFavouriteViewModel,
    private val payment: PaymentPlanItem,
    private val favouriteName: String
) {


    suspend operator fun invoke() {
        viewModel.resultLiveData.value = Result.Loading.wrap()
        val initialParams = viewModel.paymentParams
        // The copy leaves the view model's own form fields unchanged.
        val newFields = initialParams.form.fields.toMutableList()
        // The check matches the literal name "montant", but the added field takes its name from
        // payment.
        val montantField = newFields.find {
            it.name == "montant"
        }
        // The favourite must keep the amount, so add it when the input lacks it
        if (montantField == null) {
            newFields.add(UserInputField(payment.name, payment.value))
        }
        // Only the name and fields change. Type, biller and service are kept from paymentParams.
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
