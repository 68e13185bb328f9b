package deflt;

import java.math.BigDecimal;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One slice of the dashboard's donut chart: one category of the account's transactions
 * (PieChartCategory) or several small ones grouped together (GroupedPieChartCategory).
 */
public abstract class DonutSlice {

    protected DonutSlice(DefaultConstructorMarker marker) {
    }

    /** The slice's share of the chart, in percent. */
    public abstract float getPercent();

    /** The account whose transactions the slice sums, or null. */
    public abstract Account getAccount();

    /** The drawable shown on the slice. */
    public abstract int getIcon();

    /** The category type, to be resolved into a label for display. */
    public abstract String getCategoryName();

    public abstract BigDecimal getAmount();
}
