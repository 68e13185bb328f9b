/*
 * Bridges MPAndroidChart value selection to the DonutChart. A tapped entry's x index is passed to
 * the chart's own slice highlighting, and then the pie's built-in highlight is cleared.
 */
package ma.bnp.home.ui.views;

import com.github.mikephil.charting.charts.PieChart;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.Entry;
import deflt.ViewIds;

public final class PieChartSelectionListener implements OnChartValueSelectedListener {
   final DonutChart chart;

   @Override
   public void onValueSelected(final Entry e, final Highlight d) {
      if(d != null) {
         // The float x value is truncated to an int slice index.
         DonutChart.accessHighlightSlice(this.chart, (int)d.getX());
      }

      // The library highlight is cleared on every selection, even when the highlight is null, so
      // the chart's own highlighting stays the only visible selection.
      PieChart pieChart = (PieChart)this.chart.findViewCached(ViewIds.pieChart);
      pieChart.highlightValues(null);
   }

   @Override
   public void onNothingSelected() {
   }

   PieChartSelectionListener(DonutChart chart) {
      this.chart = chart;
   }
}
