/*
 * Mutable holder for one chart data set's label, legend form, value bounds, dash effect and
 * colour; fields are public and may be set directly or through the full constructor.
 */
package deflt;

import android.graphics.DashPathEffect;

public class ChartDataSetStyle
{
    public String label;
    public Legend.LegendForm axisDependency = Legend.LegendForm.DEFAULT;
    /**
     * Both bounds start as NaN, so ordered comparisons against them are false until they are
     * assigned.
     */
    public float minimum = Float.NaN;
    public float maximum = Float.NaN;
    public DashPathEffect dashPathEffect = null;
    public int color = 0x112233;

    public ChartDataSetStyle() {
    }

    public ChartDataSetStyle(String label, Legend.LegendForm axisDependency, float minimum, float maximum, DashPathEffect dashPathEffect,
            int color) {
        this.label = label;
        this.axisDependency = axisDependency;
        this.minimum = minimum;
        this.maximum = maximum;
        this.dashPathEffect = dashPathEffect;
        this.color = color;
    }
}
