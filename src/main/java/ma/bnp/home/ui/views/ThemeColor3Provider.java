/*
 * Resolves the theme attribute themeColor3 to a colour int, using the DonutChart's context; invoke
 * boxes the result for Function0.
 */
package ma.bnp.home.ui.views;

import android.content.Context;

import deflt.AttrIds;
import deflt.ContextExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThemeColor3Provider extends Lambda implements Function0 {
   final DonutChart chart;

   /**
    * Reads the theme on every call; any caching is up to the caller.
    */
   public final int resolveColor() {
      Context context = this.chart.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      return ContextExtensionsKt.themedColor(context, AttrIds.themeColor3);
   }

   @Override
   public Object invoke() {
      return this.resolveColor();
   }

   ThemeColor3Provider(DonutChart chart) {
      super(0);
      this.chart = chart;
   }
}
