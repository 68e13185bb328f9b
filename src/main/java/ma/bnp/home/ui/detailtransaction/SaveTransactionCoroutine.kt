/*
 * Saves a user's category and note edit for the transaction shown in the detail screen. run builds
 * an EditTransactionRequest from the view model's selected account and transaction, shows
 * progress, submits the request through the dashboard repository and then hides progress. On
 * success it publishes the edit status and a copy of the transaction that carries the new custom
 * fields. It then reselects the category, broadcasts a RefreshEvent and updates CacheHolder. Both
 * selectedAccount and transactionLiveData must hold values, or the non-null assertions throw.
 */
package ma.bnp.home.ui.detailtransaction

import deflt.CacheHolder
import deflt.EditTransactionRequest
import deflt.Event
import deflt.Result
import deflt.Result2
import deflt.toEvent
import kotlinx.coroutines.CoroutineScope
import ma.bnp.home.ui.HomeSuspendBlock
import ma.bnp.home.ui.RefreshEvent
import ma.bnp.home.ui.SharedEventLiveData
import ma.bnpparibas.commondata.dto.Category
import kotlin.coroutines.Continuation

internal class SaveTransactionCoroutine(
    private val viewModel: TransactionDetailViewModel,
    private val category: Category?,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : HomeSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val categories = category?.codes ?: emptyList()
        // The first code of the category is used, so codes ["A", "B"] give "A"; a null category or
        // one with no codes gives null.
        val categoryId = categories.takeIf { it.isNotEmpty() }?.get(0)

        val request = EditTransactionRequest(
            viewModel.selectedAccount.value!!.accountNumber.value,
            categoryId,
            note
        )
        request.setCategory(category)
        viewModel.showLoading()

        request.setDetails(viewModel.selectedAccount.value!!)
        request.setAccount(viewModel.transactionLiveData.value!!)
        val result = viewModel.dashboardRepository.submitOperation(request)

        // The progress is hidden after every submit, whether it succeeded or failed.
        viewModel.hideLoading()
        // A result that is neither Success nor Error only hides the progress.
        if (result is Result2.Success) {
            viewModel.editStatusLiveData.value = Result.Success(request).toEvent()
            // The copy keeps every other field of the current transaction and takes only
            // customDescription and customCategoryId from the request.
            val updatedTransaction = viewModel.transactionLiveData.value!!.copy(
                customDescription = request.customDescription,
                customCategoryId = request.customCategoryId,
            )
            viewModel.transactionLiveData.value = updatedTransaction
            viewModel.selectCategory(viewModel.categoriesList)

            // The event carries the updated copy, so listeners see the edited values before the
            // cache is updated on the next line.
            SharedEventLiveData.INSTANCE.value = Event(
                RefreshEvent(
                    viewModel.selectedAccount.value!!,
                    updatedTransaction,
                    request.getCategory()
                )
            )
            CacheHolder.updateTransaction(updatedTransaction)
        } else if (result is Result2.Error)
            viewModel.showError(result.message)
    }
}
