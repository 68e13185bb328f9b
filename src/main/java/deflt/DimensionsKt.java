/*
 * Converts density-independent pixels to physical pixels from a Context, Fragment or View. The
 * Fragment and View forms fetch a Context and delegate to the Context form.
 */
package deflt;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class DimensionsKt {
   public static final int dp2px(Context $this$dp2px, int dp) {
      Intrinsics.checkNotNullParameter($this$dp2px, "$this$dp2px");
      Resources resources = $this$dp2px.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "this.resources");
      // densityDpi relative to the 160 dpi baseline
      float density = (float)resources.getDisplayMetrics().densityDpi / 160.0F;
      // Casting to int truncates: at 420 dpi the density is 2.625, so 10 dp gives 26.25 and
      // returns 26.
      return (int)((float)dp * density);
   }

   public static final int dp2px(Fragment $this$dp2px, int dp) {
      Intrinsics.checkNotNullParameter($this$dp2px, "$this$dp2px");
      // requireContext throws if the fragment is not attached, so call this only while it is
      // attached.
      Context context = $this$dp2px.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      return dp2px(context, dp);
   }

   public static final int dp2px(View $this$dp2px, int dp) {
      Intrinsics.checkNotNullParameter($this$dp2px, "$this$dp2px");
      Context context = $this$dp2px.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      return dp2px(context, dp);
   }

   /** dp2px under the name the custom views call it by. */
   public static final int dpToPx(View view, int dp) {
      return dp2px(view, dp);
   }
}
