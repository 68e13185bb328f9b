/*
 * Builds a highlight request for a pie slice from the entry at the given index, carrying the
 * entry's progress, the touch coordinates, zero and the data set's highlight-enabled flag.
 */
package deflt;

import com.github.mikephil.charting.charts.PieChart;

public class PieChartHighlighter extends ChartHighlighterBase<PieChart> {
   public PieChartHighlighter(PieChart chart) {
      super(chart);
   }

   @Override
   protected Request buildRequest(int index, float x, float y) {
      ChartDataSet dataSet = ((PieChart)this.chart).getData().getDataSet();
      ProgressItem item = (ProgressItem)dataSet.getEntry(index);
      float progress = item.getProgress();
      boolean highlightEnabled = dataSet.isHighlightEnabled();
      return new Request(index, progress, x, y, 0, highlightEnabled);
   }
}
