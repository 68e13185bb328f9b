/*
 * Two-argument callback that takes a slice and the slice list and only rejects null arguments.
 * invoke casts its untyped arguments, delegates, and returns Unit.
 */
package ma.bnp.home.ui.views;

import deflt.DonutSlice;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

final class NoOpSliceSelectionHandler extends Lambda implements Function2 {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final NoOpSliceSelectionHandler INSTANCE = new NoOpSliceSelectionHandler();

   @Override
   public Object invoke(Object slice, Object slices) {
      // An argument of the wrong type fails here with ClassCastException before the null checks
      // run.
      this.onSelectionChanged((DonutSlice)slice, (List)slices);
      return Unit.INSTANCE;
   }

   public final void onSelectionChanged(DonutSlice slice, List<? extends DonutSlice> slices) {
      Intrinsics.checkParameterIsNotNull(slice, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(slices, "<anonymous parameter 1>");
   }

   NoOpSliceSelectionHandler() {
      super(2);
   }
}
