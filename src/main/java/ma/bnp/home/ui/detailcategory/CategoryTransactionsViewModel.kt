/*
 * Publishes a UI model that pairs one synthesis item with the category list from the common
 * repository. The model is rebuilt when the view model is created and again whenever another item
 * of the same list is selected. A failed category load still publishes, with an empty list.
 */
package ma.bnp.home.ui.detailcategory

import androidx.lifecycle.MutableLiveData
import deflt.BaseViewModel
import deflt.CommonRepository
import deflt.Result2
import deflt.SynthesisItem
import kotlinx.coroutines.Job
import ma.bnpparibas.commondata.dto.Category

class CategoryTransactionsViewModel(
    private val commonRepository: CommonRepository,
    private val synthesisItem: SynthesisItem,
    private val synthesisItems: List<SynthesisItem>
): BaseViewModel() {

    interface Factory {
        fun create(
            item: SynthesisItem,
            items: List<SynthesisItem>
        ): CategoryTransactionsViewModel
    }


    private val state = MutableLiveData<CategoryTransactionsUiModel>()
    val uiModelLiveData: MutableLiveData<CategoryTransactionsUiModel> get() = state

    /**
     * This block must stay below the state declaration, because initializers and init blocks run
     * in source order and the first load writes to state.
     */
    init {
        loadCategoryTransactions(synthesisItem)
    }

    fun loadCategoryTransactions(item: SynthesisItem): Job = launch {
         /*  publish the CategoryTransactionsUiModel   */
        state.setValue(
            CategoryTransactionsUiModel(item,  getOfflineCategoryList()?: emptyList())
        )

    }


    /**
     * The index must lie within synthesisItems or the lookup throws, and each selection fetches
     * the categories again.
     */
    fun selectItem(index: Int) {
        loadCategoryTransactions(synthesisItems[index])
    }


    /**
     * A non-success result becomes null, which the load turns into an empty list.
     */
    private suspend fun getOfflineCategoryList(): List<Category>? =
        when(val result = commonRepository.getCategories()) {
            is Result2.Success -> {
                result.value
            }
            else -> null
        }
}
