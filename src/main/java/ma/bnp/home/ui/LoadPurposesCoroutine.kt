package ma.bnp.home.ui

import deflt.CacheHolder
import deflt.Result2
import ma.bnpparibas.commondata.dto.CategoryHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the transaction categories once, when the dashboard view model is built. They name and
 * draw the transactions of the account cards; a failed load leaves the categories unset.
 */
class LoadPurposesCoroutine(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : HomeSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val result = DashboardViewModel.`getCommonRepository$p`(viewModel).getCategories()
        if (result is Result2.Success) {
            DashboardViewModel.`access$getCategoriesLiveData$p`(viewModel).postValue(result.value)
            // The session cache the history reads with the dashboard's cached transactions, in
            // the form the transfer form keeps there too.
            CacheHolder.categories = CategoryHelper.orderOtherLast(CategoryHelper.filterCustom(result.value))
        }
    }
}
