package ma.bnp.home.ui.views;

import java.util.List;

import deflt.DonutSlice;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The chart's slice callback until the screen sets its own: a tap on the hole then does nothing.
 */
final class DefaultShowDetailSliceListener extends Lambda implements Function2 {
   public static final DefaultShowDetailSliceListener INSTANCE = new DefaultShowDetailSliceListener();

   DefaultShowDetailSliceListener() {
      super(2);
   }

   @Override
   public Object invoke(Object slice, Object slices) {
      this.onShowDetail((DonutSlice)slice, (List)slices);
      return Unit.INSTANCE;
   }

   public final void onShowDetail(DonutSlice slice, List<? extends DonutSlice> slices) {
      Intrinsics.checkNotNullParameter(slice, "slice");
      Intrinsics.checkNotNullParameter(slices, "slices");
   }
}
