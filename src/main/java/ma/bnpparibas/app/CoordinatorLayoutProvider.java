/*
 * On each invoke, looks up the coordinator layout in the given MainActivity by id; findViewById
 * gives null if the layout is not set yet or lacks that id.
 */
package ma.bnpparibas.app;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CoordinatorLayoutProvider extends Lambda implements Function0 {
   final MainActivity activity;

   CoordinatorLayoutProvider(MainActivity var1) {
      super(0);
      this.activity = var1;
   }

   @Override
   public final CoordinatorLayout invoke() {
      return (CoordinatorLayout)this.activity.findViewById(ma.bnpparibas.bmci.connect.R.id.coordinatorLayout);
   }
}
