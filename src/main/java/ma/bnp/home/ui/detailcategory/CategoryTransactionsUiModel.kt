package ma.bnp.home.ui.detailcategory

import deflt.SynthesisItem
import ma.bnpparibas.commondata.dto.Category

/**
 * What the category transactions screen shows: the selected synthesis item (its title and its
 * transactions) and the categories that name and draw those transactions.
 */
data class CategoryTransactionsUiModel(
    val item: SynthesisItem,
    val categories: List<Category>
)
