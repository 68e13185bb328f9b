/*
 * Click handler for a DonutChart that forwards the chart's current selected slice, with the full
 * slice list, to the chart's detail callback.
 */
package ma.bnp.home.ui.views;

import android.view.View;

import deflt.DonutSlice;

final class DonutChartClickListener implements View.OnClickListener {
   final DonutChart chart;

   @Override
   public final void onClick(View it) {
      DonutSlice selectedSlice = this.chart.getSelectedSlice();
      // A click with no slice selected does nothing.
      if(selectedSlice != null) {
         this.chart.getOnClickShowDetailSlice().invoke(selectedSlice, this.chart.getSlices());
      }

   }

   DonutChartClickListener(DonutChart chart) {
      this.chart = chart;
   }
}
