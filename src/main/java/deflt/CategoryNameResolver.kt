package deflt

import android.content.Context
import androidx.annotation.DrawableRes
import ma.bnpparibas.commondata.dto.Category
import ma.bnpparibas.commondata.dto.Transaction
import java.util.Locale

/**
 * Names and icons of the transaction categories, and the mock answers bundled in the assets.
 * Category codes, their labels and their icons are three parallel resource arrays
 * (categories_codes, categories_labels, categories_icons): a code's label and icon sit at the
 * code's index.
 */
class CategoryNameResolver(private val context: Context) {

    private val codes: List<String> by lazy {
        context.resources.getStringArray(ArrayIds.categories_codes).map { it.uppercase(Locale.ROOT) }
    }

    private val icons: IntArray by lazy {
        val typedArray = context.resources.obtainTypedArray(ArrayIds.categories_icons)
        try {
            IntArray(typedArray.length()) { typedArray.getResourceId(it, DrawableIds.ic_autres_depences) }
        } finally {
            typedArray.recycle()
        }
    }

    private fun indexOf(code: String?): Int =
        if (code.isNullOrBlank()) -1 else codes.indexOf(code.trim().uppercase(Locale.ROOT))

    /** The label of a category code; a text that is no known code is returned as it is. */
    fun getCategoryName(context: Context, code: String): String {
        val labels = context.resources.getStringArray(ArrayIds.categories_labels)
        val index = indexOf(code)
        return if (index in labels.indices) labels[index] else code
    }

    fun resolve(context: Context, code: String): String = getCategoryName(context, code)

    fun resolveName(context: Context, code: String): String = getCategoryName(context, code)

    /** The icon of a category code; unknown codes get the "other expenses" icon. */
    @DrawableRes
    fun getCategoryIcon(code: String?): Int {
        val index = indexOf(code)
        return if (index in icons.indices) icons[index] else DrawableIds.ic_autres_depences
    }

    @DrawableRes
    fun resolveIcon(code: String?): Int = getCategoryIcon(code)

    @DrawableRes
    fun iconFor(code: String?): Int = getCategoryIcon(code)

    /**
     * The category type of a transaction: the category listing its custom category, else the one
     * listing its operation code, else OTHER.
     */
    private fun categoryOf(transaction: Transaction, categories: List<Category>?): String {
        val list = categories.orEmpty()
        val category = list.firstOrNull { it.codes?.contains(transaction.customCategoryId) == true }
            ?: list.firstOrNull { it.codes?.contains(transaction.operationCode) == true }
        return category?.type ?: OTHER
    }

    @DrawableRes
    fun categoryIcon(transaction: Transaction, categories: List<Category>?): Int =
        getCategoryIcon(categoryOf(transaction, categories))

    fun categoryName(transaction: Transaction, categories: List<Category>?): String =
        getCategoryName(context, categoryOf(transaction, categories))

    /** The text of a file in the assets (the mock answers of MockInterceptor). */
    fun readAsset(fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    companion object {
        /** The category of everything no category lists. */
        const val OTHER = "AUTRE"
    }
}
