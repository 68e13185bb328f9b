package deflt

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One donut slice for several small categories together: it shows as the "other" category, with
 * the sum of their totals (rounded as PieChartCategory rounds), and lists all their transactions.
 */
class GroupedPieChartCategory(
    private val percent: Float,
    private val account: Account?,
    val categories: List<TransactionCategory>
) : DonutSlice(null) {

    override fun getPercent(): Float = percent

    override fun getAccount(): Account? = account

    override fun getIcon(): Int = DrawableIds.ic_autres_depences

    override fun getCategoryName(): String = CategoryNameResolver.OTHER

    override fun getAmount(): BigDecimal =
        categories.fold(BigDecimal.ZERO) { sum, category -> sum.add(category.total) }.setScale(2, RoundingMode.UP)
}
