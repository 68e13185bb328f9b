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
