/*
 * Fetches the historic bills for the view model's bill payment type and publishes a loading state,
 * then the fetched result, through billsMutable. The forceRamFetch flag passes unchanged to the
 * use case's fetchBills.
 */
package ma.bnp.billpayment.ui.historic

import deflt.Result
import deflt.asResource
import deflt.HistoricBill
import deflt.typed
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * @see HistoricBillsViewModel.loadHistoricBills
 */
class LoadHistoricBillsContinuation(
    private val viewModel: HistoricBillsViewModel,
    private val forceRamFetch: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The form HistoricBillsViewModel.loadBills launches. */
    constructor(viewModel: HistoricBillsViewModel, forceRamFetch: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, forceRamFetch)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        // Loading is set before the suspending fetch, so observers see it while the request runs.
        viewModel.billsMutable.value = Result.Loading.INSTANCE.typed()
        val data = viewModel.getHistoricBillsUseCase.fetchBills(viewModel.billPaymentType, forceRamFetch)
        @Suppress("UNCHECKED_CAST")
        viewModel.billsMutable.value = data.asResource() as Result<List<HistoricBill>>
    }


}
