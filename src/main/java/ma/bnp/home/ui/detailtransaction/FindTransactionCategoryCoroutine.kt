/*
 * Resolves which category the loaded transaction belongs to and writes the outcome into the detail
 * view model. On success it stores the display list and the matched category. On failure it falls
 * back to the default category and emits a not-available message.
 */
package ma.bnp.home.ui.detailtransaction

import deflt.ErrorMessage
import deflt.Result2
import deflt.StringRes
import deflt.ValueWrapperFactory
import kotlinx.coroutines.CoroutineScope
import ma.bnp.home.ui.HomeSuspendBlock
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.CategoryHelper
import kotlin.coroutines.Continuation

/**
 * Recherche la catégorie de la transaction affichée parmi les catégories du dépôt commun.
 */
internal class FindTransactionCategoryCoroutine(
    private val viewModel: TransactionDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : HomeSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        // When no transaction is loaded, the lookup returns without touching any live value.
        val transaction = viewModel.transactionLiveData.value ?: return
        val result = viewModel.commonRepository.getCategories()
        if (result is Result2.Success) {
            val categories: List<Category> = result.value
            // The matching below searches the raw repository list, not this display list.
            viewModel.categories = CategoryHelper.categoriesForDisplay(categories)
            // Catégorie personnalisée d'abord, puis celle du code d'opération, sinon la catégorie par défaut
            val category = categories.firstOrNull { it.getCodes().contains(transaction.getCustomCategoryId()) }
                ?: categories.firstOrNull { it.getCodes().contains(transaction.getOperationCode()) }
                ?: CategoryHelper.defaultCategory()
            // For example, a custom id found in category A's codes picks A even when the operation
            // code belongs to category B.
            viewModel.selectedCategoryLiveData.value = category
            viewModel.refreshCategoryLabel(result.value)
        } else {
            // On failure, categories keeps its previous value.
            viewModel.selectedCategoryLiveData.value = CategoryHelper.defaultCategory()
            viewModel.operationTypeLiveData.value = (ValueWrapperFactory.wrap(ErrorMessage.OtherMessage(StringRes.common_n_a)))
        }
    }
}
