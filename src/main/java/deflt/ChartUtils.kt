package deflt

/**
 * Shares of the categories in the dashboard's donut and synthesis list.
 */
object ChartUtils {

    /** The donut draws at most this many slices (DonutChart has one colour per slice). */
    const val MAX_SLICES = 4

    /** The category's share, in percent, of the categories' total (amounts taken without sign). */
    @JvmStatic
    fun percentOf(categories: List<TransactionCategory>, category: TransactionCategory): Double {
        val sum = categories.sumOf { it.total.abs().toDouble() }
        return if (sum == 0.0) 0.0 else category.total.abs().toDouble() * 100 / sum
    }

    /**
     * Keeps the biggest slices (sorted biggest first) and groups the others into one "other" slice,
     * so no more than MAX_SLICES are drawn.
     */
    @JvmStatic
    fun toSlices(slices: List<PieChartCategory>): List<DonutSlice> {
        if (slices.size <= MAX_SLICES) return slices
        val kept = slices.take(MAX_SLICES - 1)
        val rest = slices.drop(MAX_SLICES - 1)
        val grouped = GroupedPieChartCategory(
            rest.sumOf { it.percent.toDouble() }.toFloat(),
            rest.first().account,
            rest.map { it.category }
        )
        return kept + grouped
    }
}
