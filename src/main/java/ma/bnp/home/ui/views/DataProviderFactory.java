/*
 * Lazily builds a CategoryNameResolver for a DonutChart. invoke takes the chart's context and
 * checks it for null, then checks its application context for null. It passes the application
 * context to the resolver, not the view's own context.
 */
package ma.bnp.home.ui.views;

import android.content.Context;

import deflt.CategoryNameResolver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DataProviderFactory extends Lambda implements Function0 {
   final DonutChart chart;

   @Override
   public final CategoryNameResolver invoke() {
      Context context = this.chart.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
      return new CategoryNameResolver(applicationContext);
   }

   DataProviderFactory(DonutChart chart) {
      super(0);
      this.chart = chart;
   }
}
