package ma.bnpparibas.commondata.dto

// receives a Category and tells if this category is a custom category
// a custom category is a category with a code starting with X
fun Category.isCustom() = codes.any { it.startsWith("X") }

// receives a list of Category and returns a list containing only custom Category
fun List<Category>.filterCustom() = filter {
    it.isCustom()
}

// receives a Category and finds its first custom code X****, or an empty string
fun Category.getPrincipal() = codes.firstOrNull {
    it.startsWith("X")
} ?: ""

// moves the "autre" category to the end of the list
fun List<Category>.order() : List<Category> {
    val orderedCategories=toMutableList()
    // Matches the type ignoring case; with several matches only the last one moves, and earlier
    // ones keep their place.
    val otherCategory = filter { it.type.lowercase() == "autre" }
    if (otherCategory.isNotEmpty()) {
        orderedCategories.remove(otherCategory.last())
        orderedCategories.add(otherCategory.last())
        return orderedCategories.toList()
    }
// With no "autre" entry, the receiver itself is returned rather than a copy.
return this
}

val otherCategory = Category("AUTRE", emptyList())

/**
 * The helpers above as Java and Kotlin callers name them (CategoryHelper.getOtherCategory(), …).
 */
object CategoryHelper {

    @JvmStatic
    fun getOtherCategory(): Category = otherCategory

    @JvmStatic
    fun defaultCategory(): Category = otherCategory

    @JvmStatic
    fun filterCustom(list: List<Category>): List<Category> = list.filterCustom()

    @JvmStatic
    fun orderOtherLast(list: List<Category>): List<Category> = list.order()

    @JvmStatic
    fun findFirstCustomLabel(category: Category): String = category.getPrincipal()

    /** The categories a user can give a transaction: the custom ones, "autre" last. */
    @JvmStatic
    fun categoriesForDisplay(list: List<Category>): List<Category> = list.filterCustom().order()
}
