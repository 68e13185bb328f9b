/*
 * Runs the confirm step for a favourite recharge. It takes the selected amount, writes it into the
 * matching recharge field and asks the bills finder for the bills to pay. The view model's result
 * live data receives a loading state first and then the mapped outcome.
 */
package ma.bnp.billpayment.ui.favourite.amounts

import ma.bnp.billpayment.ui.favourite.FavBillInfoUiModel
import deflt.*
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OnClickConfirmCoroutine(private val viewModel: FavRechargeAmountViewModel,
                                       @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns without emitting anything when the amounts list is null or no amount is
        // selected.
        val selectedAmount = viewModel.amounts.value?.find { it.isSelected } ?: return
        val rechargeInfo = viewModel.favouriteInfo.recharge
        val fields = rechargeInfo.fields
            .map { field ->
                if (field.name == viewModel.favouriteInfo.amountsInfo.fieldName)
                    // Only the field named by the amounts info gets the amount. Every other field
                    // passes through unchanged.
                    field.copy(value = selectedAmount.amount.toString())
                else field
            }
        viewModel.resultLiveData.setValue(ValueWrapperFactory.wrap(Result.Loading.INSTANCE.typed()))
        val request =
            BillsFinder.Request(
                billPaymentType = rechargeInfo.billPaymentType,
                biller = rechargeInfo.biller,
                creancierDN = rechargeInfo.creancierDN,
                fields = fields
            )
        val result = viewModel.findFavBillsToPay.find(request)
        viewModel.resultLiveData.setValue(ValueWrapperFactory.wrap(
            result.mapSuccess {
                // The holder is switched to RECHARGE only when the lookup succeeds, just before
                // the UI model is built.
                viewModel.billPaymentTypeHolder.update(BillPaymentType.RECHARGE)
                FavBillInfoUiModel(it, rechargeInfo)
            }.asResource()
        ))
    }

}
