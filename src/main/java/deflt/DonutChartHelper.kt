package deflt

/**
 * Builds the dashboard donut's slices: one per category of the account's overview, with its share
 * of the categories' total and the icon of its category type, biggest share first.
 */
class DonutChartHelper(private val resolver: CategoryNameResolver) {

    fun buildSlices(categories: List<TransactionCategory>, account: Account?): List<PieChartCategory> =
        categories.map { category ->
            PieChartCategory(
                ChartUtils.percentOf(categories, category).toFloat(),
                account,
                resolver.getCategoryIcon(category.categoryType),
                category
            )
        }.sortedByDescending { it.percent }
}
