/*
 * Lazily builds the donut's colour list: the chart's green colour first, then four copies of its
 * gray colour, five entries in all.
 */
package ma.bnp.home.ui.views;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class SliceValuesFactory extends Lambda<List<Integer>> implements Function0<List<Integer>> {
   final DonutChart chart;

   @Override
   public final List<Integer> invoke() {
      Integer[] colors = new Integer[1];
      Integer firstColor = DonutChart.accessGreenColor(this.chart);
      int start = 0;
      colors[0] = firstColor;
      List list = CollectionsKt.mutableListOf(colors);

      // The loop adds exactly four entries. Index 0 is the only green colour; indexes 1 to 4 all
      // hold the same gray. The list stays mutable for callers.
      for(; start < 4; start++) {
         list.add(Integer.valueOf(DonutChart.accessGrayColor(this.chart)));
      }

      return list;
   }

   SliceValuesFactory(DonutChart chart) {
      super(0);
      this.chart = chart;
   }
}
