package ma.bnp.home.ui.views;

import com.github.mikephil.charting.charts.PieChart;

import deflt.ChartValueSelectedListener;
import deflt.DataEntry;
import deflt.ParcelableState;
import deflt.ViewIds;

/**
 * Turns a chart selection into a slice index, then clears the chart's own highlight.
 */
public final class PieChartSelectionListener implements ChartValueSelectedListener {
   final DonutChart chart;

   @Override
   public void onValueSelected(final ParcelableState e, final DataEntry d) {
      if(d != null) {
         // The index is the entry's x value truncated to int.
         DonutChart.selectSlice(this.chart, (int)d.getX());
      }

      PieChart pieChart = (PieChart)this.chart.findCachedView(ViewIds.pieChart);
      pieChart.highlightValues(null);
   }

   @Override
   public void onNothingSelected() {
   }

   PieChartSelectionListener(DonutChart chart) {
      this.chart = chart;
   }
}
