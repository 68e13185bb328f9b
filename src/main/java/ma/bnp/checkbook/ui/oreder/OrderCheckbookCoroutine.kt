/*
 * Runs the checkbook order: when both input strings are non-null and non-empty, it publishes a
 * loading state, calls the order use case and publishes the converted result. Otherwise it only
 * shows an error.
 */
package ma.bnp.checkbook.ui.oreder

import deflt.OrderCheckbookParams
import deflt.Result
import deflt.StringIds
import deflt.asResource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OrderCheckbookCoroutine(private val viewModel: OrderCheckbookViewModel, private val primaryValue: String?, private val secondaryValue: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // Null and empty are rejected alike; e.g. a primaryValue of "" takes the error branch
        // whatever secondaryValue holds.
        if (primaryValue != null && secondaryValue != null && primaryValue.isNotEmpty() && secondaryValue.isNotEmpty()) {
            val params: OrderCheckbookParams = OrderCheckbookParams(primaryValue, secondaryValue)
            // Loading is set before the suspending call, so observers see it while the use case
            // runs.
            viewModel.orderStatusData.setValue(Result.Loading.INSTANCE as Result<Unit>)
            val orderStatus = viewModel.orderCheckbookUseCase.invoke(params)
            viewModel.orderStatusData.setValue(asResource(orderStatus))
        } else {
            viewModel.showErrorMessage(StringIds.order_checkbook_info_not_conform_to_requirement)
        }
    }
}
